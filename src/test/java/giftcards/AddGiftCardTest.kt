package giftcards

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import giftcards.GiftCardsListTest.Companion.openGiftCards
import giftcards.GiftCardsListTest.Companion.titles
import lt.zaldato.app.features.v3.addgiftcard.AddGiftCardActivityV3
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
import start.waitFor

/** Adding a gift card by its number from the V3 gift cards list's add button (the scanner's decoded text), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AddGiftCardTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anUnknownNumberShowsTheServersMessageAndAKnownOneJoinsTheList() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val (main, list) = openGiftCards(server)

        // The add button: the camera may be used, so the add screen opens.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        list.withBinding { actionButton.performClick() }
        idle()
        val intent = shadowOf(main.get()).nextStartedActivity
        assertEquals(AddGiftCardActivityV3::class.java.name, intent.component?.className)
        val add = Robolectric.buildActivity(AddGiftCardActivityV3::class.java, intent).setup().get()

        // A number the backend doesn't know: its message.
        add.giftCardsInteractor.barcodeResult(BarcodeResult(Result("2990000000999", null, null, BarcodeFormat.CODE_128), null))
        // The message's sheet is shown (its view made) a main-loop pass after the backend's answer.
        waitFor { add.infoDialog?.view != null && !add.viewModel.currentState().inProgress }
        val refused = add.infoDialog!!
        assertEquals("No gift card with this barcode.", refused.withBinding { it.textView1.text.toString() })
        // Its close icon closes it; the screen stays for the next number.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        refused.withBinding { it.imageView1.performClick() }
        idle()
        assertTrue(!refused.isAdded && !add.isFinishing)

        // A number it knows: added; closing the message closes the screen, and back on the list the card is there.
        add.giftCardsInteractor.barcodeResult(BarcodeResult(Result("2990000000011", null, null, BarcodeFormat.CODE_128), null))
        waitFor { add.infoDialog !== refused && add.infoDialog?.view != null && !add.viewModel.currentState().inProgress }
        val added = add.infoDialog!!
        assertEquals("Gift card added.", added.withBinding { it.textView1.text.toString() })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        added.withBinding { it.button.performClick() }
        idle()
        assertTrue(add.isFinishing)
        main.pause().resume()
        waitFor { !list.viewModel().currentState().inProgress && titles(list).size == 2 }
        assertEquals(listOf("Gift card 30 EUR", "Gift card 20 EUR"), titles(list))
    }
}
