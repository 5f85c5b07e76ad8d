package auditgames

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VideoBinding2
import java.time.Duration
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.kakemakehome.TalveVanHomeFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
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
import start.allViews
import start.signIn
import ui.adapter.BindingViewHolder

/** The stickers home's banner and for-money-spent block (the seed's kake-make banner and text page 1640774). */
@RunWith(RobolectricTestRunner::class)
class StickersAuditTest {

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
        idle()

        assertEquals("https://www.retailer.example/lipdukai/", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun theForMoneyBlockShowsAndItsArrowOpensItsInformation() {
        val list = openStickersHome()
        assertTrue(allViews(list).filterIsInstance<TextView>().any { it.text.toString() == "10 EUR = 1 sticker" })
        allViews(list).single { it.id == R.id.talvevan_for_money_arrow }.performClick()
        idle()

        assertEquals(R.id.generalInformationSheet, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
    }

    /** Ona's card tab, its "km" banner tapped: the stickers home's list, loaded. */
    private fun openStickersHome(): RecyclerView {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val card = currentScreen() as CardFragmentV3
        val until = System.currentTimeMillis() + 10_000
        do idle() while (card.viewModel.currentState().items.isEmpty() && System.currentTimeMillis() < until)
        val cardList = card.withBinding { recyclerView }!!
        // The lists' adapters diff off the main thread, and a window pass may lay a list out again: each is laid out tall
        // until the rows the test reads are among its children.
        var banner: VideoBinding2? = null
        while (banner == null && System.currentTimeMillis() < until + 10_000) {
            layout(cardList)
            banner = (0 until cardList.childCount).map { (cardList.getChildViewHolder(cardList.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<VideoBinding2>().singleOrNull { it.rootLayout.tag == server.baseUrl() + "img/stickers-v3.png" }
        }
        banner!!.rootLayout.performClick()
        idle()
        val home = currentScreen() as TalveVanHomeFragmentV2
        do idle() while (home.viewModel.value.currentState().let { it.inProgress || it.firstVerticalListItems.isEmpty() } &&
            System.currentTimeMillis() < until + 20_000)
        return home.withBinding { fV2KmhRv }!!.also { list ->
            do layout(list) while ((allViews(list).none { it.tag == server.baseUrl() + "img/stickers-banner.png" } ||
                    allViews(list).none { it.id == R.id.talvevan_for_money_arrow }) && System.currentTimeMillis() < until + 30_000)
        }
    }

    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun layout(list: RecyclerView) = repeat(2) {
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
    }

    private fun idle() = repeat(10) {
        // The clock moves on too: a safe click needs half a second since the last one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
        Thread.sleep(20)
    }
}
