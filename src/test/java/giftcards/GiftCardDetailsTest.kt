/*
 * Runs a signed-in member through the first tab of MainActivityV2 with a single gift card. The
 * card is added through the app's own API client before the activity starts. The card's row opens
 * GiftCardDetailsSheetV2, whose barcode link starts BarcodeActivity and whose delete button
 * removes the card on the server. giftCardRows lays the tab's RecyclerView out at a fixed size and
 * returns the bindings of its gift card rows. Each wait polls those rows until the view model is
 * no longer in progress.
 */
package giftcards

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.api.IkiApiService
import app.di.ApplicationComponent
import app.ui.binding.ThreeItemBinding
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.v2.barcode.BarcodeActivity
import lt.zaldato.app.features.v2.giftcarddetails.GiftCardDetailsSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.signIn
import start.waitFor
import ui.adapter.BindingViewHolder

/** The V2 gift card details sheet from the first tab's gift card: its barcode screen and the card's deactivation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GiftCardDetailsTest {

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
    fun aGiftCardsDetailsOpenItsBarcodeAndADeactivatedCardLeavesTheList() {
        // The member is fetched before signing in and read again at the end, where its gift_cards
        // array is expected to be empty.
        val jonas = server.state().member("9440000000024")
        signIn(server, "jonas@example.com", "Medis-2024")
        // The stand-in's 20 EUR card, added through the app's own API client.
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // runBlocking makes the add complete before the activity is built, so the card already
        // exists on the server when the tab first loads.
        runBlocking { (component.apiService.get() as IkiApiService).addGiftCard("2990000000011") }
        val controller = Robolectric.buildActivity(MainActivityV2::class.java).setup()
        idle()
        val host = controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        waitFor { !tab.viewModel.currentState().inProgress && giftCardRows(tab).isNotEmpty() }
        // Calling single also checks that there is exactly one gift card row.
        val row = giftCardRows(tab).single()
        assertEquals("Gift card 20 EUR", row.textView.text.toString())

        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        row.badgeView.performClick()
        // The sheet is searched for among all of the host's child fragments, not taken as its
        // primary navigation fragment.
        waitFor { host.childFragmentManager.fragments.any { it is GiftCardDetailsSheetV2 } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<GiftCardDetailsSheetV2>().single()
        // The bitmap is awaited first, so the barcode in the state is checked only once the sheet
        // has produced it.
        waitFor { sheet.viewModelLazy.value.currentState().barcodeBitmap != null }
        assertEquals("2990000000011", sheet.viewModelLazy.value.currentState().barcode)
        assertEquals("Show the barcode at the till.", sheet.withBinding { secondLabel.text.toString() })

        // The barcode's link opens the barcode screen on the card's barcode.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sheet.withBinding { firstLabel.performClick() }
        idle()
        val barcode = shadowOf(controller.get()).nextStartedActivity
        assertEquals(BarcodeActivity::class.java.name, barcode.component?.className)
        // The card number is passed to the barcode screen in the extra_barcode string extra.
        assertEquals("2990000000011", barcode.getStringExtra("extra_barcode"))

        // The delete button deactivates the card on the backend and closes the sheet; back on the tab the card is gone.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        sheet.withBinding { secondaryButton.performClick() }
        // The sheet leaving the fragment manager is taken as the end of the delete. The server's
        // member is then checked for having no gift cards left.
        waitFor { !sheet.isAdded }
        assertEquals(0, jonas.getAsJsonArray("gift_cards").size())
        // The activity is paused and resumed before the wait below, which expects the tab's list
        // to come back with no gift card rows.
        controller.pause().resume()
        waitFor { !tab.viewModel.currentState().inProgress && giftCardRows(tab).isEmpty() }
        assertTrue(giftCardRows(tab).isEmpty())
    }

    private fun giftCardRows(tab: ZenteDexFragmentV2): List<ThreeItemBinding> {
        val list = tab.withBinding { recyclerView }!!
        // Exact specs of 1080 by 10,000 pixels give the list room for its rows, so this layout
        // pass turns the adapter's items into child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
        // Every child's holder is cast to BindingViewHolder. Rows with any other binding type are
        // dropped by filterIsInstance.
        return (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<ThreeItemBinding>()
    }
}
