/*
 * Drives the V3 profile end to end for one seeded member. A name change is saved, a two-digit
 * phone is rejected on the form, a marketing consent switched off is kept, a birth date picked
 * under an Arabic locale is stored in the server's format, and deleting the account starts the
 * not-logged-in screen. Every test goes through openProfile, which signs in, builds
 * MainActivityV3, opens the profile and waits for the stored name to fill the form. Results are
 * read from the server's member record with waitLong, because saves complete off the main thread.
 */
package profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import app.consent.ui.ConsentSectionView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import start.signIn
import java.util.Locale

/**
 * The V3 profile through the real Application, the V3 main screen's graph, view model and update against the stand-in:
 * ona (UI version 3) edits her name, a bad phone, a consent, and deletes her account.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileV3Test {

    private lateinit var server: BackendServer
    /**
     * Set by openProfile; the deletion test reads the activities it started.
     */
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    /**
     * Fetches the member's record anew on each call, so polls see the latest saved values.
     */
    private fun ona() = server.state().member("9440000000017")

    @Test
    fun aChangedNameIsKept() {
        val profile = openProfile()
        // Her email, which the server holds, stays locked while the other fields are editable.
        assertEquals(true, profile.withBinding { inputField6.isEnabled && !inputField5.isEnabled })
        profile.withBinding { inputField6.setText("Onute") }
        save(profile)
        waitLong { ona().get("name").asString == "Onute" }
        assertEquals("Onute", ona().get("name").asString)
        // The surname was not edited and must survive a save of the name alone.
        assertEquals("Petraite", ona().get("surname").asString)
    }

    @Test
    fun aBadPhoneShowsItsErrorAndSendsNothing() {
        val profile = openProfile()
        // Two digits is too short to pass the form's phone check.
        profile.withBinding { inputField7.setText("12") }
        save(profile)
        val error = profile.withBinding { labelText7 }!!
        waitLong { error.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, error.visibility)
        assertTrue(error.text.isNotBlank())
        // The seeded phone is unchanged, so nothing was sent.
        assertEquals("61234567", ona().get("phone_main").asString)
    }

    @Test
    fun aConsentSwitchedOffIsKept() {
        val profile = openProfile()
        val rows = profile.withBinding { contentLayout }!!
        // Consent rows appear only after the template loads.
        waitLong { rows.childCount > 0 }
        val marketing = (0 until rows.childCount).map { rows.getChildAt(it) as ConsentSectionView }.first { it.consentId == "consent_marketing" }
        val box = marketing.findViewById<View>(R.id.menuContainer)
        // The seeded member has marketing on, so its box starts selected.
        assertTrue(box.isSelected)
        box.performClick()
        // The selection flips asynchronously; saving before it would send the old value.
        waitLong { !box.isSelected }
        save(profile)
        waitLong { !ona().getAsJsonObject("consents").get("consent_marketing").asBoolean }
        assertEquals(false, ona().getAsJsonObject("consents").get("consent_marketing").asBoolean)
    }

    @Test
    fun aBirthDatePickedOnAnArabicDeviceIsSentInTheServersFormat() {
        val profile = openProfile()
        val deviceLocale = Locale.getDefault()
        // The default locale is switched so the picker works under Arabic; the finally block
        // restores it even if a step throws, so later tests are not affected.
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            tap { profile.withBinding { inputField4.performClick() } }
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePicker months are zero-based: month 4 is the fifth month, which the server's
            // format writes as 05.
            picker.updateDate(1991, 4, 17)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idleLong()
            save(profile)
            // Waits until the stored birthday differs from the seeded one, meaning the save has
            // landed.
            waitLong { ona().get("birthday").asString != "1990-04-12" }
        } finally {
            Locale.setDefault(deviceLocale)
        }
        // The stored value must use Western digits and a year-month-day layout, whatever locale
        // the picker ran under.
        assertEquals("1991-05-17", ona().get("birthday").asString)
    }

    @Test
    fun deletingTheAccountSignsHerOutOntoTheNotLoggedInScreen() {
        val profile = openProfile()
        // labelText6 carries the text that holds the delete-account link.
        deleteAccount(profile, profile.withBinding { labelText6 }!!)
        // Deletion ends by starting an activity; peek leaves it queued for the assertion below.
        waitLong { shadowOf(main).peekNextStartedActivity() != null }

        assertTrue(ona().get("delete_requested").asBoolean)
        assertEquals(NotLoggedInActivityV2::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    private fun openProfile(): ProfileFragmentV3 {
        signIn(server, "ona@example.com", "Saule-2024")
        // Built only after signing in, so the activity starts for the signed-in member.
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idleLong()
        main.viewDataBinding.moreTab.performClick()
        val profile = openProfileV3(main)
        // The form fills from loaded data; seeing the name proves the load has finished.
        waitLong { profile.withBinding { inputField6.text.toString() } == "Ona" }
        assertEquals("Ona", profile.withBinding { inputField6.text.toString() })
        return profile
    }

    /**
     * Every save goes through tap, so the click waits out the throttle and its work is pumped
     * afterwards.
     */
    private fun save(profile: ProfileFragmentV3) = tap { profile.withBinding { secondaryButton.performClick() } }
}
