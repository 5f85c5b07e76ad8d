/*
 * Drives a signed-in MainActivityV2 under Robolectric to the V2 lottery screen through a lottery
 * deep link, then calls that screen's view model spend-for-ticket handler and checks that the V2
 * graph moves to the general information destination. The sheet found among the nav host's child
 * fragments must show the three non-empty texts it was handed, and its one Button must pop back to
 * the lottery screen. Each test gets its own BackendServer, whose address goes into the
 * backend.url system property before any activity is built.
 */
package promotionsv2

import android.content.Intent
import android.net.Uri
import android.widget.Button
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.generalinformation.GeneralInformationSheetV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.shownTexts
import start.signIn
import start.textViews

/** The general information sheet, as the V2 lottery screen's spend-for-ticket block opens it through the V2 graph. */
@RunWith(RobolectricTestRunner::class)
class GeneralInformationSheetV2Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // The property is set in @Before, ahead of signIn and the activity build in the test, so
        // both read the new server's address.
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theLotterysInformationShowsItsTextsAndItsButtonClosesIt() {
        signIn(server, "jonas@example.com", "Medis-2024")
        // setup() takes the activity through create, start and resume; the deep link then arrives
        // through newIntent, as it would reach an activity that is already running.
        val controller = Robolectric.buildActivity(MainActivityV2::class.java).setup()
        idle()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/lottery/loto-1")))
        idle()
        val main = controller.get()
        val navHost = main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        // The nav host's primary navigation fragment is its current destination; the cast fails if
        // the deep link did not land on the lottery screen.
        val lottery = navHost.childFragmentManager.primaryNavigationFragment as MisaLixFragmentV2
        val nav = Navigation.findNavController(main, R.id.fragment_container)

        // The block's tap, as its row hands it the block's modal texts.
        lottery.viewModel.onSpendForTicketClick("How it works", "", "A ticket for 100 points", "Spend 100 points for a ticket.")
        idle()
        assertEquals(R.id.general_information, nav.currentDestination?.id)
        // single() fails if the sheet was not added, or was added more than once.
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<GeneralInformationSheetV2>().single()
        val shown = shownTexts(sheet.requireView())
        // The second text handed in is empty, so only the other three are checked; the shown list
        // is the message on failure.
        assertTrue(shown.toString(), listOf("How it works", "A ticket for 100 points", "Spend 100 points for a ticket.").all { it in shown })

        // The sheet's only Button is taken as its close button; tapping it must leave the lottery
        // screen as the current destination again.
        textViews(sheet.requireView()).filterIsInstance<Button>().single().performClick()
        idle()
        assertEquals(R.id.misaLixFragment, nav.currentDestination?.id)
    }
}
