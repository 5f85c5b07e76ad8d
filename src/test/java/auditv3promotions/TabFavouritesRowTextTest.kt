package auditv3promotions

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.PromotionsBinding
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
 * The V3 Promotions tab's favourites row shows the offers' favourites `text` beside the count, as the first commit's
 * builders of the same row (the all-promotions screen's, the user shop's) read it; the `headline` is the sheet's title.
 */
@RunWith(RobolectricTestRunner::class)
class TabFavouritesRowTextTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theFavouritesRowShowsTheFavouritesText() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || !tab.viewModel.currentState().isFavoritePromotionsVisible) &&
            System.currentTimeMillis() < until)
        idle()
        assertEquals("Your favourite offers", (tab.withBinding { this } as PromotionsBinding).mboundView3.text.toString())
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
