/*
 * Runs the V3 all-promotions screen end to end: openScreen signs in through openMainV3, waits for
 * the Promotions tab to show Find offers, taps it and waits until AllPromotionsFragmentV3 has
 * loaded Bread. Four tests build on it. The filter sheet's Dairy category narrows the list to
 * Cheese, and the search text brea keeps only Bread. A heart tap is stored in the member's
 * offer_favourites on the server and raises the count to 3. The favourites row opens a sheet whose
 * close button sets the shared state's isPaused. Assertions read laid-out texts and the server's
 * state as well as view-model fields.
 */
package promotionsv3

import allpromotions.AllPromotionsViewModelV3
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.CardBinding2
import app.ui.binding.FavoritePromotionsBinding
import app.ui.binding.V3ItemPromotionsOffersOfferBinding
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.allpromotions.AllPromotionsFragmentV3
import lt.zaldato.app.features.v3.allpromotions.filter.AllPromotionsFilterSheetV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.layout
import start.textViews
import start.waitFor
import promotions.laidOutTexts
import promotions.promotionsTabV3
import start.openMainV3

/**
 * The V3 all-promotions screen, opened from the Promotions tab's instant-open filter tag (the stand-in's "Find
 * offers"), through the real activity, graph, fragments, view models and repositories against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AllPromotionsV3Test {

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
    fun aCategoryChosenInTheFilterSheetNarrowsTheList() {
        val screen = openScreen()
        val list = screen.withBinding { recycler }!!
        assertTrue(laidOutTexts(list).toString(), listOf("Apples", "Cheese", "Bread").all { it in laidOutTexts(list) })
        // The screen's own tags, the instant one selected.
        assertTrue(laidOutTexts(list).toString(), listOf("All offers", "Weekly", "Monthly", "Find offers").all { it in laidOutTexts(list) })
        // Apples (o-1) and cheese (o-2), each with its sales note and period.
        assertTrue(laidOutTexts(list).toString(), listOf("-34%", "-24%", "2026-12-01 - 2026-12-31").all { it in laidOutTexts(list) })
        // Bread's price block 4: its sales note "20" as the first commit's formatSalesNote gives it.
        assertTrue(laidOutTexts(list).toString(), "-20%" in laidOutTexts(list))
        // The filter button sits in a list row, which findViewById can only reach once the list
        // has been laid out.
        layout(list)
        list.findViewById<View>(R.id.all_promotions_filter_search_filter).performClick()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The sheet is a child of the nav host, not of the screen; single() fails unless exactly
        // one is present.
        val sheet = host.childFragmentManager.fragments.filterIsInstance<AllPromotionsFilterSheetV3>().single()
        val panel = sheet.requireView()
        // Waits until the sheet's view model has finished loading and its category rows are laid
        // out.
        waitFor { !sheet.viewModel.value.currentState().inProgress && "Dairy" in laidOutTexts(panel) }
        assertTrue(laidOutTexts(panel).toString(), listOf("Fruit", "Dairy").all { it in laidOutTexts(panel) })
        click(panel, "Dairy")
        // The apply button counts the chosen categories.
        click(panel, "all_promotions_filter_filter")
        // loaded is already true for the unfiltered list, so the wait also needs Apples to be gone
        // before the filtered list is checked.
        waitFor { loaded(screen.promotionsViewModel.value) && "Apples" !in laidOutTexts(list) }
        assertTrue(laidOutTexts(list).toString(), "Cheese" in laidOutTexts(list))
        assertFalse(laidOutTexts(list).toString(), "Apples" in laidOutTexts(list) || "Bread" in laidOutTexts(list))
        // After the apply tap the sheet may still be mid-removal, so either state passes.
        assertTrue(sheet.isRemoving || !sheet.isAdded)
    }

    @Test
    fun theSearchTextKeepsTheOffersWhoseTitleHasIt() {
        val screen = openScreen()
        val list = screen.withBinding { recycler }!!
        layout(list)
        // brea appears in Bread but in neither Apples nor Cheese, so only Bread should stay; no
        // submit step follows the setText.
        list.findViewById<EditText>(R.id.all_promotions_filter_search_text).setText("brea")
        // As with the filter, loaded alone would pass on the old list, so the wait also needs
        // Apples gone.
        waitFor { loaded(screen.promotionsViewModel.value) && "Apples" !in laidOutTexts(list) }
        assertTrue(laidOutTexts(list).toString(), "Bread" in laidOutTexts(list))
        assertFalse(laidOutTexts(list).toString(), "Apples" in laidOutTexts(list) || "Cheese" in laidOutTexts(list))
    }

    @Test
    fun aHeartTappedOnTheScreenIsKeptByTheBackendAndCounted() {
        val screen = openScreen()
        val list = screen.withBinding { recycler }!!
        layout(list)
        // first() takes the first Bread title met in the list's view order.
        var view: View = textViews(list).first { it.text.toString() == "Bread" }
        // Climbs to the offer layout; the binding built over that layout's parent gives the row's
        // heart button.
        while (view.id != R.id.promotions_offer_m_layout_one) view = view.parent as View
        V3ItemPromotionsOffersOfferBinding(view.parent as View).v3ItemPromotionsOffersOfferBFavourite.performClick()
        // The count is held and compared as the string "3", and isLoading must be false so the
        // check does not read a count that is still changing.
        waitFor { !screen.promotionsViewModel.value.currentState().isLoading && screen.promotionsViewModel.value.currentState().favoritePromotionsCount == "3" }
        // The server's record for member 9440000000017 must now list o-3 among its favourites.
        assertTrue(server.state().member("9440000000017").getAsJsonArray("offer_favourites").any { it.asString == "o-3" })
        // The favourites row counts the cheese and the bread, the bread twice: it is in the offers and in the sale
        // offers, and the list builder adds both lists' favourites.
        assertTrue(laidOutTexts(screen.requireView()).toString(), "3" in laidOutTexts(screen.requireView()))
    }

    @Test
    fun theScreensFavouritesRowOpensTheSheetAndItsCloseMarksTheTabForAReload() {
        val screen = openScreen()
        (screen.withBinding { this } as FavoritePromotionsBinding).root.performClick()
        idle()
        // The sheet is added to the screen's own child fragment manager under this tag; the cast
        // fails if it is missing.
        val sheet = screen.childFragmentManager.findFragmentByTag("FavoriteOffersSheetV3") as BriveTecSheetV3
        waitFor { "Cheese" in laidOutTexts(sheet.requireView()) }
        // Each test starts a fresh server, so the Bread heart from the other test does not carry
        // over; only Cheese is a favourite here.
        assertFalse(laidOutTexts(sheet.requireView()).toString(), "Bread" in laidOutTexts(sheet.requireView()))
        // isPaused is false before the close, so the check after the tap shows that the close set
        // it.
        assertFalse(screen.promotionsViewModel.value.mainSharedState.isPaused)
        (sheet.withBinding { this } as CardBinding2).button.performClick()
        waitFor { !sheet.isAdded }
        assertFalse(sheet.isAdded)
        assertTrue(screen.promotionsViewModel.value.mainSharedState.isPaused)
    }

    /**
     * Assigns main, which navigationFragment reads, so openScreen must run before anything that
     * looks up the nav host.
     */
    private fun openScreen(): AllPromotionsFragmentV3 {
        main = openMainV3(server, "ona@example.com", "Saule-2024")
        val tab = promotionsTabV3(main)
        // The tab's load flag and the laid-out Find offers text are both needed, because the tag
        // row appears only after the data arrives.
        waitFor { !tab.viewModel.currentState().inProgressGetData && "Find offers" in laidOutTexts(tab.withBinding { itemList }!!) }
        click(tab.withBinding { itemList }!!, "Find offers")
        val screen = navigationFragment() as AllPromotionsFragmentV3
        // Bread is the marker that the screen's list has loaded and been laid out.
        waitFor { loaded(screen.promotionsViewModel.value) && "Bread" in laidOutTexts(screen.withBinding { recycler }!!) }
        return screen
    }

    private fun loaded(viewModel: AllPromotionsViewModelV3) = !viewModel.currentState().inProgress && viewModel.currentState().items.isNotEmpty()

    private fun navigationFragment(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    /**
     * Unlike the helper in the hidden-offers test, this one lays the root out once and does not
     * wait for the text, so the text must already be shown.
     */
    private fun click(root: View, text: String) {
        layout(root)
        var view: View = textViews(root).first { it.text.toString() == text && it.isShown }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }
}
