package notificationlinks

import android.content.Intent
import android.os.SystemClock
import android.provider.Browser
import android.text.Spanned
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.dialog.NotificationDialog
import app.ui.binding.CardDetailBinding4
import com.google.gson.JsonParser
import start.idle
import loyaltydetails.openLoyaltyTab
import start.waitFor
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer

/**
 * A link in a notification's body, through the V2 Loyalty tab's notification dialog and its link handler
 * (`LinkState` with the dialog as its host) against the backend stand-in: a tap opens the link's page; a link
 * nothing can open shows the dialog's error.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationLinksTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    /** Jonas's notification for the Loyalty tab whose body starts with a link to the rules. */
    private fun openDialogBody(): Pair<LoyaltyFragmentV2, TextView> {
        val notification = JsonParser.parseString(
            """{"ID": 8201, "post_title": "Rules", "notification_type": "info", "status": "new", "seen": "0",
               "modal_title": "Rules", "modal_subtitle": "Read them", "visible_in": ["loyalty"]}"""
        ).asJsonObject
        notification.addProperty("modal_info", "<a href=\"https://shop.example/rules\">Points rules</a> apply to every purchase.")
        server.state().member("9440000000024").getAsJsonArray("notifications").add(notification)
        val tab = openLoyaltyTab(server)
        waitFor { tab.childFragmentManager.fragments.any { it is NotificationDialog && it.isAdded } }
        val dialog = tab.childFragmentManager.fragments.filterIsInstance<NotificationDialog>().single()
        return tab to dialog.withBinding { (it as CardDetailBinding4).bodyText }!!
    }

    /** A finger down and up on the link's first letters (the link starts the first line). */
    private fun tapLink(body: TextView) {
        val text = body.text as Spanned
        val link = text.getSpans(0, text.length, URLSpan::class.java).single()
        val layout = body.layout
        val x = layout.getPrimaryHorizontal(text.getSpanStart(link) + 1) + body.totalPaddingLeft - body.scrollX
        val y = (layout.getLineTop(0) + layout.getLineBottom(0)) / 2f + body.totalPaddingTop - body.scrollY
        val time = SystemClock.uptimeMillis()
        body.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        body.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    @Test
    fun tappingALinkInTheBodyOpensItsPage() {
        val (tab, body) = openDialogBody()
        assertEquals("Points rules apply to every purchase.", body.text.toString())
        tapLink(body)

        val started = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://shop.example/rules", started.dataString)
        // Opened by the dialog (LinkState's handler), not by the span's own click, which adds the app's id.
        assertFalse(started.hasExtra(Browser.EXTRA_APPLICATION_ID))
    }

    @Test
    fun aLinkNothingCanOpenShowsTheError() {
        val (tab, body) = openDialogBody()
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        tapLink(body)

        assertNull(shadowOf(tab.requireActivity()).nextStartedActivity)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(alert.isShowing)
        assertEquals(tab.getString(R.string.string_7f1300b2), alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
