/*
 * Checks that declining a challenge's consent dialog on the V3 card tab keeps the member out of
 * the challenge and empties the details' steps. Before sign-in, the backend's seed data is edited
 * so the first challenge carries one step. The test then taps that challenge's card item, waits
 * for the ConfirmationFragment, presses its negative button, and reads both the sheet's view-model
 * state and the member's consents at the server.
 */
package challenges

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.cards.CardChallengesChallengeViewItemV3
import app.confirmation2.ConfirmationFragment
import app.ui.binding.ProgressButtonBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.challengedetails.ChallengeDetailsSheetV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import standin.backend.BackendState
import start.signIn

/**
 * The V3 challenge details' consent: denying it (the dialog's deny, ChallengeDetailsViewModelV3's onDenyAction) leaves
 * the challenge unjoined and clears the details' progress steps, as the first commit's deny did.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeConsentDenyTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 lets the system choose a free port; the server's address goes into the
        // backend.url property before any sign-in or screen.
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun denyingTheConsentClearsTheChallengesSteps() {
        // The challenge that asks for consent gets a step, as the bakery challenge has one.
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        seed.getAsJsonArray("challenges")[0].asJsonObject.add("steps", JsonParser.parseString(
            """[{"step_label": "Third visit", "step_type": "reward", "step_points": "100", "step_position": "1", "step_opacity": 1.0}]"""))
        // With the choreographer paused, frames run only when idle() advances the looper's clock.
        ShadowChoreographer.setPaused(true)
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val card = host.childFragmentManager.primaryNavigationFragment as CardFragmentV3
        waitFor { card.viewModel.currentState().items.any { it is CardChallengesChallengeViewItemV3 } }
        // The system clock moves one second forward before the tap, as in ChallengeDetailsTest,
        // where a tap counts only once the device has been up for a while.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val item = card.viewModel.currentState().items.filterIsInstance<CardChallengesChallengeViewItemV3>()
            .first { it.challenge.title == "Shop three times this week" }
        item.onClickChallenge.invoke(item.challenge)
        idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ChallengeDetailsSheetV3>().single()
        waitFor { sheet.childFragmentManager.fragments.any { it is ConfirmationFragment } }
        // The details hold the one seeded step before the deny, so an empty list afterwards comes
        // from the deny.
        assertEquals(1, sheet.viewModel.currentState().challengeDetails.steps.size)

        val dialog = sheet.childFragmentManager.fragments.filterIsInstance<ConfirmationFragment>().single()
        dialog.withBinding { (it as ProgressButtonBinding).negativeButton.performClick() }
        idle()

        assertTrue(sheet.viewModel.currentState().challengeDetails.steps.isEmpty())
        assertEquals("Shop three times this week", sheet.viewModel.currentState().challengeDetails.titleText)
        // A missing challenge_consents array counts the same as an empty one.
        assertTrue(server.state().member("9440000000017").getAsJsonArray("challenge_consents")?.isEmpty ?: true)
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        // Idles at least once. When 10 s of wall time pass, it returns without failing, and the
        // asserts that follow then fail.
        do idle() while (!done() && System.currentTimeMillis() < until)
    }

    /**
     * Ten rounds of a 20 ms looper advance plus a 20 ms real sleep, about 200 ms of each, so that
     * work off the main thread also gets real time.
     */
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
