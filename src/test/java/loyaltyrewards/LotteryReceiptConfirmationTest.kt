package loyaltyrewards

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.hilt.ConfirmBuyDialog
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

/**
 * The lottery's receipt confirmation (the tree's ConfirmBuyReceiptSheet, app.hilt.ConfirmBuyDialog): a ticket bought on
 * the V2 lottery screen shows the backend's answer in it.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryReceiptConfirmationTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aBoughtTicketShowsTheBackendsAnswerInTheConfirmation() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val controller = Robolectric.buildActivity(MainActivityV2::class.java).setup()
        idle()
        // The lottery opens as a push message's link does.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://shop.example/lottery/loto-1")))
        idle()
        val lottery = (controller.get().supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MisaLixFragmentV2
        waitForLoad(lottery)
        val list = lottery.withBinding { recyclerView }!!
        // The list's adapters diff off the main thread: it is laid out until the buy block's arrow is among its children.
        val until = System.currentTimeMillis() + 10_000
        do {
            idle()
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 10_000)
        } while (views(list).none { it.id == R.id.dynamic_lottery_right_image } && System.currentTimeMillis() < until)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
        views(list).first { it.id == R.id.dynamic_lottery_right_image }.performClick()
        idle()
        val sheet = lottery.childFragmentManager.findFragmentByTag("DynamicLotteryBuyReceiptSheetV2") as MisaLixBuyReceiptFragment
        // The sheet shows the lottery's exchange image (its type's icon stands in when it fails).
        val request = DrawableImageViewTarget(sheet.requireView().findViewById<ImageView>(R.id.dynamic_lottery_icon)).request
        assertTrue(request.toString(), request.toString().contains("model=" + server.baseUrl() + "img/ticket-exchange.png"))
        sheet.requireView().findViewById<View>(R.id.dynamic_lottery_action_button).performClick()
        idle()
        waitForLoad(lottery)

        val confirmation = lottery.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().single()
        val texts = views(confirmation.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Ticket bought" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Ticket ") && it.endsWith(" points.") })

        // Its button closes it after its callback.
        confirmation.withBinding { it.actionButton }!!.performClick()
        idle()
        assertTrue(lottery.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().isEmpty())
    }

    private fun waitForLoad(lottery: MisaLixFragmentV2) {
        val until = System.currentTimeMillis() + 10_000
        do idle() while ((lottery.viewModel.currentState().inProgress || lottery.viewModel.currentState().firstVerticalList.isEmpty()) &&
            System.currentTimeMillis() < until)
        idle()
    }

    private fun views(view: View): List<View> = listOf(view) +
        if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
