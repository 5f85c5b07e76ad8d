/*
 * Opens the V2 loyalty tab for a signed-in member through shared helpers, then taps the "Try the
 * bakery" challenge card. The first test checks that both challenge titles show and that
 * navigation lands on challengeDetailsSheetV2. It also checks that the sheet's bound title matches
 * once its details load. The second test marks c-2 finished on the server before the tab opens. It
 * then taps the sheet's use-coupons button and expects zenteDexScreen with couponRewardId r-2.
 */
package loyaltyv2rows

import android.view.View
import androidx.navigation.Navigation
import com.google.gson.JsonArray
import app.ui.binding.ChallengeCardBinding
import start.idle
import loyaltydetails.list
import loyaltydetails.navHost
import loyaltydetails.openLoyaltyTab
import start.shownTexts
import start.textViews
import start.waitFor
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.challengedetails.ChallengeDetailsSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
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

/**
 * The V2 Loyalty tab's challenge cards through the real tab, list builder, challenges repository and card binder against
 * the backend stand-in: each of the member's challenges shows as a card, and a card's tap opens that challenge's V2
 * details sheet, which loads it from the backend; a finished challenge's use-coupons button there opens the first tab
 * with the challenge's reward.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyChallengesTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aChallengesCardOpensItsDetailsFromTheBackend() {
        val tab = openLoyaltyTab(server)
        val texts = shownTexts(list(tab))
        assertTrue(texts.toString(), texts.containsAll(listOf("Shop three times this week", "Try the bakery")))

        var card: View = textViews(list(tab)).first { it.text.toString() == "Try the bakery" }
        // The title TextView is not itself clickable, so the loop climbs parents to the first view
        // with a click listener; a non-View parent would throw.
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        idle()
        val main = tab.requireActivity() as MainActivityV2
        assertEquals(R.id.challengeDetailsSheetV2, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val sheet = navHost(main).childFragmentManager.fragments.filterIsInstance<ChallengeDetailsSheetV2>().single()
        // The sheet fetches its challenge after opening, and an empty title means that answer has
        // not arrived yet.
        waitFor { sheet.viewModel.currentState().challengeDetails.titleText.isNotEmpty() }
        assertEquals("Try the bakery", sheet.withBinding { (this as ChallengeCardBinding).titleText.text.toString() })
    }

    @Test
    fun aFinishedChallengesUseCouponsButtonOpensTheFirstTabWithItsReward() {
        // Added before the tab opens, so the challenge data the sheet loads already counts c-2 as
        // finished.
        server.state().member("9440000000024").add("challenges_finished", JsonArray().apply { add("c-2") })
        val tab = openLoyaltyTab(server)
        var card: View = textViews(list(tab)).first { it.text.toString() == "Try the bakery" }
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        idle()
        val main = tab.requireActivity() as MainActivityV2
        val sheet = navHost(main).childFragmentManager.fragments.filterIsInstance<ChallengeDetailsSheetV2>().single()
        waitFor { sheet.viewModel.currentState().challengeDetails.titleText.isNotEmpty() }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // isShown is asserted before the click, so the test fails if the button is laid out but
        // hidden.
        sheet.withBinding { (this as ChallengeCardBinding).useCouponsButton.also { assertTrue(it.isShown) }.performClick() }
        idle()
        val navController = Navigation.findNavController(main, R.id.fragment_container)
        assertEquals(R.id.zenteDexScreen, navController.currentDestination?.id)
        // The reward reaches the destination as the couponRewardId argument of its back-stack
        // entry.
        assertEquals("r-2", navController.currentBackStackEntry?.arguments?.getString("couponRewardId"))
    }
}
