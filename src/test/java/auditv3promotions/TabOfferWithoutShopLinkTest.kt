package auditv3promotions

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
import org.junit.Assert.assertFalse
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
 * The V3 Promotions tab's offer card for an offer the backend gives no shop link (the stand-in's offers have none):
 * as on the all-promotions screen, the user shop and the favourites sheet, it shows no buy button, the full heart instead.
 */
@RunWith(RobolectricTestRunner::class)
class TabOfferWithoutShopLinkTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anOfferWithoutAShopLinkHasNoBuyButton() {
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
        layout(list)
        var view: View = textViews(list).first { it.text.toString() == "Cheese" }
        while (view.id != R.id.promotions_offer_m_layout_one) view = view.parent as View
        val card = V3ItemPromotionsOffersOfferBinding(view.parent as View)
        assertFalse(card.v3ItemPromotionsOffersOfferBBuy.isShown)
        assertTrue(card.v3ItemPromotionsOffersOfferBFavouriteFull.isShown)
    }

    private fun layout(list: RecyclerView) = repeat(3) {
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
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
