package auditseed2

import android.widget.TextView
import loyaltydetails.list
import loyaltydetails.openLoyaltyTab
import loyaltydetails.row
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import lt.zaldato.app.R
import standin.backend.BackendServer

/** The V2 Loyalty tab's lottery ticket row shows the ticket's label above its title. */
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
}
