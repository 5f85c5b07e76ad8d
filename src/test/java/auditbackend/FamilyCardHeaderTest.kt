package auditbackend

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.ui.binding.ActivityLayoutBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.laidOutUntil
import start.waitFor
import start.signIn
import ui.adapter.BindingViewHolder

/** The V3 card tab's header shows the member's connected family card (get-family-card's "active" status and card text). */
@RunWith(RobolectricTestRunner::class)
class FamilyCardHeaderTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theCardTabShowsTheConnectedFamilyCard() {
        server.state().member("9440000000017").addProperty("family_card", "9440000000024")
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val card = host.childFragmentManager.primaryNavigationFragment as CardFragmentV3
        val cardList = card.withBinding { recyclerView }!!
        waitFor { card.viewModel.currentState().items.isNotEmpty() }
        // The list's adapter diffs off the main thread: it is laid out until the header's row is among its children.
        val header = laidOutUntil(cardList) {
            (0 until cardList.childCount).map { (cardList.getChildViewHolder(cardList.getChildAt(it)) as BindingViewHolder).binding }
                .filterIsInstance<ActivityLayoutBinding>().ifEmpty { null }?.single()
        }
        assertTrue(header.layout2.visibility == View.VISIBLE)
        assertEquals("Family card 9440000000024", header.textView4.text.toString())
    }
}
