package promotionsv2

import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.dialog3.HomeClickHandler
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Banner
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.promotions.PromotionsFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.signIn
import start.textViews
import start.waitFor

/**
 * The V2 Promotions tab's banner click (HomeClickHandler's banner kind, as the tab's view model hands it to a banner row):
 * a lottery banner opens that lottery's screen, through the tab's event handler and the V2 graph (a web view banner's
 * tap, its report and its sheet: PromotionsTabV2RestTest).
 */
@RunWith(RobolectricTestRunner::class)
class BannerClickV2Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aLotteryBannersClickOpensItsLottery() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // The bottom bar's Promotions item.
        var item: View = textViews(main.window.decorView).first { it.text.toString() == "Offers" }
        while (!item.isClickable) item = item.parent as View
        item.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV2
        waitFor { !tab.viewModel.currentState().inProgress }
        val nav = Navigation.findNavController(main, R.id.fragment_container)

        // A lottery banner opens that lottery's screen.
        HomeClickHandler(tab.viewModel, HomeClickHandler.HOME_BANNER_CLICK)(Banner().apply {
            adId = "ad-605"
            bannerTargetType = "in-app-link"
            bannerTarget = "lottery/loto-1"
        })
        idle()
        assertEquals(R.id.misaLixFragment, nav.currentDestination?.id)
        assertEquals("loto-1", nav.currentBackStackEntry?.arguments?.getString("lotteryId"))
    }
}
