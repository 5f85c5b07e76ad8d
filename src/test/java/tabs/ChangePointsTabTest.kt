package tabs

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.FlexCardBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.changepoints.ChangePointsFragmentV3
import lt.zaldato.app.util.ui.OutlinedTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import start.signIn
import start.allViews
import start.idle
import start.layout
import start.shownTexts
import start.textViews

/** The V3 change-points tab through the real activity, fragment, view model and repositories against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ChangePointsTabTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theOtherRewardsShowByTheChosenCategory() {
        val list = openTab()
        val shown = texts(list)
        // The header: the member's points and the shop's relevant reward; the discounts and the category filter.
        assertTrue(shown.toString(), "1200" in shown)
        assertTrue(shown.toString(), "Coffee cup" in shown)
        assertTrue(shown.toString(), "-10% on fruit" in shown)
        assertTrue(shown.toString(), listOf("Food", "Leisure", "Home").all { it in shown })
        // The header's label (the backend's) is drawn by an outlined text view.
        assertEquals(listOf("Points to exchange"), allViews(list).filterIsInstance<OutlinedTextView>().map { it.text })
        // The categories' icons are the seed's, which the stand-in serves: the image loader shows them, not its error image.
        val until = System.currentTimeMillis() + 20_000
        while (!isPicture(icon(list, "Food")?.drawable) && System.currentTimeMillis() < until) idle()
        assertTrue("Food: ${icon(list, "Food")?.drawable}", isPicture(icon(list, "Food")?.drawable))
        // The first category is chosen: no other reward is in it.
        assertFalse(texts(list).toString(), "Cinema ticket" in texts(list))
        viewWithText(list, "Leisure").performClick()
        waitFor { "Cinema ticket" in texts(list) }
        assertTrue(texts(list).toString(), "Cinema ticket" in texts(list))
        viewWithText(list, "Home").performClick()
        waitFor { "Cinema ticket" !in texts(list) }
        assertFalse(texts(list).toString(), "Cinema ticket" in texts(list))
    }

    @Test
    fun aFavouriteRewardMovesToTheTopAndTheBackendKeepsIt() {
        val list = openTab()
        viewWithText(list, "Leisure").performClick()
        waitFor { "Cinema ticket" in texts(list) }
        val cinema = rowWithText(list, "Cinema ticket")
        DataBindingUtil.getBinding<FlexCardBinding>(cinema)!!.thirdIcon.performClick()
        // The mark reaches the backend over HTTP on the IO dispatcher.
        val until = System.currentTimeMillis() + 10_000
        do idle() while (server.state().member("9440000000017").getAsJsonArray("shop_favourites").none { it.asString == "302" } && System.currentTimeMillis() < until)
        assertTrue(server.state().member("9440000000017").getAsJsonArray("shop_favourites").any { it.asString == "302" })
        viewWithText(list, "Home").performClick()
        idle()
        // Shown though not in the chosen category: favourites lead the list.
        assertTrue(texts(list).toString(), "Cinema ticket" in texts(list))
    }

    @Test
    fun withoutTheBackendTheTabShowsTheErrorAndNoList() {
        val list = openTab(backendStops = true)
        assertEquals(0, list.adapter!!.itemCount)
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Unknown error", alert.findViewById<TextView>(android.R.id.message).text.toString())
    }

    private fun openTab(backendStops: Boolean = false): RecyclerView {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        if (backendStops) server.stop()
        main.viewDataBinding.changePointsTab.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ChangePointsFragmentV3
        val until = System.currentTimeMillis() + 10_000
        // The list's adapter diffs off the main thread: the wait is for its rows, the header's and the categories'.
        do idle() while ((tab.viewModel.currentState().inProgressGetData || !backendStops && !texts(tab.withBinding { recyclerView }!!).containsAll(listOf("Coffee cup", "Home"))) &&
            System.currentTimeMillis() < until)
        idle()
        return tab.withBinding { recyclerView }!!
    }

    /** Every text on the list, laid out tall enough for every row to bind. */
    private fun texts(list: RecyclerView): List<String> {
        layout(list)
        return shownTexts(list)
    }

    private fun viewWithText(list: RecyclerView, text: String): View {
        layout(list)
        var view: View = textViews(list).first { it.text.toString() == text }
        while (!view.isClickable) view = view.parent as View
        return view
    }

    private fun rowWithText(list: RecyclerView, text: String): View {
        layout(list)
        var view: View = textViews(list).first { it.text.toString() == text }
        while (view.id != R.id.change_points_reward) view = view.parent as View
        return view
    }

    /** The picture beside [text]: the image view of the nearest row around it, the nested lists laid out wide. */
    private fun icon(list: RecyclerView, text: String): ImageView? {
        layout(list)
        allViews(list).filterIsInstance<RecyclerView>().filter { it !== list }.forEach {
            it.measure(View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2_000, View.MeasureSpec.AT_MOST))
            it.layout(0, 0, 10_000, it.measuredHeight)
        }
        var row: View = textViews(list).firstOrNull { it.text.toString() == text } ?: return null
        while (allViews(row).none { it is ImageView && it.isShown }) row = row.parent as View
        return allViews(row).filterIsInstance<ImageView>().first { it.isShown }
    }

    private fun isPicture(d: Drawable?): Boolean =
        d is BitmapDrawable || d is LayerDrawable && (0 until d.numberOfLayers).any { isPicture(d.getDrawable(it)) }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        do idle() while (!done() && System.currentTimeMillis() < until)
    }
}
