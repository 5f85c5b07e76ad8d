package daltetro

import stickersgames.layoutTicking
import stickersgames.waitForTicking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * The Daltetro lottery, opened by the V3 Promotions tab's loyalty-programme "daltetro" banner, against the backend
 * stand-in: the lottery's headline, its section, her receipts' counts, the no-receipts card, the receipt exchange,
 * the promos group (its title, text and promo cards) and the rules.
 */
@RunWith(RobolectricTestRunner::class)
class DaltetroLotteryTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theLoyaltyProgrammeBannerOpensTheLotteryWithTheBackendsBlocks() {
        val lottery = openLottery(server)
        assertEquals("The Big draw", lottery.withBinding { titleView.text.toString() })
        assertEquals("Not activated 0", lottery.withBinding { inactiveView.text.toString() })
        val list = lottery.withBinding { fV2DaltetroLotteryRv }!!
        val blocks = listOf("The Big draw", "A trip for two", "No tickets yet", "Your points", "100", "Big draw rules",
            "Big draw offers", "More entries this month", "Double entry weekend")
        waitForTicking { layoutTicking(list); visibleTexts(list).containsAll(blocks) }
        val texts = visibleTexts(list)
        assertTrue(texts.toString(), texts.containsAll(blocks))
    }
}
