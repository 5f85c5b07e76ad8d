/*
 * Seeds one active reward into a member's account on the BackendServer, then opens the V3 card tab
 * as that member. It follows the rewards item to the active coupons screen, checks the coupon row,
 * then opens the coupon's details sheet and checks its title, barcode and validity text. The
 * reward is added before the card tab is opened, so the first load of the rewards already contains
 * it. Each step waits on view-model state or layout, because loading and list diffing do not
 * finish synchronously.
 */
package loyalty

import androidx.navigation.Navigation
import app.cards.CardAcquiredRewardsViewItemV3
import app.ui.binding.CardItemBinding
import app.ui.binding.ProfileScreenBinding
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.activecoupons.ActiveCouponsFragmentV3
import lt.zaldato.app.features.v3.coupondetails.CouponDetailsSheetV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.laidOutUntil
import start.waitFor
import ui.adapter.BindingViewHolder
import start.navHostV3
import start.openCardTabV3

/** The V3 active coupons and a coupon's details through the real main screen, card tab, graph, view models and repositories. */
@RunWith(RobolectricTestRunner::class)
class ActiveCouponsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // This must be set before the card tab's activity is created.
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCardTabsRewardsOpenTheActiveCouponsAndACouponOpensItsDetails() {
        // What a points-shop purchase leaves in the member's account.
        server.state().member("9440000000017").add("rewards", JsonParser.parseString(
            """[{"ID": 7101, "item_id": "301", "post_title": "Coffee cup", "img_url": "https://img.invalid/coffee.png",
               "barcode": "0000055433007", "reward-shop-item-code-type": "text", "status": "active",
               "status_text": "Active", "status_message": "Valid until 2026-12-31"}]""") as JsonArray)
        // This signs in with these credentials and returns the card tab's fragment, from which the
        // activity and the NavHost are taken.
        val card = openCardTabV3(server, "ona@example.com", "Saule-2024")
        val main = card.requireActivity()
        val host = navHostV3(main)
        // The rewards item only appears once the seeded reward has loaded.
        waitFor { card.viewModel.currentState().items.any { it is CardAcquiredRewardsViewItemV3 } }

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The item's click callback is invoked directly instead of tapping a view, so the test
        // does not depend on finding the item's row.
        card.viewModel.currentState().items.filterIsInstance<CardAcquiredRewardsViewItemV3>().single().onClickAcquiredRewards.invoke()
        idle()
        val navController = Navigation.findNavController(main, R.id.nav_host_fragment)
        assertEquals(R.id.activeCouponsScreen, navController.currentDestination?.id)
        val coupons = host.childFragmentManager.primaryNavigationFragment as ActiveCouponsFragmentV3
        // The coupons load asynchronously after navigation, so the list's adapter is read only
        // once the view model has items.
        waitFor { coupons.couponsViewModel.currentState().secondHorizontalListItems.isNotEmpty() }

        val list = coupons.withBinding { list }!!
        // The list's adapter diffs off the main thread: it is laid out until the coupon's row is among its children.
        val coupon = laidOutUntil(list) {
            (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<CardItemBinding>().ifEmpty { null }
        }.single()
        // The caption comes from the seeded post_title, and the subtitle from its status_message.
        assertEquals("Coffee cup", coupon.captionText.text.toString())
        assertEquals("Valid until 2026-12-31", coupon.subtitleText.text.toString())

        coupon.cardView.performClick()
        idle()
        assertEquals(R.id.couponDetailsSheet, navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<CouponDetailsSheetV3>().single()
        // The details sheet loads the voucher on its own, so its binding is read only after
        // voucherDetails is set.
        waitFor { sheet.viewModel.currentState().voucherDetails != null }
        val details = sheet.withBinding { this as ProfileScreenBinding }!!
        assertEquals("Coffee cup", details.titleText.text.toString())
        // The caption holds the seeded barcode value.
        assertEquals("0000055433007", details.captionText.text.toString())
        // isShown is true only if this view and all of its ancestors are visible, so the validity
        // line really appears on screen.
        assertTrue(details.valueText.isShown)
        assertEquals("Valid until 2026-12-31", details.valueText.text.toString())
    }
}
