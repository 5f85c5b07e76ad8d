package promotionsv2

import androidx.navigation.Navigation
import app.dialog3.HomeClickHandler
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.waitFor
import promotions.promotionsTabV2
import start.openMainV2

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
        val main = openMainV2(server, "jonas@example.com", "Medis-2024")
        // The bottom bar's Promotions item.
        val tab = promotionsTabV2(main)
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
