package auditv2loyalty

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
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
 * The V2 Loyalty tab's discount card shows the points its exchange costs: the card reads the discount's
 * `redemption-value`, which the stand-in's discount now carries (it had only `reward-shop-item-price`).
 */
@RunWith(RobolectricTestRunner::class)
class DiscountCardValueTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theDiscountCardShowsItsPoints() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.id_7f090159)
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as LoyaltyFragmentV2
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || tab.viewModel.currentState().firstVerticalList.isEmpty()) &&
            System.currentTimeMillis() < until)
        val list = tab.withBinding { itemList }!!
        repeat(2) {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
            allViews(list).filterIsInstance<RecyclerView>().filter { it !== list }.forEach {
                it.measure(View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2_000, View.MeasureSpec.AT_MOST))
                it.layout(0, 0, 10_000, it.measuredHeight)
            }
        }

        val card = allViews(list).filterIsInstance<TextView>().first { it.text.toString() == "-10% on fruit" }.parent as ViewGroup
        val shown = allViews(card).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        assertTrue(shown.toString(), "200" in shown)
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
