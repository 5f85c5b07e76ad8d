package telletix

import androidx.navigation.Navigation
import android.view.View
import android.widget.Button
import android.widget.TextView
import start.allViews
import app.ui.binding.LoyaltyChallengeBinding2
import start.idle
import loyaltydetails.list
import loyaltydetails.navHost
import start.textViews
import start.waitFor
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.lotteryticketdetails.LotteryTicketDetailsFragmentV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.partnerchallengedetails.LorveRioDetailsSheetV2
import loyaltydetails.openLoyaltyTab
import start.shownTexts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * The V2 Loyalty tab's partner rows through the real tab, list builder, repositories and binders against the backend
 * stand-in: the partners' offers that are shown among the relevant ones get a card each, under their section's title,
 * with the partner club's button below; a partner challenge gets a card, whose tap opens its details; the lottery
 * tickets follow under their title with their label, a ticket's play button opening its details, which show the label too.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTabRowsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTabShowsTheRelevantPartnerOffersAndThePartnerClubButton() {
        val tab = openLoyaltyTab(server)
        waitFor { shownTexts(list(tab)).containsAll(listOf("string_7f130206", "Cinema -20%", "string_7f130341")) }
        val texts = shownTexts(list(tab))
        assertTrue(texts.toString(), texts.containsAll(listOf("string_7f130206", "Cinema -20%", "string_7f130341")))
        // An offer not marked relevant stays in the partner club only.
        assertFalse(texts.toString(), "Spa weekend -10%" in texts)
    }

    @Test
    fun aPartnerChallengesCardOpensItsDetails() {
        val tab = openLoyaltyTab(server)
        waitFor { textViews(list(tab)).any { it.text.toString() == "Scan at the partner cafe" } }
        var card: View = textViews(list(tab)).first { it.text.toString() == "Scan at the partner cafe" }
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        idle()
        val main = tab.requireActivity() as MainActivityV2
        assertEquals(R.id.partnerChallengeDetailsSheetV2, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val sheet = navHost(main).childFragmentManager.fragments.filterIsInstance<LorveRioDetailsSheetV2>().single()
        waitFor { sheet.viewModel.currentState().lorveRioDetails.titleText.isNotEmpty() }
        assertEquals("Scan at the partner cafe", sheet.withBinding { (this as LoyaltyChallengeBinding2).countText.text.toString() })
    }

    @Test
    fun aLotteryTicketsPlayButtonOpensItsDetails() {
        val tab = openLoyaltyTab(server)
        waitFor { shownTexts(list(tab)).containsAll(listOf("LOTTERY", "Lucky ticket")) }
        val texts = shownTexts(list(tab))
        assertTrue(texts.toString(), texts.containsAll(listOf("LOTTERY", "Lucky ticket")))
        val row = textViews(list(tab)).first { it.text.toString() == "Lucky ticket" }.parent.parent as View
        // The ticket's label (the seed's), upper-cased above its title.
        assertEquals("VALID UNTIL", row.findViewById<TextView>(R.id.lottery_ticket_label).text.toString())
        allViews(row).filterIsInstance<Button>().single().performClick()
        idle()
        val navController = Navigation.findNavController(tab.requireActivity() as MainActivityV2, R.id.fragment_container)
        assertEquals(R.id.lotteryTicketDetailsFragment, navController.currentDestination?.id)
        assertEquals(701L, navController.currentBackStackEntry?.arguments?.getLong("lotteryTicketId"))
        val host = navHost(tab.requireActivity() as MainActivityV2)
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? LotteryTicketDetailsFragmentV2)?.viewModel?.currentState()?.lotteryTicket != null }
        val details = host.childFragmentManager.primaryNavigationFragment as LotteryTicketDetailsFragmentV2
        assertEquals("Valid until", details.withBinding { textTwo.text.toString() })
    }
}
