package loyalty

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.pluses.ZenteDexAcquiredRewardViewItem
import app.pluses.ZenteDexGiftCardViewItem
import app.ui.binding.AbstractImageLinearBinding
import app.ui.binding.ButtonLayoutBinding
import app.ui.binding.SummaryItemBinding
import lt.zaldato.app.features.v2.onlyplusescard.ZenteDexCardSheetV2
import app.zentedex.GoToGiftCardDetails
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn
import ui.adapter.BindingViewHolder

/** The V2 first tab's acquired rewards and gift cards through the real activity, fragment, view model and repositories. */
@RunWith(RobolectricTestRunner::class)
class FirstTabRowsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aMembersAcquiredRewardsAndGiftCardsShowAsRowsAndAGiftCardOpensItsDetails() {
        // What a points-shop purchase and an added gift card leave in the member's account.
        val jonas = server.state().member("9440000000024")
        jonas.add("rewards", JsonParser.parseString(
            """[{"ID": 7001, "item_id": "301", "post_title": "Coffee cup", "img_url": "https://img.invalid/coffee.png",
               "barcode": "0000055433007", "status": "active", "status_message": "Valid until 2026-12-31"}]""") as JsonArray)
        jonas.add("gift_cards", JsonParser.parseString(
            """[{"id": "7002", "barcode": "2990000000011", "denomination": "20", "card_type": "gift",
               "title": "Gift card 20 EUR", "status": "active"}]""") as JsonArray)
        signIn(server, "jonas@example.com", "Medis-2024")
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        val tab = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgress || tab.viewModel.currentState().firstVerticalList.size < 2) &&
            System.currentTimeMillis() < until)

        val list = tab.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: it is laid out until the reward's and gift card's rows are among its children.
        do {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
            val shown = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
        } while ((shown.none { it is ButtonLayoutBinding } || shown.none { it is AbstractImageLinearBinding }) && System.currentTimeMillis() < until + 10_000)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
        val rows = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
        val reward = rows.filterIsInstance<ButtonLayoutBinding>().single()
        assertEquals("Coffee cup", reward.captionText.text.toString())
        assertEquals("Valid until 2026-12-31", reward.subtitleText.text.toString())
        val giftCard = rows.filterIsInstance<AbstractImageLinearBinding>().single()
        assertEquals("Gift card 20 EUR", giftCard.textView.text.toString())
        assertEquals(1, tab.viewModel.currentState().firstVerticalList.filterIsInstance<ZenteDexAcquiredRewardViewItem>().size)
        assertEquals("7002", tab.viewModel.currentState().firstVerticalList.filterIsInstance<ZenteDexGiftCardViewItem>().single().giftCardId)

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val events = mutableListOf<Any?>()
        tab.viewModel.events.observeForever { events.add(it) }
        giftCard.badgeView.performClick()
        idle()
        assertEquals(GoToGiftCardDetails("7002"), events.last())
    }

    @Test
    fun theCardRowOpensTheCardSheetWithTheMembersBarcode() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val activity = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgress || tab.viewModel.currentState().firstVerticalList.isEmpty()) &&
            System.currentTimeMillis() < until)
        val list = tab.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: it is laid out until the card's row is among its children.
        do {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
        } while ((0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }.none { it is SummaryItemBinding } && System.currentTimeMillis() < until + 10_000)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
        val card = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<SummaryItemBinding>().single()

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        card.contentLayout.performClick()
        idle()
        assertEquals(R.id.zenteDexCardSheet, androidx.navigation.Navigation.findNavController(activity, R.id.fragment_container).currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ZenteDexCardSheetV2>().single()
        val until2 = System.currentTimeMillis() + 10_000
        do idle() while (sheet.viewModel.currentState().barcode == null && System.currentTimeMillis() < until2)
        assertEquals("9440000000024", sheet.withBinding { title.text.toString() })
        assertEquals(true, sheet.viewModel.currentState().barcode != null)
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
