/*
 * Opens a partner challenge's details on the V2 main screen against a local BackendServer. It
 * checks the sheet's texts and that the sheet's button starts the scanner activity. The test signs
 * a member in, grants the camera permission and stores the challenges through the repository. It
 * then navigates by the graph's action with the challenge id and waits on the sheet's view-model
 * state. idle, waitFor and signIn come from the start package and drive the looper between steps.
 */
package challenges

import android.Manifest
import android.os.Bundle
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.challenges.data.ChallengesRepository
import app.di.ApplicationComponent
import app.ui.binding.LoyaltyChallengeBinding2
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.partnerchallengedetails.LorveRioDetailsSheetV2
import lt.zaldato.app.features.v2.partnerchallengedetails.scanqr.LorveRioScanQrActivity
import org.junit.After
import org.junit.Assert.assertEquals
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
import start.signIn

/** A partner challenge's details through the V2 main screen's graph, view model and repositories; its scan button opens the scanner. */
@RunWith(RobolectricTestRunner::class)
class PartnerChallengeDetailsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 lets the system choose a free port, whose address goes into the backend.url
        // property before sign-in.
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPartnerChallengesDetailsShowAndItsScanButtonOpensTheScanner() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val app = ApplicationProvider.getApplicationContext<IkiApplication>()
        // The camera permission is granted on the application before the main screen is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // The challenges as the Loyalty tab's list leaves them stored.
        runBlocking { ((app.generatedComponent() as ApplicationComponent).provider61.get() as ChallengesRepository).fetchChallenges() }
        // The system clock moves one second forward before the tap, as the other challenge tests
        // do, where a tap counts only once the device has been up for a while.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))

        // The Loyalty tab's partner challenge tap: the graph's action with the challenge's id.
        val navController = Navigation.findNavController(main, R.id.fragment_container)
        // The bundle's challengeId is the challenge the partner sheet loads; its title and
        // description are checked below.
        navController.navigate(R.id.id_7f090117, Bundle().apply { putLong("challengeId", 1002L) })
        idle()
        assertEquals(R.id.partnerChallengeDetailsSheetV2, navController.currentDestination?.id)
        val host = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val sheet = host.childFragmentManager.fragments.filterIsInstance<LorveRioDetailsSheetV2>().single()
        waitFor { sheet.viewModel.currentState().lorveRioDetails.titleText.isNotEmpty() }
        // withBinding can return null: the cast and the !! fail the test if the sheet has no
        // LoyaltyChallengeBinding2.
        val binding = sheet.withBinding { this as LoyaltyChallengeBinding2 }!!
        assertEquals("Try the bakery", binding.countText.text.toString())
        assertEquals("One bakery purchase.", binding.levelText.text.toString())

        binding.button.performClick()
        idle()
        // Robolectric records started activities instead of launching them, so nextStartedActivity
        // reads the intent the button sent.
        assertEquals(LorveRioScanQrActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
