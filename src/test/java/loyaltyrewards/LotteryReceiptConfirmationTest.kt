package loyaltyrewards

import android.content.Intent
import android.net.Uri
import android.view.View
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.allViews
import start.idle
import start.laidOutUntil
import start.signIn
import start.waitFor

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
        laidOutUntil(list) { allViews(list).firstOrNull { it.id == R.id.dynamic_lottery_right_image } }.performClick()
        idle()
        val sheet = lottery.childFragmentManager.findFragmentByTag("DynamicLotteryBuyReceiptSheetV2") as MisaLixBuyReceiptFragment
        // The sheet shows the lottery's exchange image (its type's icon stands in when it fails).
        val request = DrawableImageViewTarget(sheet.requireView().findViewById<ImageView>(R.id.dynamic_lottery_icon)).request
        assertTrue(request.toString(), request.toString().contains("model=" + server.baseUrl() + "img/ticket-exchange.png"))
        sheet.requireView().findViewById<View>(R.id.dynamic_lottery_action_button).performClick()
        idle()
        waitForLoad(lottery)

        val confirmation = lottery.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().single()
        val texts = allViews(confirmation.requireView()).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.toString(), "Ticket bought" in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("Ticket ") && it.endsWith(" points.") })
        // Its points image is the lottery's.
        assertEquals(server.baseUrl() + "img/points.png", confirmation.pointsImageUrl)

        // Its button closes it after its callback.
        confirmation.withBinding { it.actionButton }!!.performClick()
        idle()
        assertTrue(lottery.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().isEmpty())
    }

    private fun waitForLoad(lottery: MisaLixFragmentV2) =
        waitFor { !lottery.viewModel.currentState().inProgress && lottery.viewModel.currentState().firstVerticalList.isNotEmpty() }
}
