package eventaudit2

import android.os.Looper
import lt.zaldato.app.features.v2.main.MainActivityV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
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

        main.onBackPressedDispatcher.onBackPressed()
        idle()

        assertTrue(main.isFinishing)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
