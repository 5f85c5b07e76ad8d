package daltetro

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import org.robolectric.Robolectric
import promotions2.PromotionsBannerViewItemV3
import standin.backend.BackendServer
import start.allViews
import start.signIn
import stickersgames.idleTicking
import stickersgames.layoutTicking
import stickersgames.waitForTicking
import ui.adapter.ItemsAdapter

/** Ona's Promotions tab, the carousel's "The Big draw" banner tapped: the lottery, loaded and its list laid out. */
fun openLottery(server: BackendServer): DaltetroLotteryFragmentV2 {
    val lottery = tapLotteryBanner(server)
    waitForTicking { lottery.viewModel.currentState().firstVerticalListItems.isNotEmpty() }
    layoutTicking(lottery.withBinding { fV2DaltetroLotteryRv }!!)
    return lottery
}

/** Ona signed in, the V3 main screen's Promotions tab, the carousel's "The Big draw" banner tapped: the lottery screen, as the tap leaves it. */
fun tapLotteryBanner(server: BackendServer): DaltetroLotteryFragmentV2 {
    signIn(server, "ona@example.com", "Saule-2024")
    val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
    idleTicking()
    main.viewDataBinding.promotionsTab.performClick()
    idleTicking()
    val tab = currentScreen(main) as PromotionsFragmentV3
    waitForTicking { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
    val list = tab.withBinding { itemList }!!
    // The list's adapter diffs off the main thread: it is laid out until the banners' carousel is among its children.
    waitForTicking { layoutTicking(list); allViews(list).any { r -> r is RecyclerView && r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } } }
    // The carousel's loyalty programme banner.
    val carousel = allViews(list).filterIsInstance<RecyclerView>().first { r -> r !== list && allViews(r).any { it.id == R.id.id_7f090f6b } }
    val banners = carousel.adapter as ItemsAdapter
    val position = (0 until banners.itemCount).single { (banners.getItemAt(it) as? PromotionsBannerViewItemV3)?.isDaltetroLotteryBanner == true }
    carousel.scrollToPosition(position)
    layoutTicking(list)
    carousel.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.id_7f090f6b).performClick()
    idleTicking()
    return currentScreen(main) as DaltetroLotteryFragmentV2
}

/** A ticket of the Daltetro lottery kept with Ona at the backend, as a purchase leaves it. */
fun giveReceipt(server: BackendServer, gameId: String, status: String): JsonObject {
    val ticket = JsonObject()
    ticket.addProperty("game_id", gameId)
    ticket.addProperty("front_game_id", gameId)
    ticket.addProperty("lottery_id", "daltetro")
    ticket.addProperty("status", status)
    val member = server.state().member("9440000000017")
    if (!member.has("loto_tickets")) member.add("loto_tickets", JsonArray())
    member.getAsJsonArray("loto_tickets").add(ticket)
    return ticket
}

/** The V3 main screen's navigation host. */
fun navHost(main: FragmentActivity) = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

/** The screen the V3 main screen's navigation shows. */
fun currentScreen(main: FragmentActivity): Fragment? = navHost(main).childFragmentManager.primaryNavigationFragment

/** The texts of [view]'s visible text views. */
fun visibleTexts(view: View) = allViews(view).filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
