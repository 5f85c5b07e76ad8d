package rewardbadges

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.shops.ui.AllBelleVelBadgeView
import app.shops.ui.ShopTimerView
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
import standin.backend.BackendServer
import start.signIn
import start.allViews
import start.idle
import start.laidOutUntil
import start.textViews

/**
 * The V3 reward screen's timer and badges (the state observer's images, timer and badges binder) from the backend
 * stand-in's reward, reached through the real main screen and change-points tab.
 */
@RunWith(RobolectricTestRunner::class)
class RewardTimerBadgesTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aRewardWithATimerAndABadgeShowsBothOnItsScreen() {
        val screen = openReward("Food", "Coffee cup")

        // The backend's end time is years away: the countdown shows the hours, minutes and seconds left.
        val timer = allViews(screen).filterIsInstance<ShopTimerView>().single()
        assertTrue(timer.timerText.text.toString(), Regex("\\d{5,}:\\d{2}:\\d{2}").matches(timer.timerText.text))
        val badge = allViews(screen).filterIsInstance<AllBelleVelBadgeView>().single()
        assertEquals(listOf("New"), textViews(badge).map { it.text.toString() })
    }

    @Test
    fun aRewardWithNeitherShowsNoTimerOrBadge() {
        val screen = openReward("Home", "Tote bag")

        assertTrue(allViews(screen).none { it is ShopTimerView || it is AllBelleVelBadgeView })
    }

    /** Ona's change-points tab, the category chosen, the reward's row tapped: the reward's screen's view. */
    private fun openReward(category: String, title: String): View {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.changePointsTab.performClick()
        idle()
        val tab = currentScreen() as ChangePointsFragmentV3
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || !tab.viewModel.currentState().hasFirstItems) &&
            System.currentTimeMillis() < until)
        val list = tab.withBinding { recyclerView }!!
        viewWithText(list, category).performClick()
        viewWithText(list, title).performClick()
        idle()
        val details = currentScreen()
        assertEquals("BelleVelDetailsFragmentV3", details.javaClass.simpleName)
        return details.requireView()
    }

    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun viewWithText(root: View, text: String): View {
        // The list's adapter diffs off the main thread: it is laid out again until the text is among its rows.
        val find = { textViews(root).firstOrNull { it.text.toString() == text } }
        var view: View = if (root is RecyclerView) laidOutUntil(root, find) else find() ?: error("no $text")
        while (!view.isClickable) view = view.parent as View
        return view
    }
}
