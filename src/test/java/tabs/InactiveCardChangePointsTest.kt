package tabs

import lt.zaldato.app.features.v2.blockedcard.BlockedCardActivity
import lt.zaldato.app.features.v3.main.MainActivityV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.idle
import start.signIn

/**
 * The card check the V3 tabs run (IsUserCardBlockedInteractor) counts the card status "inactive" as blocked, as the
 * first commit's check does: an inactive member's change-points tab opens the blocked-card screen.
 */
@RunWith(RobolectricTestRunner::class)
class InactiveCardChangePointsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anInactiveMembersChangePointsTabOpensTheBlockedCardScreen() {
        signIn(server, "inactive@example.com", "Neaktyvi-1")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.changePointsTab.performClick()
        val until = System.currentTimeMillis() + 10_000
        while (shadowOf(main).peekNextStartedActivity() == null && System.currentTimeMillis() < until) idle()
        assertEquals(BlockedCardActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }
}
