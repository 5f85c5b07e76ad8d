package stickersgames

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.VideoBinding2
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.kakemakehome.TalveVanHomeFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import promotions2.PromotionsBannerViewItemV3
import standin.backend.BackendServer
import start.allViews
import start.navHostV3
import start.signIn
import org.robolectric.Robolectric
import ui.adapter.BindingViewHolder
import ui.adapter.ItemsAdapter

/**
 * Runs the main looper's due work ten times, 20 ms apart, the clock moved 60 ms each time. The clock moves on too: a
 * binding redraws on a screen frame, a safe click needs half a second since the last one.
 */
fun idleTicking() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60))
    Thread.sleep(20)
}

/** [idleTicking] until [done] holds, for 10 s at most; it returns as soon as [done] holds. */
fun waitForTicking(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    do idleTicking() while (!done() && System.currentTimeMillis() < until)
}

/** [view] measured and laid out tall (1080 by 10,000) [times] times over, an [idleTicking] before each. */
fun layoutTicking(view: View, times: Int = 3) = repeat(times) {
    idleTicking()
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 10_000)
}

/**
 * [list] laid out tall ([layoutTicking], [times] over) until [find] gives what the test reads: the list's adapter diffs
 * off the main thread, and a window pass may lay the list out again. Fails after 20 s.
 */
fun <T : Any> laidOutUntilTicking(list: View, times: Int = 3, find: () -> T?): T {
    val until = System.currentTimeMillis() + 20_000
    while (true) {
        layoutTicking(list, times)
        find()?.let { return it }
        check(System.currentTimeMillis() < until) { "not among the list's children after 20 s" }
    }
}

/** Ona signed in and the V3 main screen built, its first work run with the clock moving ([idleTicking]). */
fun openMainV3Ticking(server: BackendServer): MainActivityV3 {
    signIn(server, "ona@example.com", "Saule-2024")
    val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
    idleTicking()
    return main
}

/** Ona's V3 card tab, loaded, its "km" banner tapped, the clock moving ([idleTicking]): the stickers home it opens. */
fun openStickersHomeV3(server: BackendServer): TalveVanHomeFragmentV2 {
    val main = openMainV3Ticking(server)
    val card = navHostV3(main).childFragmentManager.primaryNavigationFragment as CardFragmentV3
    waitForTicking { card.viewModel.currentState().items.isNotEmpty() }
    val cardList = card.withBinding { recyclerView }!!
    // The list's adapter diffs off the main thread, and a window pass may lay it out again: it is laid out tall
    // until the banner's row is among its children.
    val banner = laidOutUntilTicking(cardList, 2) {
        (0 until cardList.childCount).map { (cardList.getChildViewHolder(cardList.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<VideoBinding2>().singleOrNull { it.rootLayout.tag == server.baseUrl() + "img/stickers-v3.png" }
    }
    banner.rootLayout.performClick()
    idleTicking()
    return navHostV3(main).childFragmentManager.primaryNavigationFragment as TalveVanHomeFragmentV2
}

/**
 * Ona's V3 Promotions tab, loaded, the clock moving ([idleTicking]); the banner that [pick] picks tapped once the
 * carousel that holds it is among the list's children (the lists' adapters diff off the main thread). Returns the main
 * screen, on the screen the banner opened.
 */
fun tapPromotionsBannerV3(server: BackendServer, pick: (PromotionsBannerViewItemV3) -> Boolean): MainActivityV3 {
    val main = openMainV3Ticking(server)
    main.viewDataBinding.promotionsTab.performClick()
    idleTicking()
    val tab = navHostV3(main).childFragmentManager.primaryNavigationFragment as PromotionsFragmentV3
    waitForTicking { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
    val list = tab.withBinding { itemList }!!
    waitForTicking { layoutTicking(list); allViews(list).any { r -> r is RecyclerView && r !== list && (r.adapter as? ItemsAdapter)?.let { a -> (0 until a.itemCount).any { (a.getItemAt(it) as? PromotionsBannerViewItemV3)?.let(pick) == true } } == true } }
    layoutTicking(list)
    val carousel = allViews(list).filterIsInstance<RecyclerView>().first { r -> r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } }
    val banners = carousel.adapter as ItemsAdapter
    val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.let(pick) == true }
    carousel.scrollToPosition(position)
    layoutTicking(list)
    carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
    idleTicking()
    return main
}

/**
 * Runs the main looper's due work ten times, 20 ms apart, the clock moved 20 ms each time: the clock moves a little each
 * time, so that the frames (and the transactions they carry) come.
 */
fun idleFrames() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    Thread.sleep(20)
}
