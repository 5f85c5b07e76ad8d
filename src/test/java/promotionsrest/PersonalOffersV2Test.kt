package promotionsrest

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/** The V2 Promotions tab's personal offers, through the real activity, tab, view model and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PersonalOffersV2Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTabShowsTheMembersPersonalOfferFirst() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        var item: View = textViews(main.window.decorView).first { it.text.toString() == "Offers" }
        while (!item.isClickable) item = item.parent as View
        item.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV2
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgress || !tab.viewModel.currentState().hasContent) &&
            System.currentTimeMillis() < until)
        val list = tab.withBinding { recyclerView }!!
        repeat(3) {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
        }
        val shown = textViews(list).filter { it.isShown }.map { it.text.toString() }
        // The personal section (its title, the seed member's personal offer with its price and old price) comes
        // before the relevant offers' section.
        val start = shown.indexOf("STRING_7F13029A")
        assertTrue(shown.toString(), start >= 0 && start < shown.indexOf("STRING_7F13029C"))
        assertEquals(listOf("Cheese", "Cheese 200 g", "2", "19", "2", "89"), shown.subList(start + 1, start + 7))
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
