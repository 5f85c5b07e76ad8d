package promotionsv2

import android.view.View
import android.widget.VideoView
import com.google.gson.JsonObject
import start.allViews
import start.idle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import standin.backend.BackendState
import start.laidOutUntil
import promotions.openPromotionsTabV2

/** The V2 Promotions tab's top banner, through the real activity, tab, banners repository and stand-in. */
@RunWith(RobolectricTestRunner::class)
class PromotionsBannerVideoTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aBannerWithABlankVideoUrlPlaysItsVideoUrl() {
        // The "app" group's banner answers an empty "videoUrl" beside its "video_url": the row shows the video.
        val seed = BackendState::class.java.getDeclaredField("seed").apply { isAccessible = true }.get(server.state()) as JsonObject
        seed.getAsJsonObject("banners").getAsJsonArray("categories").map { it.asJsonObject }
            .single { it.get("slug").asString == "app" }.getAsJsonArray("items")[0].asJsonObject
            .apply { addProperty("videoUrl", ""); addProperty("video_url", "https://video.invalid/weekend.mp4") }
        val tab = openPromotionsTabV2(server, "jonas@example.com", "Medis-2024")
        val until = System.currentTimeMillis() + 10_000
        do idle() while (tab.viewModel.currentState().bannersTopHorizontalList.isEmpty() && System.currentTimeMillis() < until)
        val list = tab.withBinding { recyclerView }!!
        // The list's adapter diffs off the main thread: it is laid out until the banner's video shows among its children.
        laidOutUntil(list) { allViews(list).firstOrNull { it is VideoView && it.visibility == View.VISIBLE } }
        assertEquals(View.VISIBLE, allViews(list).filterIsInstance<VideoView>().single().visibility)
    }
}
