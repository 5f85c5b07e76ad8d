/*
 * Signs a member in, navigates the V2 graph straight to the details of ticket 701 and checks the
 * shown title, price and button text. It then taps the button and checks both the play screen and
 * the backend's record of the member. The points are read before the tap, so the check after the
 * purchase is relative: the balance drops by the 100 price, rises by any prize, and tickets_played
 * becomes 1. The current helper resolves whatever fragment the NavHost currently shows.
 */
package lotteries

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import android.widget.TextView
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteryticketdetails.LotteryTicketDetailsFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.signIn
import start.waitFor

/** A lottery ticket's details (V2), opened as the V2 Loyalty tab opens them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketDetailsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // This is set before the activity is built in the test.
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aTicketsDetailsShowItAndItsPlayBuysAndPlaysItShowingThePrize() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // The V2 Loyalty tab's LoyaltyStateObserver opens a ticket's details by this action with the ticket's id.
        Navigation.findNavController(main, R.id.fragment_container)
            .navigate(R.id.id_7f090114, Bundle().apply { putLong("lotteryTicketId", 701) })
        // This lets the navigation and the fragment's start-up run before the fragment is read.
        idle()
        val details = current(main) as LotteryTicketDetailsFragmentV2
        // The binding is read only once the ticket has loaded and no request is still running, so
        // the texts are final.
        waitFor { details.viewModel.currentState().lotteryTicket != null && !details.viewModel.currentState().inProgress }
        val binding = details.withBinding { this }!!
        assertEquals("Lucky ticket", binding.textThree.text.toString())
        // This shown price is the 100 that is subtracted in the points check below.
        assertEquals("100", binding.textFour.text.toString())
        assertEquals("button_text_lottery_ticket_active", binding.actionButton.text.toString())
        // The balance is taken before the purchase, so the test does not depend on the member's
        // starting points.
        val points = server.state().member(JONAS).get("points").asInt

        binding.actionButton.performClick()
        // Buying and playing the ticket run asynchronously, so the test waits for navigation to
        // reach the play screen.
        waitFor { Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id == R.id.obtaTecTicketFragment }

        // The ticket was bought for its price and played: the play screen shows the prize the backend drew.
        assertEquals(R.id.obtaTecTicketFragment, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val prize = current(main).requireView().findViewById<TextView>(R.id.play_lottery_prize_title).text.toString()
        // This reads the leading number of a title like "50 points" as 50, and a title without a
        // number counts as 0. With 500 points before the purchase, a 50-point prize gives an
        // expected balance of 500 - 100 + 50 = 450.
        val won = prize.substringBefore(" points").toIntOrNull() ?: 0
        assertEquals(points - 100 + won, server.state().member(JONAS).get("points").asInt)
        assertEquals(1, server.state().member(JONAS).get("tickets_played").asInt)
    }

    /**
     * The !! throws if the NavHost has no primary fragment, which fails the test at that point.
     */
    private fun current(main: MainActivityV2): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private companion object {
        /**
         * This is the member key used to read Jonas's record from the server state.
         */
        const val JONAS = "9440000000024"
    }
}
