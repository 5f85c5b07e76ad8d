package pointsshop

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.cards.CardAcquiredRewardsViewItemV3
import app.shop.reward2.SuccessBuyBelleVelFragmentV3
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.activecoupons.ActiveCouponsFragmentV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import lt.zaldato.app.features.v3.main.changepoints.ChangePointsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.allViews
import start.idle
import start.layout
import start.signIn
import start.textViews
import start.waitFor

/**
 * The V3 points shop through the real main screen, change-points tab, reward screen, confirmation and success sheet
 * against the backend stand-in: a reward bought with points, one too dear refused.
 */
@RunWith(RobolectricTestRunner::class)
class ChangePointsPurchaseTest {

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
    fun aRewardBoughtAfterConfirmingLowersThePointsAndShowsTheSuccessSheet() {
        openReward("Food", "Coffee cup")
        confirmThePurchase()

        // The reward's screen closed; the tab shows the success sheet with the backend's answer.
        val tab = currentScreen() as ChangePointsFragmentV3
        val sheet = tab.childFragmentManager.findFragmentByTag("SuccessBuyShopRewardSheet") as SuccessBuyBelleVelFragmentV3
        assertTrue(texts(sheet.requireView()).toString(), "Bought for 300 points." in texts(sheet.requireView()))
        assertEquals(900L, server.state().member("9440000000017").get("points").asLong)
        assertTrue(server.state().member("9440000000017").getAsJsonArray("rewards").any { it.asJsonObject.get("item_id").asString == "301" })

        // Its button closes it and the tab shows the new balance.
        viewWithText(sheet.requireView(), "OK").performClick()
        idle()
        waitForTheList(tab)
        // The tab's reload on resuming answers and its list diffs off the main thread, after the state is loaded.
        waitFor { "900" in texts(tab.withBinding { recyclerView }!!) }
        assertTrue(texts(tab.withBinding { recyclerView }!!).toString(), "900" in texts(tab.withBinding { recyclerView }!!))
    }

    @Test
    fun theRewardsBoughtShowOnTheCardTabAndInItsCouponsWithoutAPull() {
        openReward("Food", "Coffee cup")
        confirmThePurchase()
        closeTheSuccessSheet()
        val tab = currentScreen() as ChangePointsFragmentV3
        // The tab's list diffs off the main thread after its reload.
        waitFor { "-10% on fruit" in texts(tab.withBinding { recyclerView }!!) }
        viewWithText(tab.withBinding { recyclerView }!!, "-10% on fruit").performClick()
        idle()
        confirmThePurchase()
        closeTheSuccessSheet()

        // Back on the card tab: its rewards and the coupons they open are the backend's, both bought.
        main.viewDataBinding.cardTab.performClick()
        idle()
        val card = currentScreen() as CardFragmentV3
        waitFor { card.viewModel.currentState().items.filterIsInstance<CardAcquiredRewardsViewItemV3>().singleOrNull()?.countText == "2" }
        val rewards = card.viewModel.currentState().items.filterIsInstance<CardAcquiredRewardsViewItemV3>().single()
        assertEquals("2", rewards.countText)
        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        rewards.onClickAcquiredRewards.invoke()
        idle()
        val coupons = currentScreen() as ActiveCouponsFragmentV3
        waitFor { !coupons.couponsViewModel.currentState().inProgressGetData && coupons.couponsViewModel.currentState().secondHorizontalListItems.size == 2 }
        assertEquals(2, coupons.couponsViewModel.currentState().secondHorizontalListItems.size)
    }

    @Test
    fun aRewardCostingMoreThanThePointsIsRefusedWithTheServersMessage() {
        openReward("Home", "Tote bag")
        confirmThePurchase()

        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Not enough points.", alert.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(1200L, server.state().member("9440000000017").get("points").asLong)
        // The reward's screen stays.
        assertTrue(texts(currentScreen().requireView()).toString(), "Tote bag" in texts(currentScreen().requireView()))
    }

    @Test
    fun aRewardMarkedFavouriteOnItsScreenIsKeptByTheBackend() {
        openReward("Home", "Tote bag")
        val favourite = allViews(currentScreen().requireView()).first { it.contentDescription == "Favourite" }
        favourite.performClick()
        val until = System.currentTimeMillis() + 10_000
        do idle() while (server.state().member("9440000000017").getAsJsonArray("shop_favourites").none { it.asString == "303" } &&
            System.currentTimeMillis() < until)
        idle()
        assertTrue(server.state().member("9440000000017").getAsJsonArray("shop_favourites").any { it.asString == "303" })
        assertTrue(favourite.isSelected)
    }

    /** Ona's change-points tab, the category chosen, the reward's row tapped: the reward's screen. */
    private fun openReward(category: String, title: String) {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.changePointsTab.performClick()
        idle()
        val tab = currentScreen() as ChangePointsFragmentV3
        waitForTheList(tab)
        val list = tab.withBinding { recyclerView }!!
        viewWithText(list, category).performClick()
        // The reward's card (in the header when it is the shop's top reward, else a row of the list).
        viewWithText(list, title).performClick()
        idle()
        val details = currentScreen()
        assertEquals("BelleVelDetailsFragmentV3", details.javaClass.simpleName)
        assertTrue(texts(details.requireView()).toString(), title in texts(details.requireView()))
    }

    /** The success sheet's button: the tab shows again. */
    private fun closeTheSuccessSheet() {
        val sheet = (currentScreen() as ChangePointsFragmentV3).childFragmentManager.findFragmentByTag("SuccessBuyShopRewardSheet") as SuccessBuyBelleVelFragmentV3
        viewWithText(sheet.requireView(), "OK").performClick()
        idle()
        waitForTheList(currentScreen() as ChangePointsFragmentV3)
    }

    /** The reward screen's button, then the confirmation's. */
    private fun confirmThePurchase() {
        val details = currentScreen()
        viewWithText(details.requireView(), "Keisti").performClick()
        idle()
        val confirmation = details.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        val until = System.currentTimeMillis() + 10_000
        do idle() while (currentScreen() === details && ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < until)
        idle()
    }

    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun waitForTheList(tab: ChangePointsFragmentV3) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || !tab.viewModel.currentState().hasFirstItems) &&
            System.currentTimeMillis() < until)
        idle()
    }

    private fun texts(view: View): List<String> {
        if (view is RecyclerView) layout(view)
        return textViews(view).filter { it.isShown || view !is RecyclerView }.map { it.text.toString() }
    }

    private fun viewWithText(root: View, text: String): View {
        if (root is RecyclerView) layout(root)
        var view: View = textViews(root).firstOrNull { it.text.toString() == text } ?: error("no $text in ${texts(root)}")
        while (!view.isClickable) view = view.parent as View
        return view
    }
}
