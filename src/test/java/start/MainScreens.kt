package start

import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ActivityLayoutBinding
import app.ui.binding.ContentScrollBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import lt.zaldato.app.features.orders.OrdersFragment
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import lt.zaldato.app.features.v3.ordershistory.OrdersHistoryFragmentV3
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import ui.adapter.BindingViewHolder

/** The member [login] signed in and the V3 main screen built (it opens on the card tab), its first work run. */
fun openMainV3(server: BackendServer, login: String, password: String): MainActivityV3 {
    signIn(server, login, password)
    val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
    idle()
    return main
}

/** The member [login] signed in and the V2 main screen built, its first work run. */
fun openMainV2(server: BackendServer, login: String, password: String): MainActivityV2 {
    signIn(server, login, password)
    val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
    idle()
    return main
}

/** The V3 main screen's navigation host: its primary fragment is the tab or page shown. */
fun navHostV3(main: FragmentActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The V3 main screen's card tab, [login] signed in. */
fun openCardTabV3(server: BackendServer, login: String, password: String): CardFragmentV3 =
    navHostV3(openMainV3(server, login, password)).childFragmentManager.primaryNavigationFragment as CardFragmentV3

/**
 * The card tab's header row, once the tab has its items: the list's adapter diffs off the main thread, so the list is laid
 * out until the header's row is among its children.
 */
fun cardHeader(card: CardFragmentV3): ActivityLayoutBinding {
    val cardList = card.withBinding { recyclerView }!!
    waitFor { card.viewModel.currentState().items.isNotEmpty() }
    return laidOutUntil(cardList) {
        (0 until cardList.childCount).map { (cardList.getChildViewHolder(cardList.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<ActivityLayoutBinding>().ifEmpty { null }?.single()
    }
}

/** The V3 main screen's More tab, [login] signed in, opened by its tab button. */
fun openMoreTabV3(server: BackendServer, login: String, password: String): MoreFragmentV3 {
    val main = openMainV3(server, login, password)
    main.viewDataBinding.moreTab.performClick()
    idle()
    return navHostV3(main).childFragmentManager.primaryNavigationFragment as MoreFragmentV3
}

/** The V3 orders history, opened by the More tab's orders row, [login] signed in. */
fun openOrdersHistoryV3(server: BackendServer, login: String, password: String): OrdersHistoryFragmentV3 {
    val more = openMoreTabV3(server, login, password)
    val host = navHostV3(more.requireActivity())
    // A tap counts once the device has been up for half a second.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    more.withBinding { (this as ContentScrollBinding).receiptsHistoryLayout.performClick() }
    waitFor { host.childFragmentManager.primaryNavigationFragment is OrdersHistoryFragmentV3 }
    return host.childFragmentManager.primaryNavigationFragment as OrdersHistoryFragmentV3
}

/** The first UI's main screen built on its More tab; the clock a second on, as a tap counts once the device has been up for half a second. */
fun openMoreTabV1(): MoreFragment {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.viewDataBinding.navigationView.selectedItemId = 2131296644
    idle()
    val host = main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
    val more = host.childFragmentManager.primaryNavigationFragment as MoreFragment
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    return more
}

/** The first UI's orders screen, opened by its More tab's orders row, [login] signed in, its orders loaded. */
fun openOrdersV1(server: BackendServer, login: String, password: String): OrdersFragment {
    signIn(server, login, password)
    val more = openMoreTabV1()
    val host = more.requireParentFragment() as NavHostFragment
    more.withBinding { menuSection5.performClick() }
    waitFor { host.childFragmentManager.primaryNavigationFragment is OrdersFragment }
    val orders = host.childFragmentManager.primaryNavigationFragment as OrdersFragment
    waitFor { !orders.viewModel.currentState().inProgress && orders.viewModel.currentState().ordersList.isNotEmpty() }
    return orders
}
