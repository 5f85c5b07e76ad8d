package screensmisc

import android.Manifest
import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import app.infoview.InfoFragment
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import giftcards.GiftCardsListTest.Companion.idle
import giftcards.GiftCardsListTest.Companion.openGiftCards
import giftcards.GiftCardsListTest.Companion.waitFor
import lt.zaldato.app.features.v3.addgiftcard.AddGiftCardActivityV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The info dialog (InfoFragment) as the V3 add-gift-card screen shows the backend's answer, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InfoDialogTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    private fun openAddGiftCard(): AddGiftCardActivityV3 {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CAMERA)
        val (main, list) = openGiftCards(server)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        list.withBinding { actionButton.performClick() }
        idle()
        return Robolectric.buildActivity(AddGiftCardActivityV3::class.java, shadowOf(main.get()).nextStartedActivity).setup().get()
    }

    private fun scan(add: AddGiftCardActivityV3, number: String): InfoFragment {
        val before = add.infoDialog
        add.giftCardsInteractor.barcodeResult(BarcodeResult(Result(number, null, null, BarcodeFormat.CODE_128), null))
        waitFor { add.infoDialog != null && add.infoDialog !== before && !add.viewModel.currentState().inProgress }
        idle()
        return add.infoDialog!!
    }

    @Test
    fun aRefusedNumberShowsAnErrorCardWhoseCloseIconLetsTheScanGoOn() {
        val add = openAddGiftCard()
        val refused = scan(add, "2990000000999")
        with(refused.withBinding { it }!!) {
            assertEquals("add_gift_card_not_added", textView4.text.toString())
            assertEquals("No gift card with this barcode.", textView1.text.toString())
            assertEquals(View.VISIBLE, imageView2.visibility)
            assertEquals(View.GONE, imageView4.visibility)
            assertEquals(View.GONE, rootLayout.visibility)
        }

        // The close icon closes the card; the screen stays, and the next number is sent.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        refused.withBinding { it.imageView1.performClick() }
        idle()
        assertFalse(refused.isAdded)
        assertFalse(add.isFinishing)
        val added = scan(add, "2990000000011")
        assertEquals("Gift card added.", added.withBinding { it.textView1.text.toString() })

        // The card's button closes it, and with the card added the screen closes too.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        added.withBinding { it.button.performClick() }
        idle()
        assertFalse(added.isAdded)
        assertTrue(add.isFinishing)
    }
}
