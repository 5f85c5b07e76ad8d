package eventaudit3

import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.signIn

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
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(host.childFragmentManager.primaryNavigationFragment is PromotionsFragmentV3)

        main.onBackPressedDispatcher.onBackPressed()
        idle()

        assertFalse(main.isFinishing)
        assertEquals(R.id.cardScreen, host.navController.currentDestination?.id)
    }
}
