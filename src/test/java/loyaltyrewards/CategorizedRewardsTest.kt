package loyaltyrewards

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.confirmbuy.ConfirmBuyDialog
import app.features.base.SuccessBuyDialogFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.categorizedshoprewards.CategorizedVallaZoFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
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
import start.allViews
import start.idle
import start.layout
import start.signIn
import start.textViews
import start.waitFor

/**
 * The V2 categorized rewards through the real main screen: the Loyalty tab's relevant rewards' "all" button opens
 * them, and they list the shop's rewards by category from the backend stand-in with the member's points; a reward
 * bought after its confirmation lowers the points at the backend and shows the success dialog; too few points are
 * refused with the backend's message; a relevant reward is bought on the tab itself the same way, once however often its
 * confirmation is tapped.
 */
@RunWith(RobolectricTestRunner::class)
class CategorizedRewardsTest {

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
    fun aRewardBoughtAfterItsConfirmationLowersThePointsAndShowsTheSuccess() {
        val screen = openCategorizedRewards()
        // The list's adapters diff off the main thread: it is laid out until the rewards' rows are among its children.
        waitFor { texts(screen).containsAll(listOf("HOME", "Tote bag")) }
        val shown = texts(screen)
        assertTrue(shown.toString(), listOf("FOOD", "LEISURE", "HOME").all { it in shown })
        assertTrue(shown.toString(), listOf("Coffee cup", "Cinema ticket", "Tote bag").all { it in shown })
        assertTrue(shown.toString(), "450" in shown)

        buy(screen, "Coffee cup")

        assertEquals(150L, server.state().member("9440000000024").get("points").asLong)
        val success = screen.childFragmentManager.fragments.filterIsInstance<SuccessBuyDialogFragment>().single()
        assertTrue("Bought for 300 points." in textViews(success.requireView()).map { it.text.toString() })
        // The list was fetched again with the new balance.
        waitFor { "150" in texts(screen) }
        assertTrue(texts(screen).toString(), "150" in texts(screen))
    }

    @Test
    fun aRewardWithTooFewPointsIsRefusedWithTheServersMessage() {
        val screen = openCategorizedRewards()

        buy(screen, "Cinema ticket")

        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Not enough points.", alert.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(450L, server.state().member("9440000000024").get("points").asLong)
        assertTrue(screen.childFragmentManager.fragments.none { it is SuccessBuyDialogFragment })
    }

    @Test
    fun aRelevantRewardBoughtOnTheTabLowersThePointsAndShowsTheSuccess() {
        val tab = openTab()
        // The list's adapters diff off the main thread: it is laid out until the reward's row is among its children.
        waitFor { textViews(tab.withBinding { itemList }!!.also { layout(it) }).any { it.text.toString() == "Coffee cup" } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val card = textViews(tab.withBinding { itemList }!!.also { layout(it) }).first { it.text.toString() == "Coffee cup" }.parent as ViewGroup
        allViews(card).filterIsInstance<Button>().single().performClick()
        idle()
        val confirmation = tab.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().single() as DialogFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The confirmation's button shows its word.
        allViews(confirmation.requireView()).filterIsInstance<Button>().single { it.text.toString() == "Buy" }.performClick()
        waitFor { !tab.viewModel.currentState().inProgressConfirmBuy && !tab.viewModel.currentState().inProgressGetData }

        assertEquals(150L, server.state().member("9440000000024").get("points").asLong)
        val success = tab.childFragmentManager.fragments.filterIsInstance<SuccessBuyDialogFragment>().single()
        assertTrue("Bought for 300 points." in textViews(success.requireView()).map { it.text.toString() })
    }

    @Test
    fun aRelevantRewardsConfirmationTappedTwiceBuysItOnce() {
        server.state().member("9440000000024").addProperty("points", 1000)
        val tab = openTab()
        waitFor { textViews(tab.withBinding { itemList }!!.also { layout(it) }).any { it.text.toString() == "Coffee cup" } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val card = textViews(tab.withBinding { itemList }!!.also { layout(it) }).first { it.text.toString() == "Coffee cup" }.parent as ViewGroup
        allViews(card).filterIsInstance<Button>().single().performClick()
        idle()
        val confirmation = tab.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().single() as DialogFragment
        val buy = allViews(confirmation.requireView()).filterIsInstance<Button>().single { it.text.toString() == "Buy" }
        // The confirmation stays open while the purchase runs: its button is tapped again a second later.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        buy.performClick()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        buy.performClick()
        waitFor { !tab.viewModel.currentState().inProgressConfirmBuy && !tab.viewModel.currentState().inProgressGetData }

        assertEquals(700L, server.state().member("9440000000024").get("points").asLong)
    }

    /** Jonas's V2 main screen and its Loyalty tab, the relevant rewards loaded. */
    private fun openTab(): LoyaltyFragmentV2 {
        signIn(server, "jonas@example.com", "Medis-2024")
        main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.id_7f090159)
        idle()
        val tab = current() as LoyaltyFragmentV2
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().bottomVerticalList1.isNotEmpty() }
        return tab
    }

    /** The Loyalty tab, its relevant rewards' "all" button, the categorized rewards loaded. */
    private fun openCategorizedRewards(): CategorizedVallaZoFragmentV2 {
        val tab = openTab()
        // The list's adapters diff off the main thread: it is laid out until the rewards' button is among its children.
        waitFor { allViews(tab.withBinding { itemList }!!.also { layout(it) }).any { it is Button && it.text.toString() == tab.getString(R.string.loyalty_relevant_rewards_view_all) } }
        val list = tab.withBinding { itemList }!!.also { layout(it) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(list).filterIsInstance<Button>().single { it.text.toString() == tab.getString(R.string.loyalty_relevant_rewards_view_all) }
            .performClick()
        idle()
        val screen = current() as CategorizedVallaZoFragmentV2
        waitFor { !screen.viewModel.currentState().inProgressCopy && screen.viewModel.currentState().items.isNotEmpty() }
        return screen
    }

    /** The reward's buy button, then the confirmation's; waits for the purchase and the list's reload. */
    private fun buy(screen: CategorizedVallaZoFragmentV2, title: String) {
        // The list's adapters diff off the main thread: it is laid out until the reward's row is among its children.
        waitFor { textViews(list(screen)).any { it.text.toString() == title } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val card = textViews(list(screen)).first { it.text.toString() == title }.parent as ViewGroup
        allViews(card).filterIsInstance<Button>().single().performClick()
        idle()
        val confirmation = screen.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().single() as DialogFragment
        assertTrue(title in textViews(confirmation.requireView()).map { it.text.toString() })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        idle()
        waitFor { !screen.viewModel.currentState().inProgressCopy }
    }

    private fun current() =
        (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    private fun list(screen: CategorizedVallaZoFragmentV2): RecyclerView = screen.withBinding { recyclerView }!!.also { layout(it) }

    private fun texts(screen: CategorizedVallaZoFragmentV2): List<String> =
        (textViews(list(screen)) + textViews(screen.requireView())).map { it.text.toString() }
}
