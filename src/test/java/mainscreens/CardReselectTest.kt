package mainscreens

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn
import start.idle

/** The card tab tapped again while open (cardTabReselected, the first commit's third observer) scrolls its list to the top. */
@RunWith(RobolectricTestRunner::class)
class CardReselectTest {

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
        val card = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CardFragmentV3
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((card.viewModel.currentState().inProgressGetData || card.viewModel.currentState().items.isEmpty()) &&
            System.currentTimeMillis() < until)
        val list = card.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: the wait is for it to hold the state's items.
        do layout(list) while (list.adapter!!.itemCount != card.viewModel.currentState().items.size && System.currentTimeMillis() < until + 10_000)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        layout(list)
        assertTrue(firstVisible(list) > 0)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        main.viewDataBinding.cardTab.performClick()
        layout(list)
        assertEquals(0, firstVisible(list))
    }

    private fun firstVisible(list: RecyclerView) = (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

    // A viewport taller than the card header (the list's second item), so that the top of the list shows its first item.
    private fun layout(list: RecyclerView) = repeat(2) {
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1000)
    }
}
