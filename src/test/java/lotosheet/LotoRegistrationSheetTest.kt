package lotosheet

import app.ui.sheet.LotoConfirmationFragment
import daltetro.currentScreen
import stickersgames.idleTicking
import daltetro.tapLotteryBanner
import stickersgames.waitForTicking
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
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
 * The Daltetro lottery's registration, against the backend stand-in: a member not registered in the lottery who opens
 * it (the V3 Promotions tab's loyalty-programme banner) is asked to register on the loto sheet first.
 */
@RunWith(RobolectricTestRunner::class)
class LotoRegistrationSheetTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Ona, as one who never registered in the lottery.
        server.state().member("9440000000017").getAsJsonArray("registrations").remove(1)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theSheetsButtonRegistersHerAndLoadsTheLottery() {
        val lottery = openLottery()
        val sheet = sheet(lottery)!!
        val binding = sheet.withBinding { it }!!
        assertEquals("Lottery", binding.titleText.text.toString())
        assertEquals("Register to take part.", binding.subtitleText.text.toString())
        assertEquals("Register", binding.actionButton.text.toString())
        assertTrue(lottery.viewModel.currentState().firstVerticalListItems.isEmpty())
        binding.actionButton.performClick()
        waitForTicking { lottery.viewModel.currentState().firstVerticalListItems.isNotEmpty() }

        assertEquals(null, sheet(lottery))
        assertTrue(registered())
        assertEquals("The Big draw", lottery.withBinding { titleView.text.toString() })
    }

    @Test
    fun theSheetsCloseLeavesTheLotteryWithHerUnregistered() {
        val lottery = openLottery()
        val main = lottery.requireActivity()
        sheet(lottery)!!.withBinding { it.iconImage }!!.performClick()
        idleTicking()

        assertTrue(currentScreen(main) is PromotionsFragmentV3)
        assertFalse(registered())
        assertTrue(lottery.viewModel.currentState().firstVerticalListItems.isEmpty())
    }

    private fun registered() = server.state().member("9440000000017").getAsJsonArray("registrations").any { it.asString == "loto:daltetro" }

    private fun sheet(lottery: DaltetroLotteryFragmentV2) = lottery.childFragmentManager.fragments.filterIsInstance<LotoConfirmationFragment>().singleOrNull()

    /** Ona's Promotions tab, the carousel's "The Big draw" banner tapped: the lottery, with the loto sheet on it. */
    private fun openLottery(): DaltetroLotteryFragmentV2 {
        val lottery = tapLotteryBanner(server)
        waitForTicking { sheet(lottery)?.view != null }
        return lottery
    }
}
