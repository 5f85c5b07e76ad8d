package promotions

import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonPrimitive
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
import standin.backend.BackendServer
import start.idle
import start.waitFor
import start.signIn

/**
 * The V3 Promotions tab opened again (a new tab, from the card tab) first shows the stored lists and then, as the first
 * commit's load does after a first open, fetches from the backend: a favourite the backend gained meanwhile is counted.
 */
@RunWith(RobolectricTestRunner::class)
class TabReopenFetchTest {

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
    fun theReopenedTabShowsTheBackendsFavourites() {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        waitFor { tab().viewModel.currentState().favoritePromotionsCount == "1" }
        assertEquals("1", tab().viewModel.currentState().favoritePromotionsCount)
        server.state().member("9440000000017").getAsJsonArray("offer_favourites").add(JsonPrimitive("o-1"))
        main.viewDataBinding.cardTab.performClick()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        waitFor { !tab().viewModel.currentState().inProgressGetData && tab().viewModel.currentState().favoritePromotionsCount == "2" }
        assertEquals("2", tab().viewModel.currentState().favoritePromotionsCount)
    }

    private fun tab(): PromotionsFragmentV3 {
        idle()
        return (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
    }
}
