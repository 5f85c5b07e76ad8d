package auditv2loyalty

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import dialogs.PointsInfoDialogFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import standin.backend.BackendState
import start.signIn

/**
 * The V2 Loyalty tab's header takes its points info text from the text page 1296246's title, as the first commit's
 * list builder does (the string resource only when the page is missing or blank): the info icon's dialog shows it.
 * The stand-in's seed holds no such page; the test gives it one.
 */
@RunWith(RobolectricTestRunner::class)
class PointsInfoTextPageTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun thePointsInfoShowsTheTextPagesTitle() {
        val seed = BackendState::class.java.getDeclaredField("seed").also { it.isAccessible = true }.get(server.state()) as JsonObject
        seed.getAsJsonObject("text_pages").add("1296246", JsonObject().apply {
            addProperty("title", "How points work")
            addProperty("content", "One point for every euro.")
        })
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.id_7f090159)
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as LoyaltyFragmentV2
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((tab.viewModel.currentState().inProgressGetData || tab.viewModel.currentState().firstVerticalList.isEmpty()) &&
            System.currentTimeMillis() < until)
        val list = tab.withBinding { itemList }!!
        repeat(2) {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
        }

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(list.getChildAt(0)).filterIsInstance<ImageView>().first { it.hasOnClickListeners() }.performClick()
        idle()

        val info = tab.childFragmentManager.fragments.filterIsInstance<PointsInfoDialogFragment>().single()
        val texts = allViews(info.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "How points work" in texts)
    }

    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
