package auditchallenges

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.cards.CardChallengesChallengeViewItemV3
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.challengedetails.ChallengeDetailsSheetV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The V3 challenge details opened from the card tab: each view shows by its own flag of the view state (the title by
 * hasMessage, the end date by hasSubtitle, the image by hasLink), so a challenge with no end date and no image still
 * shows its title, and neither an empty end date nor an empty image.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeDetailsV3TitleTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aChallengeWithoutEndDateOrImageShowsItsTitle() {
        ShadowChoreographer.setPaused(true)
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val card = host.childFragmentManager.primaryNavigationFragment as CardFragmentV3
        awaitUntil { card.viewModel.currentState().items.any { it is CardChallengesChallengeViewItemV3 } }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

        val item = card.viewModel.currentState().items.filterIsInstance<CardChallengesChallengeViewItemV3>()
            .first { it.challenge.title == "Try the bakery" }
        item.onClickChallenge.invoke(item.challenge)
        idle()
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ChallengeDetailsSheetV3>().single()
        awaitUntil { sheet.viewModel.currentState().challengeDetails.titleText.isNotEmpty() }
        idle()
        val shown = sheet.withBinding { listOf(subtitle, progressLabel, icon).map { it.visibility } }
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), shown)
        assertEquals("Try the bakery", sheet.withBinding { subtitle.text.toString() })
    }

    private fun awaitUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!done() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(20)
    }
}
