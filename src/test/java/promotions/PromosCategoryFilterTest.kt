/*
 * Opens MainActivity, switches its bottom navigation to the promos item and waits until the top
 * list shows Bread. It then opens the filter through the avatar view, picks Fruit in the bottom
 * list and applies it, expecting Apples to stay and Bread to go. The click helper finds a view by
 * its text and taps its nearest ancestor with a click listener, waiting first when the root is a
 * list whose rows may not be bound yet.
 */
package promotions

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.promos.PromosFragment
import mainscreens.MainScreensTest
import org.junit.After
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
import start.texts
import start.textViews

/** MainActivity's promos tab: a category picked in its filter narrows the week's promotions to that category's. */
@RunWith(RobolectricTestRunner::class)
class PromosCategoryFilterTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Registered on the application before the activity is built, so the callbacks see
        // MainActivity from its creation.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPickedCategoryNarrowsThePromotions() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewDataBinding.navigationView.selectedItemId = R.id.pluses
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromosFragment
        val list = tab.withBinding { topList }!!
        // One ten-second deadline bounds both waits below together, not each loop on its own.
        val until = System.currentTimeMillis() + 10_000
        // The list fills asynchronously after the tab opens, so idling until Bread shows means the
        // unfiltered week is on screen before any filter is picked.
        while (texts(list).none { it == "Bread" } && System.currentTimeMillis() < until) idle()
        tab.withBinding { avatarView.performClick() }
        idle()
        click(tab.withBinding { bottomList }!!, "Fruit")
        click(tab.requireView(), "promos_filter_apply")
        // Apples may already be in the unfiltered list, so only Bread's disappearance marks the
        // filter as applied.
        while (texts(list).contains("Bread") && System.currentTimeMillis() < until) idle()
        assertTrue(texts(list).toString(), "Apples" in texts(list) && "Bread" !in texts(list))
    }

    private fun click(root: View, text: String) {
        // A list's adapter diffs off the main thread: it is laid out until the row is among its children.
        val until = System.currentTimeMillis() + 10_000
        while (root is RecyclerView && text !in texts(root) && System.currentTimeMillis() < until) idle()
        if (root is RecyclerView) texts(root)
        // first throws if no text view matches, for example when the wait above ran out.
        var view: View = textViews(root).first { it.text.toString() == text }
        // Climbs from the text view to the first ancestor with a click listener; the cast throws
        // if it climbs past the root without finding one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        // Moves the shadow clock on a second before each tap, so no two taps in this test fall at
        // the same clock time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }
}
