/*
 * Signs in, builds MainActivityV3, opens the change-points tab, waits for its data, scrolls the
 * list to its last row, taps the tab again and checks that the first visible row is 0. The local
 * layout gives the list a 300-pixel frame instead of start's 10,000, so the rows cannot all fit
 * and a scroll really moves the list.
 */
package tabs

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.changepoints.ChangePointsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.signIn

/** The change-points tab tapped again while open (changePointsTabReselected) scrolls its list back to the top. */
@RunWith(RobolectricTestRunner::class)
class ChangePointsReselectTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTabTappedAgainScrollsItsListToTheTop() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        // The clock moves a second on before the tap, so the click is not dropped for coming too
        // soon after an earlier one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        main.viewDataBinding.changePointsTab.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ChangePointsFragmentV3
        // One deadline for both loops: the scroll loop runs until 10 s past it, up to 20 s in all.
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || !tab.viewModel.currentState().hasFirstItems) &&
            System.currentTimeMillis() < until)
        val list = tab.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: it is scrolled to its last row until that moves it off the top.
        do {
            layout(list)
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            layout(list)
        } while (firstVisible(list) <= 0 && System.currentTimeMillis() < until + 10_000)
        assertTrue(firstVisible(list) > 0)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        main.viewDataBinding.changePointsTab.performClick()
        // The layout's idle runs the work the second tap posted before the position is read.
        layout(list)
        assertEquals(0, firstVisible(list))
    }

    /**
     * Casts to LinearLayoutManager, so a list with another layout manager throws here.
     */
    private fun firstVisible(list: RecyclerView) = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    /**
     * Exactly 1080 by 300, twice, each pass after an idle so that posted adapter updates are laid
     * out.
     */
    private fun layout(list: RecyclerView) = repeat(2) {
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 300)
    }
}
