/*
 * Opens a reward's V2 details sheet by walking the signed-in main screen: navigation to the
 * Loyalty tab, its view-all button, the categorized list, then the reward's row. openDetails
 * returns the sheet once its details have loaded. buy() presses the sheet's only button and then
 * the confirmation's, and waits for the purchase to settle. Each list is laid out by hand before
 * its texts are read, and the clock moves a second forward before each click. Both tests check the
 * server's point balance as well as the screen.
 */
package rewarddetailsv2

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.confirmbuy.ConfirmBuyDialog
import app.features.base.SuccessBuyDialogFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn
import start.allViews
import start.idle
import start.layout
import start.textViews
import start.waitFor

/**
 * A reward's V2 details sheet through the real main screen: a tap on a categorized reward (the V2 Loyalty tab's rewards
 * "all") opens the sheet with the reward's details from the backend stand-in; its buy button, after the confirmation,
 * lowers the points at the backend and shows the success dialog; too few points are refused with the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class BelleVelDetailsSheetV2Test {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV2

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aRewardBoughtFromItsDetailsLowersThePointsAndShowsTheSuccess() {
        val details = openDetails("Coffee cup")
        val texts = textViews(details.requireView()).filter { it.isShown }.map { it.text.toString() }
        assertTrue(texts.toString(), listOf("Coffee cup", "A cup of coffee at the till.", "300").all { it in texts })
        // The loaded reward is the one the server lists under this title.
        assertEquals(301L, details.detailsViewModel.currentState().belleVel?.id)
        val sheet = buy(details)

        // 450 points before, minus 300 for the cup, leaves 150.
        assertEquals(150L, server.state().member("9440000000024").get("points").asLong)
        // The success dialog is a child of the sheet, and exactly one must be there.
        val success = sheet.childFragmentManager.fragments.filterIsInstance<SuccessBuyDialogFragment>().single()
        assertTrue("Bought for 300 points." in textViews(success.requireView()).map { it.text.toString() })
    }

    @Test
    fun aRewardWithTooFewPointsIsRefusedWithTheServersMessage() {
        // The ticket costs more than the member's 450 points.
        val sheet = buy(openDetails("Cinema ticket"))

        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Not enough points.", alert.findViewById<TextView>(android.R.id.message).text.toString())
        // A refused purchase leaves the balance at 450.
        assertEquals(450L, server.state().member("9440000000024").get("points").asLong)
        assertTrue(sheet.childFragmentManager.fragments.none { it is SuccessBuyDialogFragment })
    }

    /** Jonas's V2 Loyalty tab, its relevant rewards' "all", the categorized rewards, then the reward's card. */
    private fun openDetails(title: String): BelleVelDetailsSheetV2 {
        signIn(server, "jonas@example.com", "Medis-2024")
        main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // Goes straight to a destination by its id; the cast below fails unless that destination
        // shows the Loyalty tab.
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.id_7f090159)
        idle()
        val tab = host().primaryNavigationFragment as LoyaltyFragmentV2
        // The list's adapter diffs off the main thread: the wait is for the button among its rows.
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().bottomVerticalList1.isNotEmpty() &&
            textViews(tab.withBinding { itemList }!!.also { layout(it) }).any { it.text.toString() == tab.getString(R.string.loyalty_relevant_rewards_view_all) } }
        // Moves the clock a second forward, past the half-second a click needs since the last one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // single() fails unless exactly one button carries the view-all text.
        allViews(tab.withBinding { itemList }!!.also { layout(it) }).filterIsInstance<Button>()
            .single { it.text.toString() == tab.getString(R.string.loyalty_relevant_rewards_view_all) }.performClick()
        idle()
        val screen = host().primaryNavigationFragment as CategorizedVallaZoFragmentV2
        // Waits until the categorized list has loaded and the reward's title is laid out among its
        // rows.
        waitFor { !screen.viewModel.currentState().inProgressCopy && screen.viewModel.currentState().items.isNotEmpty() &&
            textViews(screen.withBinding { recyclerView }!!.also { layout(it) }).any { it.text.toString() == title } }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val list = screen.withBinding { recyclerView }!!.also { layout(it) }
        (textViews(list).first { it.text.toString() == title }.parent as View).performClick()
        idle()
        // The details sheet is not the primary navigation fragment, so it is looked up among the
        // host's fragments.
        val sheet = host().fragments.filterIsInstance<BelleVelDetailsSheetV2>().single()
        waitFor { !sheet.detailsViewModel.currentState().inProgress }
        return sheet
    }

    /** The sheet's buy button, then the confirmation's; waits for the purchase. */
    private fun buy(sheet: BelleVelDetailsSheetV2): BelleVelDetailsSheetV2 {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The sheet must hold exactly one Button, its buy button.
        allViews(sheet.requireView()).filterIsInstance<Button>().single().performClick()
        idle()
        val confirmation = sheet.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().single() as DialogFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The confirmation's only button confirms the purchase.
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        // The wait ends when inProgressBuy clears, whether the purchase went through or was
        // refused.
        waitFor { !sheet.detailsViewModel.currentState().inProgressBuy }
        return sheet
    }

    /**
     * The nav host's child fragment manager, holding both the current destination and the sheet.
     */
    private fun host() = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager
}
