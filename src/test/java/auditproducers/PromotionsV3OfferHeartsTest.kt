package auditproducers

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.V3ItemPromotionsOffersOfferBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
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
 * The V3 Promotions tab's offer card (the real tab, `GetPromotionsItemsInteractorV3`, its delegate, against the backend
 * stand-in) shows the offer's hearts on its block's colour as the backend gives them (Cheese: two hearts, yellow block).
 */
@RunWith(RobolectricTestRunner::class)
class PromotionsV3OfferHeartsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anOffersCardShowsItsHeartsOnItsBlocksColour() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || tab.viewModel.currentState().lastVerticalListItems.isEmpty()) &&
            System.currentTimeMillis() < until)
        val list = tab.withBinding { itemList }!!
        repeat(3) {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
        }
        var view: View = textViews(list).first { it.text.toString() == "Cheese" }
        while (view.id != R.id.promotions_offer_m_layout_one) view = view.parent as View
        val card = V3ItemPromotionsOffersOfferBinding(view.parent as View)
        val hearts = listOf(card.v3ItemPromotionsOffersOfferIvHeart1Yellow, card.v3ItemPromotionsOffersOfferIvHeart2Yellow,
            card.v3ItemPromotionsOffersOfferIvHeart3Yellow, card.v3ItemPromotionsOffersOfferIvHeart1White)
        assertEquals(listOf(true, true, false, false), hearts.map { it.visibility == View.VISIBLE })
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
