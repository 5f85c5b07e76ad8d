package auditseed2

import android.widget.Button
import android.widget.TextView
import loyaltydetails.allViews
import loyaltydetails.list
import loyaltydetails.navHost
import loyaltydetails.openLoyaltyTab
import loyaltydetails.row
import loyaltydetails.waitFor
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteryticketdetails.LotteryTicketDetailsFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/** The V2 Loyalty tab's lottery ticket row, and the details its play button opens, show the ticket's label. */
@RunWith(RobolectricTestRunner::class)
class LotteryTicketRowTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTicketRowShowsItsLabel() {
        val tab = openLoyaltyTab(server)
        list(tab)
        val ticket = row(tab, "Lucky ticket")
        assertEquals("VALID UNTIL", ticket.findViewById<TextView>(R.id.lottery_ticket_label).text.toString())
    }

    @Test
    fun theTicketsDetailsShowItsLabel() {
        val tab = openLoyaltyTab(server)
        allViews(row(tab, "Lucky ticket").parent as android.view.View).filterIsInstance<Button>().single().performClick()
        val host = navHost(tab.requireActivity() as MainActivityV2)
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? LotteryTicketDetailsFragmentV2)?.viewModel?.currentState()?.lotteryTicket != null }
        val details = host.childFragmentManager.primaryNavigationFragment as LotteryTicketDetailsFragmentV2
        assertEquals("Valid until", details.withBinding { textTwo.text.toString() })
    }
}
