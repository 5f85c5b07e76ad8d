package auditleads

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.norberen.MisaLixBuyReceiptFragment
import com.bumptech.glide.request.target.DrawableImageViewTarget
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.misalix.MisaLixFragmentV2
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.signIn

/** The V2 lottery's buy sheet shows the lottery's exchange image (its type's icon stands in when it fails). */
@RunWith(RobolectricTestRunner::class)
class LotteryExchangeImageTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theBuySheetLoadsTheExchangeImage() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val controller = Robolectric.buildActivity(MainActivityV2::class.java).setup()
        idle()
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/lottery/loto-1")))
        idle()
        val lottery = (controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MisaLixFragmentV2
        val until = System.currentTimeMillis() + 10_000
        do idle() while (lottery.viewModel.currentState().firstVerticalList.isEmpty() && System.currentTimeMillis() < until)
        val list = lottery.withBinding { recyclerView }!!
        layout(list)
        views(list).first { it.id == R.id.dynamic_lottery_right_image }.performClick()
        idle()
        val sheet = lottery.childFragmentManager.findFragmentByTag("DynamicLotteryBuyReceiptSheetV2") as MisaLixBuyReceiptFragment
        val image = sheet.requireView().findViewById<ImageView>(R.id.dynamic_lottery_icon)
        val request = DrawableImageViewTarget(image).request
        assertTrue(request.toString(), request.toString().contains("model=" + server.baseUrl() + "img/ticket-exchange.png"))
    }

    private fun layout(list: RecyclerView) = repeat(2) {
        idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
    }

    private fun views(view: View): List<View> = listOf(view) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
