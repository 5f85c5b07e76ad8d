package profile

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
import standin.backend.BackendServer
import start.signIn

/** The profile confirmation draws the profile consents template's rows with the member's values, and its phone prefixes to pick. */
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
        waitLong { rows.childCount == 2 }

        val marketing = rows.getChildAt(0) as ConsentSectionView
        assertEquals("consent_marketing", marketing.consentId)
        assertEquals("Send me offers", marketing.findViewById<TextView>(R.id.tvMenuSettingsLabel).text.toString())
        assertEquals("I accept the rules", (rows.getChildAt(1) as ConsentSectionView).findViewById<TextView>(R.id.tvMenuSettingsLabel).text.toString())
        assertFalse(marketing.findViewById<android.view.View>(R.id.menuContainer).isSelected)

        // A tap switches the row on (a safe click needs half a second since the last one).
        safeClickDelay()
        marketing.findViewById<android.view.View>(R.id.menuContainer).performClick()
        waitLong { marketing.findViewById<android.view.View>(R.id.menuContainer).isSelected }
        assertTrue(marketing.findViewById<android.view.View>(R.id.menuContainer).isSelected)

        val spinner = screen.viewDataBinding.countrySpinner
        assertEquals("+370", (spinner.adapter.getItem(0) as PhoneFormat).prefix)
        // A prefix picked in the spinner is the one the form sends.
        spinner.setSelection(1)
        waitLong { screen.viewModel.currentState().phonePrefix == "+371" }
        assertEquals("+371", screen.viewModel.currentState().phonePrefix)
    }
}
