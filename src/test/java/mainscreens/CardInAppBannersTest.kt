package mainscreens

import android.os.Looper
import androidx.navigation.Navigation
import app.ui.binding.VideoBinding2
import com.google.gson.JsonObject
import java.time.Duration
import lt.zaldato.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import standin.backend.BackendState
import start.idle
import start.laidOutUntil
import ui.adapter.BindingViewHolder
import start.openCardTabV3
import start.waitFor

/**
 * The V3 card tab's banner after the headings, its target set in the stand-in to each in-app link and to a savings
 * page, tapped: it opens what the Promotions tab's same banner opens.
 */
@RunWith(RobolectricTestRunner::class)
class CardInAppBannersTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aDaltetroLinkOpensTheDaltetroLottery() =
        assertEquals(R.id.daltetroLotteryScreen, tapBanner("in-app-link", "lojalumo-programa/daltetro"))

    @Test
    fun aLotteryLinkOpensTheLottery() = assertEquals(R.id.misaLixFragment, tapBanner("in-app-link", "lottery/loto-1"))

    @Test
    fun aBirthdayLinkOpensTheBirthdayLottery() = assertEquals(R.id.torteDexScreen, tapBanner("in-app-link", "birthday_lottery"))

    @Test
    fun aDeepLinkOpensItsTab() = assertEquals(R.id.id_7f091009, tapBanner("in-app-link", "lojalumo-programa/akcijos"))

    @Test
    fun aSavingsPageOpensTheSavingsPage() =
        assertEquals(R.id.weldeZaFragmentV2, tapBanner("webview-savings", "https://savings.example/game"))

    /** Ona's card tab with the banner after the headings pointed at the target, tapped: the destination it opens. */
    private fun tapBanner(type: String, target: String): Int? {
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        seed.getAsJsonObject("banners").getAsJsonArray("categories").map { it.asJsonObject }
            .single { it.get("slug").asString == "kortele-po-headingu-budai-gauti-tasku" }.getAsJsonArray("items")[0].asJsonObject
            .apply { addProperty("banner_target_type", type); addProperty("banner_target", target) }
        val card = openCardTabV3(server, "ona@example.com", "Saule-2024")
        val main = card.requireActivity()
        waitFor { card.viewModel.currentState().items.isNotEmpty() }
        val list = card.withBinding { recyclerView }!!
        // The row's safe-click listener ignores taps in the clock's first 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The list's adapter diffs off the main thread, and a window pass may lay it out again: it is laid out tall
        // until the banner's row is among its children.
        val banner = laidOutUntil(list) {
            (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<VideoBinding2>().singleOrNull { it.rootLayout.tag == server.baseUrl() + "img/stickers-v3.png" }
        }
        banner.rootLayout.performClick()
        idle()
        return Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id
    }
}
