/*
 * Checks that rows on the V2 loyalty and Promotions tabs show decoded pictures and not an error
 * image. For each row text, the test finds the visible image view nearest to it. It then polls
 * until that view's drawable is a bitmap, either directly or inside any layer.
 */
package imageloader

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import start.allViews
import start.idle
import start.laidOut
import loyaltydetails.list
import loyaltydetails.openLoyaltyTab
import start.textViews
import lt.zaldato.app.features.v2.main.MainActivityV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import promotions.promotionsTabV2

/** The rows' pictures are the seed's, which the stand-in serves: the image loader shows them, not its error image. */
@RunWith(RobolectricTestRunner::class)
class SeedPicturesTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        // Port 0 lets the server take a free port, and its base URL is published as the
        // backend.url system property before any screen is built.
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theV2OfferTicketPartnerOfferAndCashbackRowsShowTheirPictures() {
        val tab = openLoyaltyTab(server)
        for (text in listOf("Lucky ticket", "Cinema -20%", "COFFEE")) assertPicture(text) { picture(list(tab), text) }
        // The bottom bar's Promotions item.
        val main = tab.requireActivity() as MainActivityV2
        val promotions = promotionsTabV2(main)
        assertPicture("Cheese") { picture(laidOut(promotions.withBinding { recyclerView }!!), "Cheese") }
    }

    /** The picture beside [text]: the image view of the nearest row around it. */
    private fun picture(list: View, text: String): ImageView? {
        var row: View = textViews(list).firstOrNull { it.text.toString() == text } ?: return null
        // Climbs from the text's view one parent at a time until that subtree holds a shown image
        // view, so the row's own picture is found before any image view further up.
        while (allViews(row).none { it is ImageView && it.isShown }) row = row.parent as View
        return allViews(row).filterIsInstance<ImageView>().first { it.isShown }
    }

    private fun assertPicture(what: String, view: () -> ImageView?) {
        // Polls for up to 10 seconds, idling between checks, because the picture arrives
        // asynchronously; the lambda looks the view up again on every check.
        val until = System.currentTimeMillis() + 10_000
        while (!isPicture(view()?.drawable) && System.currentTimeMillis() < until) idle()
        assertTrue("$what: ${view()?.drawable}", isPicture(view()?.drawable))
    }

    /**
     * A bitmap drawable counts directly; a layer drawable counts if any of its layers does,
     * checked recursively through nested layers.
     */
    private fun isPicture(d: Drawable?): Boolean =
        d is BitmapDrawable || d is LayerDrawable && (0 until d.numberOfLayers).any { isPicture(d.getDrawable(it)) }
}
