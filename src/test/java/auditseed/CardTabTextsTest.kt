package auditseed

import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.cards.CardChallengesChallengeViewItemV3
import app.ui.binding.ActivityLayoutBinding
import app.ui.binding.ChallengeProgressCardBinding
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn
import ui.adapter.BindingViewHolder

/** The V3 card tab's header shows what the member's points are worth, and its challenge rows their headline and type. */
@RunWith(RobolectricTestRunner::class)
class CardTabTextsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theHeaderAndTheChallengeRowsShowTheirTexts() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        val card = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CardFragmentV3
        val until = System.currentTimeMillis() + 10_000
        while (card.viewModel.currentState().items.none { it is CardChallengesChallengeViewItemV3 } && System.currentTimeMillis() < until) idle()
        val list = card.withBinding { recyclerView }!!
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
        val bindings = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
        // Ona's 1200 points.
        assertEquals("1 point = 0.01 EUR\n12.00 EUR at the till", bindings.filterIsInstance<ActivityLayoutBinding>().single().textView3.text.toString())
        val rows = bindings.filterIsInstance<ChallengeProgressCardBinding>()
            .associate { it.subtitleText.text.toString() to it.valueText.text.toString() }
        assertEquals("Savaitės iššūkis", rows["Shop three times this week"])
        assertEquals("Mėnesio iššūkis", rows["Try the bakery"])
    }

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
