package auditseed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.changepoints.ChangePointsFragmentV3
import lt.zaldato.app.util.ui.OutlinedTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/** The V3 change-points tab's header shows the member's points under the backend's label. */
@RunWith(RobolectricTestRunner::class)
class ChangePointsHeaderTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theHeaderShowsThePointsLabel() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.changePointsTab.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ChangePointsFragmentV3
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || !tab.viewModel.currentState().hasFirstItems) &&
            System.currentTimeMillis() < until)
        val list = tab.withBinding { recyclerView }!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
        // The header's label is drawn by an outlined text view.
        assertEquals(listOf("Points to exchange"), views(list).filterIsInstance<OutlinedTextView>().map { it.text })
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
