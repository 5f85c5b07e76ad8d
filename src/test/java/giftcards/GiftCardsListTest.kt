package giftcards

import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ContentScrollBinding
import app.ui.binding.ScreenRefreshBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.giftcards.GiftCardsFragmentV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import standin.backend.BackendServer
import start.idle
import start.layout
import start.signIn
import start.waitFor

/** The V3 gift cards list, opened from the More tab's row through the graph, through the real fragment, view model and repositories. */
@RunWith(RobolectricTestRunner::class)
class GiftCardsListTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aV3MembersGiftCardsListShowsHerCards() {
        val (_, list) = openGiftCards(server)
        // The list's adapters diff off the main thread: it is laid out until the card's row is among its children.
        waitFor { "Gift card 30 EUR" in titles(list) }
        assertEquals(listOf("Gift card 30 EUR"), titles(list))
        assertEquals(false, list.viewModel().currentState().isEmptyStateVisible)
    }

    companion object {
        /** Ona (UI version 3) signs in, opens the More tab and taps its gift cards row. */
        fun openGiftCards(server: BackendServer): Pair<ActivityController<MainActivityV3>, GiftCardsFragmentV3> {
            signIn(server, "ona@example.com", "Saule-2024")
            val controller = Robolectric.buildActivity(MainActivityV3::class.java).setup()
            val main = controller.get()
            idle()
            main.viewDataBinding.moreTab.performClick()
            idle()
            val more = current(main)!!
            (more as lt.zaldato.app.features.v3.main.more.MoreFragmentV3).withBinding { (this as ContentScrollBinding).giftCardsLayout.performClick() }
            idle()
            assertEquals(R.id.GiftcardsV3Fragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
            val list = current(main) as GiftCardsFragmentV3
            waitFor { !list.viewModel().currentState().inProgress }
            // The list shows the cards kept on the device; pulled down, it fetches hers from the backend.
            list.withBinding { (this as ScreenRefreshBinding).refreshCallback.onRefresh() }
            waitFor { !list.viewModel().currentState().inProgress && list.viewModel().currentState().items.size > 2 }
            return controller to list
        }

        fun current(main: androidx.fragment.app.FragmentActivity) =
            (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

        /** The titles of the gift card rows the list shows. */
        fun titles(list: GiftCardsFragmentV3): List<String> {
            val recycler = list.withBinding { recyclerView }!!
            layout(recycler)
            return (0 until recycler.childCount).mapNotNull { recycler.getChildAt(it).findViewById<TextView>(R.id.v3_item_gc_title)?.text?.toString() }
        }
    }
}
