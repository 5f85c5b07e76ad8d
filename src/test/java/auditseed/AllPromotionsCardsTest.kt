package auditseed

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

/** The V3 all-promotions screen's offer cards show each offer's price block (its sales note) and validity dates. */
@RunWith(RobolectricTestRunner::class)
class AllPromotionsCardsTest {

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
    fun theOfferCardsShowTheirSalesNoteAndDates() {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = navigationFragment() as PromotionsFragmentV3
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
        var find: View = textViews(layout(tab.withBinding { itemList }!!)).first { it.text.toString() == "Find offers" && it.isShown }
        while (!find.isClickable) find = find.parent as View
        find.performClick()
        idle()
        val screen = navigationFragment() as AllPromotionsFragmentV3
        waitFor { !screen.promotionsViewModel.value.currentState().inProgress && screen.promotionsViewModel.value.currentState().items.isNotEmpty() }
        val texts = textViews(layout(screen.withBinding { recycler }!!)).filter { it.isShown }.map { it.text.toString() }
        // Apples (o-1) and cheese (o-2), each with its note and period.
        assertTrue(texts.toString(), listOf("-34%", "-24%", "2026-12-01 - 2026-12-31").all { it in texts })
    }

    private fun navigationFragment(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun layout(root: View): View {
        // Three passes: nested lists lay out their rows after the outer one.
        repeat(3) {
            idle()
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 1080, 10_000)
        }
        return root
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
