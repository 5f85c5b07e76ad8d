/*
 * Drives the V2 main activity under Robolectric against a local backend server. The test signs a
 * member in and raises their points, then opens the loyalty tab and follows its view-all button to
 * the categorized rewards screen. It buys reward 303 through the confirmation dialog until the
 * reloaded list marks it sold_out. It then taps the card and expects the reward details sheet for
 * 303, not the voucher sheet. The card and toteBagStatus helpers read the same screen's views and
 * view-model state, and host gives the navigation host's child fragments.
 */
package loyaltyrewards

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.confirmbuy.ConfirmBuyDialog
import bellevel.CategorizedVallaZoViewItemV2
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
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
import start.allViews
import start.idle
import start.layout
import start.waitFor
import start.signIn

/**
 * The V2 categorized rewards: a reward that can no longer be bought (the last tote bag, bought by Jonas himself) is
 * not his, so its card opens its details, as the first commit's card binder does (LotteryItemDelegate.bindRewardItem:
 * only an acquired reward opens its voucher).
 */
@RunWith(RobolectricTestRunner::class)
class SoldOutRewardDetailsTest {

    /**
     * Replaced in start before each test and stopped in stop, so no server state carries over
     * between tests.
     */
    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV2

    @Before
    fun start() {
        server = BackendServer.start(0)
        // Set before the activity is built, so the screens created afterwards see this server's
        // base URL.
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aSoldOutRewardsCardOpensItsDetails() {
        signIn(server, "jonas@example.com", "Medis-2024")
        // Written on the server before the activity loads, so the balance the tab and rewards
        // screen fetch already includes it.
        server.state().member("9440000000024").addProperty("points", 6000)
        main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.id_7f090159)
        idle()
        val tab = host().primaryNavigationFragment as LoyaltyFragmentV2
        // Data can be in state before its rows are bound, so the wait also lays the list out and
        // looks for the view-all button itself.
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().bottomVerticalList1.isNotEmpty() &&
            allViews(tab.withBinding { itemList }!!.also { layout(it) }).any { it is Button && it.text.toString() == tab.getString(R.string.loyalty_relevant_rewards_view_all) } }
        // Moves the clock forward before each tap, as the safe-click listeners ignore taps in the
        // clock's first 500 ms.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // single() fails if no button or more than one button carries the view-all text.
        allViews(tab.withBinding { itemList }!!.also { layout(it) }).filterIsInstance<Button>()
            .single { it.text.toString() == tab.getString(R.string.loyalty_relevant_rewards_view_all) }.performClick()
        idle()
        val screen = host().primaryNavigationFragment as CategorizedVallaZoFragmentV2
        waitFor { !screen.viewModel.currentState().inProgressCopy && screen.viewModel.currentState().items.isNotEmpty() }

        // The last tote bag bought: the list comes again with it sold out.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The card holds exactly one Button, its buy action; single() fails the test otherwise.
        allViews(card(screen)).filterIsInstance<Button>().single().performClick()
        idle()
        val confirmation = screen.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().single() as DialogFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        // Ends only on a finished reload that shows sold_out; the assertion below fails the test
        // if the wait gave up first.
        waitFor { !screen.viewModel.currentState().inProgressCopy && toteBagStatus(screen) == "sold_out" }
        assertEquals("sold_out", toteBagStatus(screen))

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Taps the card itself rather than its button, now that the reward can no longer be
        // bought.
        card(screen).performClick()
        idle()
        assertTrue(screen.childFragmentManager.fragments.none { it is VoucherDetailsSheetV2 })
        // The details sheet is a navigation destination, so it is looked up among the host's
        // fragments rather than the screen's children.
        val sheet = host().fragments.filterIsInstance<BelleVelDetailsSheetV2>().single()
        waitFor { !sheet.detailsViewModel.currentState().inProgress }
        assertEquals(303L, sheet.detailsViewModel.currentState().belleVel?.id)
    }

    /**
     * A list row holds up to two rewards in item1 and item2. listOfNotNull skips an empty slot
     * before the search for id 303. The result is null when 303 is not in the list.
     */
    private fun toteBagStatus(screen: CategorizedVallaZoFragmentV2): String? =
        screen.viewModel.currentState().items.filterIsInstance<CategorizedVallaZoViewItemV2>()
            .flatMap { listOfNotNull(it.item1, it.item2) }.firstOrNull { it.item.id == 303L }?.item?.status

    /** The tote bag's card in the list. */
    private fun card(screen: CategorizedVallaZoFragmentV2): View {
        val list = screen.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: it is laid out until the card is among its children.
        waitFor { allViews(list.also { layout(it) }).any { it is TextView && it.text.toString() == "Tote bag" } }
        // One more pass after the wait, so the children read next reflect the latest layout.
        layout(list)
        // The card is the title TextView's parent; a missing title throws from first().
        return allViews(list).filterIsInstance<TextView>().first { it.text.toString() == "Tote bag" }.parent as View
    }

    private fun host() = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager
}
