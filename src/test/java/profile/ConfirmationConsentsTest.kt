package profile

import android.os.Looper
import android.widget.TextView
import app.consent.ui.ConsentSectionView
import lt.zaldato.app.R
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity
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
import standin.backend.BackendServer
import start.signIn

/** The profile confirmation draws the profile consents template's rows with the member's values, and its phone prefixes. */
@RunWith(RobolectricTestRunner::class)
class ConfirmationConsentsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theConsentRowsAndPrefixesAreDrawn() {
        signIn(server, "petras@example.com", "Petras-2024")
        val screen = Robolectric.buildActivity(ProfileConfirmationActivity::class.java).setup().get()
        val rows = screen.viewDataBinding.aProfileConfirmationLlConsents
        waitFor { rows.childCount == 2 }

        val marketing = rows.getChildAt(0) as ConsentSectionView
        assertEquals("consent_marketing", marketing.consentId)
        assertEquals("Send me offers", marketing.findViewById<TextView>(R.id.tvMenuSettingsLabel).text.toString())
        assertEquals("I accept the rules", (rows.getChildAt(1) as ConsentSectionView).findViewById<TextView>(R.id.tvMenuSettingsLabel).text.toString())
        assertFalse(marketing.findViewById<android.view.View>(R.id.menuContainer).isSelected)

        // A tap switches the row on (a safe click needs half a second since the last one).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        marketing.findViewById<android.view.View>(R.id.menuContainer).performClick()
        waitFor { marketing.findViewById<android.view.View>(R.id.menuContainer).isSelected }
        assertTrue(marketing.findViewById<android.view.View>(R.id.menuContainer).isSelected)

        val prefixes = screen.viewDataBinding.countrySpinner.adapter
        assertEquals("+370", (prefixes.getItem(0) as PhoneFormat).prefix)
    }

    private fun waitFor(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
