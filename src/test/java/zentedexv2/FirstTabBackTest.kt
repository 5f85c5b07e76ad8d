package zentedexv2

import androidx.navigation.fragment.NavHostFragment
import app.zentedex.ZenteDexRefresh
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.signIn

/** Back on the V2 first tab goes through its view model's back event (ZenteDexRefresh) and leaves the app. */
@RunWith(RobolectricTestRunner::class)
class FirstTabBackTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun backOnTheFirstTabLeavesTheApp() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2

        main.onBackPressedDispatcher.onBackPressed()
        idle()

        // The platform's own back would finish too: the view model's back event tells the tab's path apart.
        assertEquals(ZenteDexRefresh, tab.viewModel.events.value)
        assertTrue(main.isFinishing)
    }
}
