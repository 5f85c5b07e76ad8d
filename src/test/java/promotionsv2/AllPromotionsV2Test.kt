/*
 * Signs in, opens MainActivityV2, taps the Offers item and waits for the Promotions tab's load,
 * then taps the tab's all button to reach AllPromotionsFragmentV2 and checks that its grid holds
 * Apples, Cheese and Bread. It then opens the filter sheet from the footer, picks Dairy, and
 * checks that only Cheese remains and the sheet is gone. The private helpers force a RecyclerView
 * through layout at a fixed size so its rows bind before texts are read or a row is tapped.
 */
package promotionsv2

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.allpromotions.AllPromotionsFragmentV2
import lt.zaldato.app.features.v2.allpromotionsfilter.AllPromotionsFilterSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.shownTexts
import start.signIn
import start.textViews
import start.waitFor

/**
 * The V2 all-promotions screen, opened from the Promotions tab's "all" button, and its category filter sheet, through
 * the real activity, graph, fragments, view models and repositories against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AllPromotionsV2Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTabsAllButtonOpensEveryOfferAndACategoryNarrowsThem() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        click(main.window.decorView, "Offers")
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as PromotionsFragmentV2
        // inProgress alone can be false before the load begins; hasContent confirms that data
        // arrived.
        waitFor { !tab.viewModel.currentState().inProgress && tab.viewModel.currentState().hasContent }
        // The relevant offers' "all" button.
        click(tab.withBinding { recyclerView }!!, "string_7f130298")

        // The tap navigates inside the same nav host, so its primary fragment is now the
        // all-promotions screen; the cast fails if no navigation happened.
        val screen = host.childFragmentManager.primaryNavigationFragment as AllPromotionsFragmentV2
        // A non-empty category list marks the screen's load as done before the filter sheet is
        // opened from it.
        waitFor { !screen.viewModel.currentState().inProgress && screen.viewModel.currentState().categories.isNotEmpty() }
        val grid = screen.withBinding { recycler }!!
        // The long message records the item count, adapter count, child count and state, so a
        // failure tells an empty load from rows that were never laid out.
        assertTrue(texts(grid).toString() + " items=" + screen.viewModel.currentState().items.size + " adapter=" + grid.adapter?.itemCount +
            " children=" + grid.childCount + " shown=" + grid.isShown + " state=" + screen.viewModel.currentState(),
            listOf("Apples", "Cheese", "Bread").all { it in texts(grid) })

        // The filter sheet lists the backend's categories; "Dairy" keeps the cheese only.
        screen.withBinding { footerText }!!.performClick()
        idle()
        // The sheet is a child fragment of the screen, found by its tag; the cast fails if the
        // footer tap did not show it.
        val sheet = screen.childFragmentManager.findFragmentByTag("AllPromotionsFilterSheetV2") as AllPromotionsFilterSheetV2
        val categories = sheet.withBinding { recyclerView }!!
        assertTrue(texts(categories).toString(), listOf("Fruit", "Dairy").all { it in texts(categories) })
        click(categories, "Dairy")
        // Waiting for exactly one item: the test expects Dairy to keep the cheese only, and the
        // count changes only after the filtered load ends.
        waitFor { !screen.viewModel.currentState().inProgress && screen.viewModel.currentState().items.size == 1 }
        assertTrue(texts(grid).toString(), "Cheese" in texts(grid))
        assertFalse(texts(grid).toString(), "Apples" in texts(grid) || "Bread" in texts(grid))
        // Picking a category dismisses the sheet, which may still be in removal or already
        // detached when checked.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    private fun click(root: View, text: String) {
        // Rows must be laid out first, or the text being looked for may not be bound to any view
        // yet.
        layout(root)
        // Only shown views count, so a matching text that is hidden elsewhere in the tree is never
        // tapped; first throws if none matches.
        var view: View = textViews(root).first { it.text.toString() == text && it.isShown }
        // Climbs to the nearest clickable ancestor, since the row, not its text view, takes the
        // tap; the cast throws past the root.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun texts(root: View): List<String> {
        layout(root)
        return shownTexts(root)
    }

    private fun layout(root: View) {
        // Only RecyclerViews are forced through layout; any other root is read as it stands.
        if (root !is RecyclerView) return
        // Three passes let nested lists, which lay out after the outer one, bind their rows; 1080
        // by 10,000 pixels is tall enough for every row.
        repeat(3) {
            idle()
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 10_000)
        }
    }
}
