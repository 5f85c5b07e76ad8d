/*
 * Tests the term rewards screen reached from the stickers home of MainActivityV3, with the
 * stickersgames helpers doing the opening and the ticking. openStickersHome sets main, which host
 * and currentScreen read, so it has to run first. openTermRewards builds on it, and buy and
 * openDetails build on that, each moving the shadow clock a second before a tap. The purchase
 * paths press the card's only button, then the ConfirmBuyDialog's only button. They then wait for
 * either a success dialog or an alert and check the member's stickers on the server.
 */
package valsavikrewards

import java.time.Duration
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.confirmbuy.ConfirmBuyDialog
import app.features.base.SuccessBuyDialogFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.kakemakehome.TalveVanHomeFragmentV2
import lt.zaldato.app.features.v2.kakemakeshoprewards.ValsaVikRewardsFragmentV2
import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2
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
import stickersgames.idleTicking
import stickersgames.waitForTicking
import stickersgames.layoutTicking
import stickersgames.openStickersHomeV3

/**
 * The kake-make shop rewards of a term, opened by the stickers home's section button, against the backend stand-in:
 * the member's stickers over the rewards of that term; the back button returns to the home.
 */
@RunWith(RobolectricTestRunner::class)
class TermRewardsTest {

    private lateinit var server: BackendServer
    /**
     * Set by openStickersHome from the home fragment's activity; being lateinit, any helper that
     * reads it before then throws.
     */
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSectionButtonOpensTheTermsRewardsUnderHerStickers() {
        val home = openStickersHome()
        // list() lays the RecyclerView out first so the section button is among its views;
        // single() fails if the id is missing or repeated.
        allViews(list(home.withBinding { fV2KmhRv }!!)).single { it.id == R.id.talvevan_section_button }.performClick()
        idleTicking()

        val screen = currentScreen() as ValsaVikRewardsFragmentV2
        // The navigation arguments carry the term's id, which the test expects to be 7001.
        assertEquals(7001L, screen.args.termId)
        // Waits for both the loaded state and a bound row showing "Pan", so the texts read below
        // come from the filled list.
        waitFor { screen.viewModel.currentState().let { !it.inProgress && it.items.isNotEmpty() } && "Pan" in texts(list(screen.withBinding { mRecyclerList }!!)) }
        assertEquals("My stickers", screen.withBinding { mTitleText.text.toString() })
        // The subtitle shows the member's sticker count, 12, the same value the refused purchase
        // test reads from the server.
        assertEquals("12", screen.withBinding { mSubtitleText.text.toString() })
        val texts = texts(list(screen.withBinding { mRecyclerList }!!))
        // texts.toString() is the failure message, so a failing run shows every text that was
        // found.
        assertTrue(texts.toString(), texts.containsAll(listOf("STICKER REWARDS", "Knife set", "Pan")))

        // The left image acts as the screen's back button.
        screen.withBinding { mLeftImage }!!.performClick()
        idleTicking()
        assertTrue(currentScreen() is TalveVanHomeFragmentV2)
    }

    @Test
    fun aRewardBoughtFromItsDetailsSheetLowersHerStickers() {
        val sheet = openDetails(openTermRewards(), "Knife set")
        // The sheet's view model holds the reward it loaded, which the test expects to be 1101.
        assertEquals(1101L, sheet.detailsViewModel.currentState().valsaVikReward?.id)
        val texts = texts(sheet.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Knife set", "A set of three kitchen knives.")))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The sheet's view has exactly one Button; single() fails otherwise.
        allViews(sheet.requireView()).filterIsInstance<Button>().single().performClick()
        idleTicking()
        // The confirmation is a child of the sheet here; the cast gives access to requireView.
        val confirmation = sheet.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().single() as DialogFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        // inProgressBuy turns false once the purchase call has finished.
        waitFor { !sheet.detailsViewModel.currentState().inProgressBuy }

        // Stickers go from 12 to 2, so the knife set cost 10.
        assertEquals(2L, server.state().member("9440000000017").get("stickers").asLong)
        // From the details sheet, the success dialog is shown as a child of the sheet, not of the
        // rewards screen.
        assertTrue(sheet.childFragmentManager.fragments.any { it is SuccessBuyDialogFragment })
    }

    @Test
    fun aRewardBoughtLowersHerStickersAndShowsTheSuccess() {
        val screen = buy(openTermRewards(), "Knife set")

        assertEquals(2L, server.state().member("9440000000017").get("stickers").asLong)
        // The screen's state catches up with the server's new count before the subtitle is read.
        waitFor { screen.viewModel.currentState().talveVanStickersValueText == "2" }
        assertEquals("2", screen.withBinding { mSubtitleText.text.toString() })
        val success = screen.childFragmentManager.fragments.filterIsInstance<SuccessBuyDialogFragment>().single()
        // The success dialog names the reward that was bought.
        assertTrue(texts(success.requireView()).toString(), "Knife set" in texts(success.requireView()))
    }

    @Test
    fun aRewardDearerThanHerStickersIsRefusedWithTheServersMessage() {
        // "Pan" costs more than the member's 12 stickers.
        val screen = buy(openTermRewards(), "Pan")

        // A refused purchase shows a platform dialog carrying the server's message, not a success
        // fragment.
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Not enough stickers.", alert.findViewById<TextView>(android.R.id.message).text.toString())
        // The refused purchase leaves the member's count at 12.
        assertEquals(12L, server.state().member("9440000000017").get("stickers").asLong)
        assertTrue(screen.childFragmentManager.fragments.none { it is SuccessBuyDialogFragment })
    }

    /** The reward card's buy button, then the confirmation's; waits for the purchase. */
    private fun buy(screen: ValsaVikRewardsFragmentV2, title: String): ValsaVikRewardsFragmentV2 {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // A reward's card is taken as the grandparent of the text view whose text equals the
        // title.
        val card = allViews(list(screen.withBinding { mRecyclerList }!!)).filterIsInstance<TextView>()
            .first { it.text.toString() == title }.parent.parent as View
        allViews(card).filterIsInstance<Button>().single().performClick()
        idleTicking()
        val confirmation = screen.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().single() as DialogFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        // Waits for either outcome, so the success and the refused purchase tests can both use
        // buy.
        waitFor {
            screen.childFragmentManager.fragments.any { it is SuccessBuyDialogFragment } ||
                ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message) != null
        }
        return screen
    }

    /** The reward card's tap: its details sheet, loaded. */
    private fun openDetails(screen: ValsaVikRewardsFragmentV2, title: String): BelleVelDetailsSheetV2 {
        // Here the title's direct parent is tapped: one level up, not two as in buy.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        (allViews(list(screen.withBinding { mRecyclerList }!!)).filterIsInstance<TextView>()
            .first { it.text.toString() == title }.parent as View).performClick()
        idleTicking()
        // The details sheet lives in the nav host's child fragment manager, not in the rewards
        // screen's.
        val sheet = host().fragments.filterIsInstance<BelleVelDetailsSheetV2>().single()
        waitFor { !sheet.detailsViewModel.currentState().inProgress }
        return sheet
    }

    /** The stickers home's section button: the term's rewards, loaded. */
    private fun openTermRewards(): ValsaVikRewardsFragmentV2 {
        val home = openStickersHome()
        allViews(list(home.withBinding { fV2KmhRv }!!)).single { it.id == R.id.talvevan_section_button }.performClick()
        idleTicking()
        val screen = currentScreen() as ValsaVikRewardsFragmentV2
        waitFor { screen.viewModel.currentState().let { !it.inProgress && it.items.isNotEmpty() } && "Pan" in texts(list(screen.withBinding { mRecyclerList }!!)) }
        return screen
    }

    private fun host() = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager

    /** Ona's card tab, its "km" banner tapped: the stickers home, loaded. */
    private fun openStickersHome(): TalveVanHomeFragmentV2 {
        // openStickersHomeV3 returns the home fragment; main is taken from its activity for the
        // other helpers.
        val home = openStickersHomeV3(server)
        main = home.requireActivity() as MainActivityV3
        // Waits until the home has loaded and the section button is among the laid-out rows.
        waitFor { home.viewModel.value.currentState().let { !it.inProgress && it.firstVerticalListItems.isNotEmpty() } &&
            allViews(list(home.withBinding { fV2KmhRv }!!)).any { it.id == R.id.talvevan_section_button } }
        return home
    }

    /**
     * Runs layoutTicking with 2 on the list before returning it, so callers walk views that have
     * just been laid out.
     */
    private fun list(list: RecyclerView): RecyclerView = list.also { layoutTicking(it, 2) }

    /**
     * The !! throws if the nav host has no primary navigation fragment.
     */
    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun texts(view: View): List<String> = allViews(view).filterIsInstance<TextView>().map { it.text.toString() }

    /** [waitForTicking], then one more [idleTicking]. */
    private fun waitFor(done: () -> Boolean) {
        // The extra idleTicking lets work posted just as the condition held run before the
        // asserts.
        waitForTicking(done)
        idleTicking()
    }
}
