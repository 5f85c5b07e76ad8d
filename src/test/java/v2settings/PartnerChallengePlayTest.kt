/*
 * Runs the partner challenge flow in Robolectric against a fresh backend server that each test
 * starts. The flow goes through sign-in, the V2 main activity, the challenge details sheet and the
 * scanner activity, then ends with a barcode result handed straight to the scanner's listener.
 * scanFromDetails stops once the code is handed over. play then presses the success dialog's
 * secondary button and returns the sheet that opens. Tests check that sheet's layouts, the
 * member's state on the server and whether the scanner is finishing. All waiting goes through
 * awaitUntil and idle, which pump the main looper between short real sleeps so work on other
 * threads can post back.
 */
package v2settings

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.challenges.data.ChallengesRepository
import app.di.ApplicationComponent
import app.lorverio.scanqr.ScanQrSuccessDialog
import app.ui.binding.ButtonProgressBinding
import app.ui.binding.LoyaltyChallengeBinding2
import app.ui.binding.ScratchCardDetailBinding
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.v2.ixvono.IxvoNoSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.partnerchallengedetails.LorveRioDetailsSheetV2
import lt.zaldato.app.features.v2.partnerchallengedetails.scanqr.LorveRioScanQrActivity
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
import start.signIn

/**
 * The partner challenge game's play sheet: from the V2 main screen's partner challenge details, the scan, the success
 * modal's play on the backend, then the sheet with the game's result.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerChallengePlayTest {

    /**
     * A new server per test, started in start and stopped in stop; tests read its state to check
     * what the app sent to it.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // The app under test takes its backend address from this property, set before any test
        // builds an activity.
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun playingAScannedPartnerGameShowsItsResultAndClosingTheSheetEndsTheScan() {
        val scanner = scanFromDetails("PARTNER-QR-1")
        val sheet = play(scanner)
        // The sheet's binding is cast to the scratch card layout; the !! fails the test if
        // withBinding gives null.
        val binding = sheet.withBinding { this as ScratchCardDetailBinding }!!
        // "PARTNER-QR-1" gives the right-hand layout, while "PARTNER-QR-2" in
        // aLostGameShowsTheLostLayout gives the left one.
        assertEquals(View.VISIBLE, binding.rightLayout.visibility)
        assertEquals(View.GONE, binding.leftLayout.visibility)
        // Once the play has gone through, the test expects the member's scanned_games list on the
        // server to be empty.
        assertTrue(server.state().member("9440000000024").getAsJsonArray("scanned_games").isEmpty)
        // The scratch cover stays while the ten-second countdown runs and goes when it ends. The countdown starts as the
        // sheet takes the play result; the frames of the sheet's opening, each a millisecond on the looper's clock, run
        // part of a second of it before the test sees the sheet.
        val countdown = sheet.viewModel.countdownJob!!
        // Under Robolectric uptimeMillis follows the shadow clock, which idleFor moves, so the
        // loop measures looper time, not real time.
        val seen = SystemClock.uptimeMillis()
        // Each pass checks that the cover still shows, then moves the clock 500 ms; the 20_000 cap
        // stops a countdown that never ends, and the range check below then fails. Example: if 0.7
        // s ran before the loop, about 19 passes (9.5 s) follow.
        while (countdown.isActive && SystemClock.uptimeMillis() - seen < 20_000) {
            assertEquals(View.VISIBLE, binding.scratchLayout.visibility)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        }
        // The 8_000 lower bound allows up to two seconds of countdown before the loop. The 10_500
        // upper bound allows one 500 ms step past ten seconds.
        assertTrue(SystemClock.uptimeMillis() - seen in 8_000..10_500)
        // Lets the work posted when the countdown ends run before the cover is checked.
        idle()
        assertEquals(View.GONE, binding.scratchLayout.visibility)
        // Showing the result does not close the scanner; only the claim button below does.
        assertFalse(scanner.isFinishing)

        binding.claimButton.performClick()
        idle()
        assertTrue(scanner.isFinishing)
    }

    @Test
    fun aLostGameShowsTheLostLayout() {
        val binding = play(scanFromDetails("PARTNER-QR-2")).withBinding { this as ScratchCardDetailBinding }!!
        assertEquals(View.VISIBLE, binding.leftLayout.visibility)
        assertEquals(View.GONE, binding.rightLayout.visibility)
    }

    /** The V2 main screen's partner challenge details, whose scan button opens the scanner, which reads [code]. */
    private fun scanFromDetails(code: String): LorveRioScanQrActivity {
        // The test signs in before the main activity is built, so the activity starts signed in.
        signIn(server, "jonas@example.com", "Medis-2024")
        val app = ApplicationProvider.getApplicationContext<IkiApplication>()
        // Both permissions are granted and a GPS fix is simulated, so the flow runs with a
        // location and no permission prompts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setLocationEnabled(true)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 54.6872; longitude = 25.2797 })
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // The repository comes from the application component and is cast. runBlocking waits for
        // fetchChallenges to return before the details are opened.
        runBlocking { ((app.generatedComponent() as ApplicationComponent).provider61.get() as ChallengesRepository).fetchChallenges() }
        // As the instant lottery test notes, a tap counts once the device has been up long enough,
        // so the shadow clock moves a second first.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The Loyalty tab's partner challenge tap: the graph's action with the challenge's id (as challenges' test).
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.id_7f090117, Bundle().apply { putLong("challengeId", 1002L) })
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // single() fails if the nav host holds no details sheet or more than one.
        val details = host.childFragmentManager.fragments.filterIsInstance<LorveRioDetailsSheetV2>().single()
        // The title text is empty until the details have loaded, so the button is only pressed
        // after that.
        awaitUntil { details.viewModel.currentState().lorveRioDetails.titleText.isNotEmpty() }
        details.withBinding { this as LoyaltyChallengeBinding2 }!!.button.performClick()
        idle()
        // Robolectric does not launch started activities. The intent the details sheet started is
        // taken and the scanner is built from it, extras included.
        val scanner = Robolectric.buildActivity(LorveRioScanQrActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Skips the camera: the Result carries only the code's text and the QR format, with no raw
        // bytes or result points.
        scanner.resultLauncherListener.barcodeResult(BarcodeResult(Result(code, null, null, BarcodeFormat.QR_CODE), null))
        return scanner
    }

    @Test
    fun closingTheSuccessModalWithoutPlayingEndsTheScan() {
        val scanner = scanFromDetails("PARTNER-QR-1")
        awaitUntil { scanner.supportFragmentManager.fragments.any { it is ScanQrSuccessDialog } }
        scanner.supportFragmentManager.fragments.filterIsInstance<ScanQrSuccessDialog>().single()
            .withBinding { (it as ButtonProgressBinding).primaryButton.performClick() }
        idle()
        assertTrue(scanner.isFinishing)
        assertTrue(scanner.supportFragmentManager.fragments.none { it is IxvoNoSheetV2 })
    }

    /** The success modal's play button; the sheet opens with the backend's answer. */
    private fun play(scanner: LorveRioScanQrActivity): IxvoNoSheetV2 {
        awaitUntil { scanner.supportFragmentManager.fragments.any { it is ScanQrSuccessDialog } }
        val modal = scanner.supportFragmentManager.fragments.filterIsInstance<ScanQrSuccessDialog>().single()
        // The secondary button sends the play to the backend; the sheet only appears once the
        // answer comes back, hence the wait.
        modal.withBinding { (it as ButtonProgressBinding).secondaryButton.performClick() }
        awaitUntil { scanner.supportFragmentManager.fragments.any { it is IxvoNoSheetV2 } }
        return scanner.supportFragmentManager.fragments.filterIsInstance<IxvoNoSheetV2>().single()
    }

    private fun awaitUntil(done: () -> Boolean) {
        // The deadline is 20 s of wall-clock time, because idle's sleeps are real. A timeout just
        // returns, and the caller's single() or assert then fails.
        val until = System.currentTimeMillis() + 20_000
        // do-while idles at least once, even when the condition already holds.
        do idle() while (!done() && System.currentTimeMillis() < until)
    }

    /**
     * Ten rounds of idle with a 20 ms sleep each, about 200 ms of real time per call, let network
     * threads post results to the main looper between rounds.
     */
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
