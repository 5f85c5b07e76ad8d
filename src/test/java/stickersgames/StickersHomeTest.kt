/*
 * Opens the stickers home through openStickersHomeV3, then checks what it shows, what buying does
 * on screen and what it leaves in server.state(). openStickersHome sets main and waits for the
 * view model and the list, so navController and currentScreen work only after it. list lays
 * fV2KmhRv out again on each call, while the local texts only reads text views. buy taps the
 * card's only button, then the confirmation's only button, and waits until the screen changes or a
 * dialog shows. waitFor adds one idleTicking after the condition holds.
 */
package stickersgames

import java.time.Duration
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.binding.CardItemBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.kakemakehome.TalveVanHomeFragmentV2
import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2
import lt.zaldato.app.features.v3.activecoupons.ActiveCouponsFragmentV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import standin.backend.BackendServer
import start.allViews
import ui.adapter.BindingViewHolder

/**
 * The stickers home, opened by the V3 card tab's "km" banner, against the backend stand-in: Ona's stickers and the
 * sticker rewards; a reward bought with stickers lowers her count, one dearer than her stickers is refused with the
 * server's message; a reward's card opens its details sheet.
 */
@RunWith(RobolectricTestRunner::class)
class StickersHomeTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theHomeShowsHerStickersAndARewardBoughtWithThemLowersTheCount() {
        val home = openStickersHome()
        assertEquals("My stickers", home.withBinding { titleTextView.text.toString() })
        assertEquals("12", home.withBinding { summaryTextView.text.toString() })
        // Calls list twice and lays the list out each time; the first call's texts are the failure
        // message.
        assertTrue(texts(list(home)).toString(), "Pan" in texts(list(home)))
        // The promos' group with its promos side by side.
        assertTrue(texts(list(home)).containsAll(listOf("Sticker offers", "Double stickers", "Sticker week")))

        buy(home, "Knife set")

        // The count goes from 12 to 2: the reward cost 10 stickers, as the coupon's subtitle below
        // also says.
        assertEquals(2L, server.state().member(ONA).get("stickers").asLong)
        // The bought reward opens her coupons; back on the home, the count has dropped.
        assertEquals(R.id.activeCouponsScreen, navController().currentDestination?.id)
        // Their pull reads her rewards from the backend: the bought reward is among them.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val coupons = currentScreen() as ActiveCouponsFragmentV3
        waitFor { !coupons.couponsViewModel.currentState().inProgressGetData }
        // Reads SwipeRefreshLayout's private mListener by reflection and calls onRefresh directly,
        // a refresh with no swipe gesture; getDeclaredField throws if the library has no field of
        // that name.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(coupons.withBinding { refreshLayout }!!) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor { coupons.couponsViewModel.currentState().secondHorizontalListItems.isNotEmpty() }
        val couponList = coupons.withBinding { list }!!
        // The list's adapter diffs off the main thread: it is laid out until the coupon's row is among its children.
        val coupon = laidOutUntilTicking(couponList, 2) {
            (0 until couponList.childCount).map { (couponList.getChildViewHolder(couponList.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<CardItemBinding>().singleOrNull()
        }
        // The coupon's title, caption and subtitle, in that order.
        assertEquals(listOf("Active", "Knife set", "Bought for 10 stickers."),
            listOf(coupon.titleText, coupon.captionText, coupon.subtitleText).map { it.text.toString() })
        navController().popBackStack()
        idleTicking()
        val back = currentScreen() as TalveVanHomeFragmentV2
        // Waits for the summary in the state first, then checks the view, since the binding may
        // show it only after the state changes.
        waitFor { back.viewModel.value.currentState().summary == "2" }
        assertEquals("2", back.withBinding { summaryTextView.text.toString() })
    }

    @Test
    fun aRewardsCardOpensItsDetailsSheet() {
        val home = openStickersHome()
        // The clock moves a second on, so this tap comes more than half a second after the banner
        // tap that opened the home.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // first in the depth-first order of allViews gives the outermost rootConstraint whose
        // texts include the title.
        allViews(list(home)).first { it.id == R.id.rootConstraint && "Knife set" in texts(it) }.performClick()
        idleTicking()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // single fails if the nav host holds no details sheet or more than one.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<BelleVelDetailsSheetV2>().single()
        waitFor { !sheet.detailsViewModel.currentState().inProgress }
        assertEquals(1101L, sheet.detailsViewModel.currentState().valsaVikReward?.id)
        // It shows the reward the backend sent.
        assertTrue(texts(sheet.requireView()).toString(), texts(sheet.requireView()).containsAll(listOf("Knife set", "A set of three kitchen knives.")))
    }

    @Test
    fun aRewardDearerThanHerStickersIsRefusedWithTheServersMessage() {
        val home = openStickersHome()
        buy(home, "Pan")

        // buy returned once a dialog showed, because a refusal keeps the home on screen.
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Not enough stickers.", alert.findViewById<TextView>(android.R.id.message).text.toString())
        // Still 12: the refused purchase left the backend's count unchanged.
        assertEquals(12L, server.state().member(ONA).get("stickers").asLong)
        assertTrue(currentScreen() is TalveVanHomeFragmentV2)
    }

    @Test
    fun aDrawEntryBoughtForPointsShowsInTheReceiptSheet() {
        val home = openStickersHome()
        allViews(list(home)).single { it.id == R.id.talvevan_receipt_arrow }.performClick()
        idleTicking()
        // The receipt sheet: the exchange on offer, its button a buy since her 1200 points cover the 100.
        val offer = receiptSheet(home)
        assertEquals("A draw entry for points", offer.withBinding { texts(root) }!!.first())
        allViews(offer.requireView()).filterIsInstance<Button>().single().performClick()
        idleTicking()
        // The confirmation is found by tag among the home's child fragments, not through
        // navigation.
        val confirmation = home.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        // Waits for a fragment under the receipt tag that is a different instance from the offer
        // sheet, so the bought receipt has replaced it.
        waitFor { home.childFragmentManager.findFragmentByTag("KakeMakeBuyReceiptSheetV2").let { it != null && it !== offer } }

        val member = server.state().member(ONA)
        // 1200 points minus the entry's 100 leaves 1100.
        assertEquals(1100L, member.get("points").asLong)
        // The newest entry is taken as the last one in loto_tickets.
        val entry = member.getAsJsonArray("loto_tickets").last().asJsonObject
        assertEquals("daltetro", entry.get("lottery_id").asString)
        val bought = receiptSheet(home)
        assertTrue(texts(bought.requireView()).toString(), "Ticket ${entry.get("game_id").asString} for 100 points." in texts(bought.requireView()))
    }

    /**
     * Throws if no fragment holds the tag, since the null result is cast to a non-null type.
     */
    private fun receiptSheet(home: TalveVanHomeFragmentV2): talvevan.TalveVanBuyReceiptFragment =
        home.childFragmentManager.findFragmentByTag("KakeMakeBuyReceiptSheetV2") as talvevan.TalveVanBuyReceiptFragment

    /** Ona's card tab, its "km" banner tapped: the stickers home, loaded. */
    private fun openStickersHome(): TalveVanHomeFragmentV2 {
        val home = openStickersHomeV3(server)
        main = home.requireActivity() as MainActivityV3
        // The wait also needs "Pan" among the list's texts, so its rows are bound and laid out
        // before any test reads them.
        waitFor { home.viewModel.value.currentState().let { !it.inProgress && it.firstVerticalListItems.isNotEmpty() } && "Pan" in texts(list(home)) }
        return home
    }

    /** The reward's buy button, then the confirmation's. */
    private fun buy(home: TalveVanHomeFragmentV2, title: String) {
        // The title's grandparent is taken as the card; single below fails unless it holds exactly
        // one button.
        val card = allViews(list(home)).filterIsInstance<TextView>().first { it.text.toString() == title }.parent.parent as View
        allViews(card).filterIsInstance<Button>().single().performClick()
        idleTicking()
        val confirmation = home.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        // A bought reward navigates away from the home, while a refused one shows a dialog; either
        // ends the wait.
        waitFor { currentScreen() !== home || ShadowDialog.getLatestDialog()?.isShowing == true }
        idleTicking()
    }

    /**
     * Laid out tall twice before it is returned.
     */
    private fun list(home: TalveVanHomeFragmentV2): RecyclerView = home.withBinding { fV2KmhRv }!!.also { layoutTicking(it, 2) }

    private fun navController() = Navigation.findNavController(main, R.id.nav_host_fragment)

    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /**
     * Unlike start.texts, this does no layout before reading the texts.
     */
    private fun texts(view: View): List<String> = allViews(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** [waitForTicking], then one more [idleTicking]. */
    private fun waitFor(done: () -> Boolean) {
        waitForTicking(done)
        idleTicking()
    }

    private companion object {
        /**
         * The member key for server.state().member.
         */
        const val ONA = "9440000000017"
    }
}
