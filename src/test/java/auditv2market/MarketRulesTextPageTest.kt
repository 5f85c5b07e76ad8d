package auditv2market

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.allatro.AllaTroFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.market.MarketFragmentV2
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

/**
 * The V2 Market tab's rules link sends the first commit's `GoToAllaTro` with the text page 904034 (`AllaTroFragmentV2Args`)
 * on `goToAllaTroV2`: the text page screen opens on that page and shows the backend's text.
 */
@RunWith(RobolectricTestRunner::class)
class MarketRulesTextPageTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theRulesLinkOpensTheMarketRulesTextPage() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        main.viewDataBinding.secondLayout.performClick()
        idle()
        val list = (current(main) as MarketFragmentV2).withBinding { recyclerView }!!
        waitFor { (list.adapter?.itemCount ?: 0) > 0 }
        var rules: View = textViews(list).first { it.text.toString() == "string_7f130349" }
        while (!rules.isClickable) rules = rules.parent as View
        rules.performClick()
        idle()

        assertEquals(R.id.allaTroFragmentV2, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val page = current(main) as AllaTroFragmentV2
        waitFor { page.viewModel.currentState().textPageDetails.title.isNotEmpty() }
        idle()
        assertEquals("Market rules", page.withBinding { titleText.text.toString() })
    }

    private fun current(main: MainActivityV2) =
        (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun textViews(view: View): List<TextView> {
        if (view is RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            view.layout(0, 0, 1080, 10_000)
        }
        return when (view) {
            is TextView -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while (!condition() && System.currentTimeMillis() < until)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
