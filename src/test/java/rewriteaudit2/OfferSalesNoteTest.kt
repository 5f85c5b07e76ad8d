package rewriteaudit2

import allpromotions.AllPromotionsViewModelV3
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.allpromotions.AllPromotionsFragmentV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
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

/**
 * The V3 all-promotions screen's offer card with price block 4 shows its sales note as the first commit's
 * formatSalesNote gives it (the seed's Bread: note "20" shown "-20%"); the card builder had left the note out.
 */
@RunWith(RobolectricTestRunner::class)
class OfferSalesNoteTest {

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
    fun aPriceBlock4CardShowsItsSalesNote() {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = navigationFragment() as PromotionsFragmentV3
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
        val tabList = tab.withBinding { itemList }!!
        layout(tabList)
        var view: View = textViews(tabList).first { it.text.toString() == "Find offers" && it.isShown }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
        val screen = navigationFragment() as AllPromotionsFragmentV3
        waitFor { loaded(screen.promotionsViewModel.value) }
        val list = screen.withBinding { recycler }!!
        assertTrue(texts(list).toString(), "-20%" in texts(list))
    }

    private fun loaded(viewModel: AllPromotionsViewModelV3) = !viewModel.currentState().inProgress && viewModel.currentState().items.isNotEmpty()

    private fun navigationFragment(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun texts(root: View): List<String> {
        layout(root)
        return textViews(root).filter { it.isShown }.map { it.text.toString() }
    }

    private fun layout(root: View) {
        // Three passes: nested lists lay out their rows after the outer one.
        repeat(3) {
            idle()
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 10_000)
        }
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!condition() && System.currentTimeMillis() < until)
        idle()
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
