/*
 * Checks the V2 main activity's first tab against rows seeded into the member's JSON on a local
 * BackendServer. Setup registers MainScreensTest.TabScreensNotInTheBuildYet as activity lifecycle
 * callbacks before any activity is built. The first test adds a reward and a gift card, waits for
 * the tab's view model to list at least two items, finds both rows by binding type in the laid-out
 * list, checks their texts, then taps the gift card and checks the event it emits. The second test
 * taps the card summary row, checks that navigation reached the card sheet, and reads the sheet's
 * title once its barcode has loaded.
 */
package loyalty

import android.app.Application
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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.laidOutUntil
import start.signIn
import start.waitFor
import ui.adapter.BindingViewHolder

/** The V2 first tab's acquired rewards and gift cards through the real activity, fragment, view model and repositories. */
@RunWith(RobolectricTestRunner::class)
class FirstTabRowsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Registered before any activity is built, so the callbacks see the main activity's whole
        // lifecycle.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aMembersAcquiredRewardsAndGiftCardsShowAsRowsAndAGiftCardOpensItsDetails() {
        // What a points-shop purchase and an added gift card leave in the member's account.
        val jonas = server.state().member("9440000000024")
        // Seeded before sign-in so the tab's first load includes them; the field names are the
        // ones the server returns for the member's rewards and gift cards.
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
        // At least two items: the seeded reward and gift card give one each, and >= allows the
        // list to hold more.
        waitFor { !tab.viewModel.currentState().inProgress && tab.viewModel.currentState().firstVerticalList.size >= 2 }

        val list = tab.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: it is laid out until the reward's and gift card's rows are among its children.
        val rows = laidOutUntil(list) {
            (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .takeIf { shown -> shown.any { it is ButtonLayoutBinding } && shown.any { it is AbstractImageLinearBinding } }
        }
        // single() also checks that the reward produced exactly one row of this binding type.
        val reward = rows.filterIsInstance<ButtonLayoutBinding>().single()
        assertEquals("Coffee cup", reward.captionText.text.toString())
        assertEquals("Valid until 2026-12-31", reward.subtitleText.text.toString())
        val giftCard = rows.filterIsInstance<AbstractImageLinearBinding>().single()
        assertEquals("Gift card 20 EUR", giftCard.textView.text.toString())
        // The view model's list is checked as well as the rows; the gift card id comes from the
        // seeded "id" field.
        assertEquals(1, tab.viewModel.currentState().firstVerticalList.filterIsInstance<ZenteDexAcquiredRewardViewItem>().size)
        assertEquals("7002", tab.viewModel.currentState().firstVerticalList.filterIsInstance<ZenteDexGiftCardViewItem>().single().giftCardId)

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        val events = mutableListOf<Any?>()
        // Observed before the click so the event it emits is caught; last() takes the newest one.
        tab.viewModel.events.observeForever { events.add(it) }
        // The badge view is the part that is tapped; idle() lets the click's work run before the
        // events are read.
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
        // Nothing is seeded in this test, so it only waits for a non-empty list.
        waitFor { !tab.viewModel.currentState().inProgress && tab.viewModel.currentState().firstVerticalList.isNotEmpty() }
        val list = tab.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: it is laid out until the card's row is among its children.
        val card = laidOutUntil(list) {
            (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<SummaryItemBinding>().ifEmpty { null }
        }.single()

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        card.contentLayout.performClick()
        idle()
        // The nav controller's current destination confirms the move to the card sheet before the
        // sheet fragment is looked up.
        assertEquals(R.id.zenteDexCardSheet, androidx.navigation.Navigation.findNavController(activity, R.id.fragment_container).currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ZenteDexCardSheetV2>().single()
        // The barcode loads asynchronously, so the test waits for it before reading the title.
        waitFor { sheet.viewModel.currentState().barcode != null }
        // The title is the same number used to look the member up in the server's state.
        assertEquals("9440000000024", sheet.withBinding { title.text.toString() })
        assertEquals(true, sheet.viewModel.currentState().barcode != null)
    }
}
