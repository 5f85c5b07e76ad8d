/*
 * Runs a challenge's details end to end against a local BackendServer, on both the V3 card tab and
 * the V2 main screen. Each test signs a member in, builds the main activity and reaches the
 * details sheet: on V3 by tapping the card item, on V2 by navigating with the challenge id. It
 * then allows the consent dialog and checks the member's consents at the server. The V3 test also
 * reopens the details to show the dialog stays away. awaitUntil polls through idle(), which
 * advances the main looper and sleeps in 20 ms slices.
 */
package challenges

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.challenges.data.ChallengesRepository
import app.di.ApplicationComponent
import app.ui.binding.ChallengeCardBinding
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.v2.challengedetails.ChallengeDetailsSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.cards.CardChallengesChallengeViewItemV3
import app.confirmation2.ConfirmationFragment
import app.ui.binding.ProgressButtonBinding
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
import start.signIn

/** A challenge's details and joining it, through the real main screens, graphs, view models and repositories. */
@RunWith(RobolectricTestRunner::class)
class ChallengeDetailsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 picks a free port; the backend.url property carries the server's address and is
        // set before any sign-in.
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aV3MemberTapsAChallengeOnTheCardTabAndJoinsItOnce() {
        // The details' chevron turns for as long as they show: frames come only as the test's clock moves.
        ShadowChoreographer.setPaused(true)
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val card = host.childFragmentManager.primaryNavigationFragment as CardFragmentV3
        // Challenge items appear only after the card's data loads, so the test polls the view
        // model's state rather than the views.
        awaitUntil { card.viewModel.currentState().items.any { it is CardChallengesChallengeViewItemV3 } }
        // A tap counts once the device has been up for a while.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

        val sheet = openChallenge(card, host, "Shop three times this week")
        // The controller is found through the host's view id, to check that the sheet is the
        // graph's current destination.
        val navController = Navigation.findNavController(main, R.id.nav_host_fragment)
        assertEquals(R.id.challengeDetailsSheetV3, navController.currentDestination?.id)
        assertEquals("Shop three times this week", sheet.withBinding { subtitle.text.toString() })
        // The title, the end date and the image each show by their own flag: this challenge has no end date or image.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), sheet.withBinding { listOf(subtitle, progressLabel, icon).map { it.visibility } })
        // Its type, as the app reads the backend's type slug.
        assertEquals("Savaitės iššūkis", sheet.withBinding { progressValue.text.toString() })

        // The challenge asks for the member's consent: allowing it joins the challenge on the backend.
        awaitUntil { sheet.childFragmentManager.fragments.any { it is ConfirmationFragment } }
        val dialog = sheet.childFragmentManager.fragments.filterIsInstance<ConfirmationFragment>().single()
        dialog.withBinding { (it as ProgressButtonBinding).positiveButton.performClick() }
        // The allow is done once the member's record at the server holds exactly one consent; the
        // next line checks that consent's id.
        awaitUntil { server.state().member("9440000000017").getAsJsonArray("challenge_consents")?.size() == 1 }
        assertEquals("c-1", server.state().member("9440000000017").getAsJsonArray("challenge_consents").single().asString)
        // The join ends once the challenges fetched again after it are stored.
        val challenges = (ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent).provider61.get() as ChallengesRepository
        // Comparing with == false, rather than negating, also keeps waiting while the flag is
        // null.
        awaitUntil { challenges.cachedChallenges?.challenges?.any { it.title == "Shop three times this week" && it.isConsentRequired == false } == true }

        // Joined once, the challenge's details ask no more.
        sheet.dismiss()
        // Idling after the dismiss lets the old sheet leave before the challenge is opened again.
        idle()
        val again = openChallenge(card, host, "Shop three times this week")
        idle()
        assertTrue(again.childFragmentManager.fragments.none { it is ConfirmationFragment })
        // Still one consent, so reopening the challenge added nothing at the server.
        assertEquals(1, server.state().member("9440000000017").getAsJsonArray("challenge_consents").size())
    }

    @Test
    fun aV2MemberOpensAChallengesDetailsAndJoinsIt() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // The challenges as the Loyalty tab's list leaves them stored.
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // runBlocking waits for the fetch, so the stored challenges exist before the navigation
        // below.
        runBlocking { (component.provider61.get() as ChallengesRepository).fetchChallenges() }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

        // The Loyalty tab's challenge tap: the graph's action with the challenge's id.
        val navController = Navigation.findNavController(main, R.id.fragment_container)
        // The bundle's challengeId is the challenge the sheet loads; the title check below shows
        // which one it is.
        navController.navigate(R.id.id_7f09010f, Bundle().apply { putLong("challengeId", 1001L) })
        idle()
        assertEquals(R.id.challengeDetailsSheetV2, navController.currentDestination?.id)
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // single() fails if the navigation left no sheet, or more than one, in the host.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ChallengeDetailsSheetV2>().single()
        // titleText starts empty and fills once the details load, so a non-empty title marks the
        // end of the load.
        awaitUntil { sheet.viewModel.currentState().challengeDetails.titleText.isNotEmpty() }
        // The V2 sheet's binding is a ChallengeCardBinding and shows the title in titleText,
        // whereas the V3 sheet shows it in subtitle.
        assertEquals("Shop three times this week", sheet.withBinding { (this as ChallengeCardBinding).titleText.text.toString() })

        awaitUntil { sheet.childFragmentManager.fragments.any { it is ConfirmationFragment } }
        val dialog = sheet.childFragmentManager.fragments.filterIsInstance<ConfirmationFragment>().single()
        dialog.withBinding { (it as ProgressButtonBinding).positiveButton.performClick() }
        awaitUntil { server.state().member("9440000000024").getAsJsonArray("challenge_consents")?.size() == 1 }
        assertEquals("c-1", server.state().member("9440000000024").getAsJsonArray("challenge_consents").single().asString)
    }

    /**
     * Taps the card item whose challenge has the given title by calling its click callback. It
     * then returns the one details sheet not being removed, once that sheet's state shows the same
     * title. first() throws if no item has the title.
     */
    private fun openChallenge(card: CardFragmentV3, host: NavHostFragment, title: String): ChallengeDetailsSheetV3 {
        val item = card.viewModel.currentState().items.filterIsInstance<CardChallengesChallengeViewItemV3>()
            .first { it.challenge.title == title }
        item.onClickChallenge.invoke(item.challenge)
        idle()
        // After a dismiss, the old sheet can still be in the fragment list while it leaves, which
        // is why sheets that are removing are filtered out.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ChallengeDetailsSheetV3>().single { !it.isRemoving }
        awaitUntil { sheet.viewModel.currentState().challengeDetails.titleText == title }
        return sheet
    }

    private fun awaitUntil(done: () -> Boolean) {
        // A wall-clock deadline of 20 s; when it passes, the loop returns quietly and the next
        // assert fails.
        val until = System.currentTimeMillis() + 20_000
        do idle() while (!done() && System.currentTimeMillis() < until)
    }

    /**
     * Ten 20 ms looper advances, each paired with a 20 ms real sleep, give both the looper and
     * background threads about 200 ms per call.
     */
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
