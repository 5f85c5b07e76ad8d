package stickersgames

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.allViews

/** The stickers home's banner and for-money-spent block (the seed's kake-make banner and text page 1640774). */
@RunWith(RobolectricTestRunner::class)
class StickersHomeBannerAndForMoneyTest {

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
    fun theBannerShowsAndItsTapOpensItsLink() {
        val list = openStickersHome()
        allViews(list).single { it.tag == server.baseUrl() + "img/stickers-banner.png" }.performClick()
        idleTicking()

        assertEquals("https://www.retailer.example/lipdukai/", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun theForMoneyBlockShowsAndItsArrowOpensItsInformation() {
        val list = openStickersHome()
        assertTrue(allViews(list).filterIsInstance<TextView>().any { it.text.toString() == "10 EUR = 1 sticker" })
        allViews(list).single { it.id == R.id.talvevan_for_money_arrow }.performClick()
        idleTicking()

        assertEquals(R.id.generalInformationSheet, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
    }

    /** Ona's card tab, its "km" banner tapped: the stickers home's list, loaded. */
    private fun openStickersHome(): RecyclerView {
        val home = openStickersHomeV3(server)
        main = home.requireActivity() as MainActivityV3
        // The lists' adapters diff off the main thread, and a window pass may lay a list out again: each is laid out tall
        // until the rows the test reads are among its children.
        val until = System.currentTimeMillis() + 10_000
        do idleTicking() while (home.viewModel.value.currentState().let { it.inProgress || it.firstVerticalListItems.isEmpty() } &&
            System.currentTimeMillis() < until)
        return home.withBinding { fV2KmhRv }!!.also { list ->
            do layoutTicking(list, 2) while ((allViews(list).none { it.tag == server.baseUrl() + "img/stickers-banner.png" } ||
                    allViews(list).none { it.id == R.id.talvevan_for_money_arrow }) && System.currentTimeMillis() < until + 10_000)
        }
    }

    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
}
