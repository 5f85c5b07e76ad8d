/*
 * Reaches PublicationsFragmentV3 two ways in the V3 app, each against a fresh BackendServer: from
 * the Promotions tab's carousel link and from the More tab's publications row. The first test then
 * taps the Weekly leaflet card and expects an activity started with the leaflet's file URL; the
 * second checks the destination id and the background colour of the list's last row. Both find the
 * screen as the nav host's primary navigation fragment and wait on laid-out texts, because the
 * lists fill in only after their data loads.
 */
package promotionsv2

import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import app.ui.binding.ContentScrollBinding
import lt.zaldato.app.features.v3.publications.PublicationsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.idle
import start.textViews
import start.waitFor
import promotions.laidOutTexts
import promotions.openPromotionsTabV3
import start.navHostV3
import start.openMoreTabV3

/** The V3 publications screen, opened from the Promotions tab's publications carousel and the More tab's row, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class PublicationsV3Test {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCarouselsShowAllOpensThePublicationsAndOneOpensItsFile() {
        val tab = openPromotionsTabV3(server, "ona@example.com", "Saule-2024")
        val main = tab.requireActivity()
        val host = navHostV3(main)
        val tabList = tab.withBinding { itemList }!!
        // The wait reads laid-out text rather than view-model state, since the carousel row only
        // exists once the list has been laid out with its data.
        waitFor { "promotions_publications_all" in laidOutTexts(tabList) }
        click(tabList, "promotions_publications_all")

        // The cast fails unless the carousel tap navigated to the publications screen.
        val screen = host.childFragmentManager.primaryNavigationFragment as PublicationsFragmentV3
        val list = screen.withBinding { recyclerView }!!
        waitFor { "Weekly leaflet" in laidOutTexts(list) }
        assertTrue(laidOutTexts(list).toString(), "Weekly leaflet" in laidOutTexts(list))
        var card: View = textViews(list).first { it.text.toString() == "Weekly leaflet" }
        // The title text view is not the card's click target, so the loop climbs to the nearest
        // ancestor that has a click listener.
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        idle()
        // nextStartedActivity is the intent Robolectric recorded for the card's startActivity; its
        // data must be the leaflet's file URL.
        assertEquals("https://files.invalid/leaflet.pdf", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun theMoreTabsPublicationsRowOpensThePublications() {
        val more = openMoreTabV3(server, "ona@example.com", "Saule-2024")
        val main = more.requireActivity()
        val host = navHostV3(main)
        // The More tab's binding is cast to ContentScrollBinding to reach its publicationsLayout
        // row.
        more.withBinding { (this as ContentScrollBinding).publicationsLayout.performClick() }
        idle()

        assertEquals(R.id.publicationsFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as PublicationsFragmentV3
        val list = screen.withBinding { recyclerView }!!
        waitFor { "Weekly leaflet" in laidOutTexts(list) }
        assertTrue(laidOutTexts(list).toString(), "Weekly leaflet" in laidOutTexts(list))
        // The list's closing spacer shows the screens' background, as the first commit's loader builds it.
        val last = list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1)!!.itemView
        // as? turns a background that is not a ColorDrawable into null, so the check fails as an
        // assertion rather than a cast exception.
        assertEquals(main.getColor(R.color.background), (last.background as? ColorDrawable)?.color)
    }

    /**
     * Taps the nearest clickable ancestor of the first shown view carrying the text; first()
     * throws if no shown view has it.
     */
    private fun click(list: RecyclerView, text: String) {
        // laidOutTexts is called only for its effect on the list before the search; its result is
        // dropped.
        laidOutTexts(list)
        var view: View = textViews(list).first { it.text.toString() == text && it.isShown }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }
}
