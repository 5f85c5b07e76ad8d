/*
 * Tests the partner QR scanner screen against a local BackendServer. openScanner signs a member
 * in, grants location and camera access, turns the GPS provider on and can give it a position. It
 * then starts LorveRioScanQrActivity from a plain activity and keeps the controller in scanner.
 * scan feeds a QR result to the screen's barcode callback. The tests then read one of four things:
 * the success modal, an error dialog's message, the location message after the wait, or the
 * fragments of a screen rebuilt from saved state.
 */
package challenges

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.lorverio.LorveRioDialog
import app.lorverio.scanqr.ScanQrSuccessDialog
import app.ui.binding.ButtonProgressBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import lt.zaldato.app.R
import lorverio.ShowLocationDialog
import lt.zaldato.app.features.v2.partnerchallengedetails.scanqr.LorveRioScanQrActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.idle
import start.waitFor
import start.signIn

/**
 * The partner challenge's QR scan through the real screen, view model and backend calls: no camera runs here, so the
 * test hands the decoded text to the scanner's own result callback.
 */
@RunWith(RobolectricTestRunner::class)
class ScanQrTest {

    private lateinit var server: BackendServer
    /**
     * Set by openScanner, so that a test can later save the screen's instance state through it.
     */
    private lateinit var scanner: ActivityController<LorveRioScanQrActivity>

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aScannedPartnerCodeReachesTheBackendAndItsSuccessModalShows() {
        val screen = openScanner()
        scan(screen, "PARTNER-QR-1")
        waitFor { screen.supportFragmentManager.fragments.any { it is ScanQrSuccessDialog } }
        val modal = screen.supportFragmentManager.fragments.filterIsInstance<ScanQrSuccessDialog>().single()
        assertEquals("Partner cafe", modal.withBinding { (it as ButtonProgressBinding).footerText.text.toString() })
        // The server recorded the game id pg-1 for the member exactly once, which is the scan's
        // effect at the backend.
        assertEquals("pg-1", server.state().member("9440000000024").getAsJsonArray("scanned_games").single().asString)
    }

    @Test
    fun aCodeTheBackendDoesNotKnowShowsItsMessage() {
        val screen = openScanner()
        scan(screen, "SOMETHING-ELSE")
        waitFor { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)
        assertEquals("This QR code is not part of a challenge.", message.text.toString())
        assertTrue(screen.supportFragmentManager.fragments.none { it is ScanQrSuccessDialog })
        // A missing scanned_games array counts as empty, so a member with no recorded scans
        // passes.
        assertTrue(server.state().member("9440000000024").getAsJsonArray("scanned_games")?.isEmpty ?: true)
    }

    @Test
    fun aScanWithNoLocationFixShowsTheLocationMessageAfterTheTimeout() {
        val screen = openScanner(fix = false)
        scan(screen, "PARTNER-QR-1")
        // A single 31 s jump of the main looper runs every task posted with a delay up to that
        // length, so the screen's wait for a position ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        waitFor { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(android.R.id.message)
        assertEquals(screen.getString(R.string.daltetro_challenges_view_screen_bingo_screen_qrcode_permission_required_label), message.text.toString())
    }

    @Test
    fun theLocationDialogShownWhenTheScreenIsRecreatedClosesInsteadOfCrashing() {
        val screen = openScanner()
        // The location dialog is raised through the screen's own event handler, with a callback
        // that does nothing.
        screen.onEvent(ShowLocationDialog("Title", "Description") {})
        idle()
        // A new activity is built with the same intent and the bundle the first screen saved,
        // which is how a screen is recreated.
        val restored = Robolectric.buildActivity(LorveRioScanQrActivity::class.java, screen.intent)
            .setup(Bundle().also { scanner.saveInstanceState(it) }).get()
        idle()
        assertTrue(restored.supportFragmentManager.fragments.none { it is LorveRioDialog })
    }

    /** A signed-in V2 member with location on opens the scanner as the partner challenge's details open it. */
    private fun openScanner(fix: Boolean = true): LorveRioScanQrActivity {
        signIn(server, "jonas@example.com", "Medis-2024")
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Fine location and camera are granted up front, and location is enabled with the GPS
        // provider on.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setLocationEnabled(true)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // When fix is false, the provider stays enabled but reports no position.
        if (fix) shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.6872; longitude = 25.2797 })
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The scanner is started from a plain activity; Robolectric records the start, and
        // nextStartedActivity hands that intent to the controller.
        from.startActivity(Intent(from, LorveRioScanQrActivity::class.java))
        scanner = Robolectric.buildActivity(LorveRioScanQrActivity::class.java, shadowOf(from).nextStartedActivity).setup()
        val screen = scanner.get()
        idle()
        // The system clock moves one second forward after the screen settles, as the other
        // challenge tests do before a tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        return screen
    }

    private fun scan(screen: LorveRioScanQrActivity, text: String) {
        // Wraps the text in a zxing Result marked QR_CODE, with no raw bytes or points and no
        // source image, and hands it to the screen's listener as a decoded scan.
        screen.resultLauncherListener.barcodeResult(BarcodeResult(Result(text, null, null, BarcodeFormat.QR_CODE), null))
        idle()
    }
}
