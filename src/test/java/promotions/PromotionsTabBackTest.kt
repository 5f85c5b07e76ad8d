/*
 * Signs in to the V3 main screen, opens its Promotions tab and presses back through the activity's
 * OnBackPressedDispatcher. It then checks that the activity keeps running and that the nav
 * controller now sits on the card screen.
 */
package promotions

import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.openMainV3
import start.navHostV3

/** Back on the V3 Promotions tab sends its back event (RefreshPromotionsEvent), whose branch goes up to the card tab. */
@RunWith(RobolectricTestRunner::class)
class PromotionsTabBackTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun backOnThePromotionsTabGoesToTheCardTab() {
        val main = openMainV3(server, "ona@example.com", "Saule-2024")
        promotionsTabV3(main)
        val host = navHostV3(main)
        // Precondition: the tab is the primary fragment before back, so the move checked below
        // starts from it.
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PromotionsFragmentV3)

        main.onBackPressedDispatcher.onBackPressed()
        idle()

        // Back must be consumed inside the activity; a finishing activity means the dispatcher
        // fell through to its default, which finishes it.
        assertFalse(main.isFinishing)
        assertEquals(R.id.cardScreen, host.navController.currentDestination?.id)
    }
}
