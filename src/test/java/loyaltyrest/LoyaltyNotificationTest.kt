package loyaltyrest

import app.dialog.NotificationDialog
import app.ui.binding.CardDetailBinding4
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import start.idle
import loyaltydetails.openLoyaltyTab
import start.waitFor
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.bannerwebview.BannerWebViewActivity
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer

/**
 * The V2 Loyalty tab's notification, through the real tab, its list builder, view model, observer and dialog against
 * the backend stand-in: of Jonas's notifications only the one meant for the tab shows (his More one is not), closing
 * it switches it off at the backend, and its web-link button opens the page.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyNotificationTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    /** A notification meant for the Loyalty tab, after Jonas's More one. */
    private fun addLoyaltyNotification(vararg fields: Pair<String, String>): JsonObject {
        val notification = JsonParser.parseString(
            """{"ID": 8101, "post_title": "Points week", "notification_type": "info", "status": "new", "seen": "0",
               "modal_title": "Points week", "modal_subtitle": "Every day", "visible_in": ["loyalty"]}"""
        ).asJsonObject
        fields.forEach { (name, value) -> notification.addProperty(name, value) }
        server.state().member("9440000000024").getAsJsonArray("notifications").add(notification)
        return notification
    }

    private fun shownDialogs(tab: LoyaltyFragmentV2) =
        tab.childFragmentManager.fragments.filterIsInstance<NotificationDialog>().filter { it.isAdded && !it.isRemoving }

    @Test
    fun theTabsNotificationShowsAndClosingItSwitchesItOff() {
        val notification = addLoyaltyNotification()
        val tab = openLoyaltyTab(server)
        waitFor { shownDialogs(tab).isNotEmpty() }
        val binding = shownDialogs(tab).single().withBinding { it }!! as CardDetailBinding4
        assertEquals("Points week", binding.titleText.text.toString())
        assertEquals("Every day", binding.subtitleText.text.toString())
        // No button title of its own: the OK text.
        assertEquals(tab.getString(R.string.ok_message), binding.actionButton.text.toString())

        binding.logoIcon.performClick()
        waitFor { notification.get("status").asString == "disabled" }
        assertEquals("disabled", notification.get("status").asString)
        assertEquals("new", server.state().member("9440000000024").getAsJsonArray("notifications")[0].asJsonObject.get("status").asString)

        // A new load no longer offers it.
        tab.viewModel.getData(false)
        waitFor { !tab.viewModel.currentState().inProgressGetData }
        idle()
        assertTrue(shownDialogs(tab).isEmpty())
    }

    @Test
    fun itsWebLinkButtonOpensThePage() {
        addLoyaltyNotification("modal_app_button_title" to "Open", "modal_app_button_type" to "web_link",
            "modal_app_button_target" to "https://shop.example/points-week")
        val tab = openLoyaltyTab(server)
        waitFor { shownDialogs(tab).isNotEmpty() }
        shownDialogs(tab).single().withBinding { (it as CardDetailBinding4).actionButton.performClick() }
        idle()

        val started = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(BannerWebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://shop.example/points-week", started.getStringExtra("extra_url"))
    }
}
