/*
 * Runs a points-shop purchase from start to finish. A local BackendServer starts on a free port
 * and its URL goes to the app through the "backend.url" system property. The member signs in and
 * the app's own API client buys shop item 301. The V3 main activity is then built, and the test
 * follows the card tab's acquired-rewards item to the active coupons screen, reads the coupon
 * row's texts, taps the row and checks the details sheet's state. Every read waits first on
 * view-model state or on layout, because loading runs asynchronously.
 */
package loyalty

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.api.IkiApiService
import app.cards.CardAcquiredRewardsViewItemV3
import app.di.ApplicationComponent
import app.ui.binding.CardItemBinding
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.v3.activecoupons.ActiveCouponsFragmentV3
import lt.zaldato.app.features.v3.coupondetails.CouponDetailsSheetV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import lt.zaldato.app.features.v2.voucherdetails.domain.VoucherType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.laidOutUntil
import start.waitFor
import start.signIn
import ui.adapter.BindingViewHolder

/** A reward bought in the points shop shows in the V3 active coupons with its status and message, and its sheet draws its barcode. */
@RunWith(RobolectricTestRunner::class)
class BoughtCouponTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 asks for any free port, so baseUrl() is the only place the address can be read
        // from.
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aBoughtRewardsCouponShowsItsStatusAndItsSheetDrawsItsBarcode() {
        signIn(server, "ona@example.com", "Saule-2024")
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // runBlocking waits for the suspend call, so the purchase is finished before the activity
        // is built and its first load can see it.
        runBlocking { (component.apiService.get() as IkiApiService).purchaseShopItem(301) }
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val card = host.childFragmentManager.primaryNavigationFragment as CardFragmentV3
        // Waits until the card view model lists an acquired-rewards item; the single() below fails
        // if there is none or more than one.
        waitFor { card.viewModel.currentState().items.any { it is CardAcquiredRewardsViewItemV3 } }
        // The clock moves one second forward before the tap, as the other tests here do before
        // theirs.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Invokes the item's click lambda directly instead of clicking a view; idle() then lets
        // the navigation to the active coupons screen run.
        card.viewModel.currentState().items.filterIsInstance<CardAcquiredRewardsViewItemV3>().single().onClickAcquiredRewards.invoke()
        idle()
        val coupons = host.childFragmentManager.primaryNavigationFragment as ActiveCouponsFragmentV3
        waitFor { coupons.couponsViewModel.currentState().secondHorizontalListItems.isNotEmpty() }
        val list = coupons.withBinding { list }!!
        // The list's adapter diffs off the main thread: it is laid out until the coupon's row is among its children.
        val coupon = laidOutUntil(list) {
            (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<CardItemBinding>().ifEmpty { null }?.single()
        }
        // The expected texts are, in order, the row's title, caption and subtitle.
        assertEquals(listOf("Active", "Coffee cup", "Bought for 300 points."),
            listOf(coupon.titleText, coupon.captionText, coupon.subtitleText).map { it.text.toString() })
        coupon.cardView.performClick()
        idle()
        // The sheet is found among the nav host's child fragments, not as its primary navigation
        // fragment.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<CouponDetailsSheetV3>().single()
        waitFor { sheet.viewModel.currentState().voucherDetails != null }
        // This reads the loaded details, because the wait above holds until they are non-null.
        assertEquals(VoucherType.BARCODE, sheet.viewModel.currentState().voucherDetails?.type)
        assertTrue(sheet.viewModel.currentState().bottomIconVisible)
    }
}
