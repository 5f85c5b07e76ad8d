package loyaltyv2

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import dialogs.PointsInfoDialogFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.allViews
import start.idle
import start.laidOut
import start.laidOutUntil
import start.signIn
import start.textViews
import start.waitFor

/**
 * The V2 Loyalty tab through the real main screen, tab, view model, list builder and repositories against the backend
 * stand-in: the member's points and discounts show; a discount activated after its confirmation lowers the balance and
 * shows the success dialog; too few points are refused with the backend's message; the header's points info icon opens
 * the points info dialog, whose button closes it.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyTabTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV2

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTabShowsThePointsAndDiscountsAndAnActivationLowersThePoints() {
        val tab = openTab()
        assertTrue(texts(tab).toString(), "450" in texts(tab))
        assertTrue(texts(tab).toString(), "-10% on fruit" in texts(tab))
        // The discount's card shows the points its exchange costs (its redemption-value).
        val card = textViews(list(tab)).first { it.text.toString() == "-10% on fruit" }.parent as ViewGroup
        val shown = textViews(card).filter { it.visibility == View.VISIBLE }.map { it.text.toString() }
        assertTrue(shown.toString(), "200" in shown)

        activate(tab)

        assertEquals(250L, server.state().member("9440000000024").get("points").asLong)
        val success = tab.childFragmentManager.findFragmentByTag("DiscountSuccessFragment") as DialogFragment
        assertTrue("Bought for 200 points." in textViews(success.requireView()).map { it.text.toString() })
        // The tab reloaded with the new balance (its list diffs off the main thread after the reload's answer).
        waitFor { "250" in texts(tab) }
        assertTrue(texts(tab).toString(), "250" in texts(tab))
    }

    @Test
    fun anActivationWithTooFewPointsShowsTheServersMessage() {
        server.state().member("9440000000024").addProperty("points", 150)
        val tab = openTab()

        activate(tab)

        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Not enough points.", alert.findViewById<TextView>(android.R.id.message).text.toString())
        assertEquals(150L, server.state().member("9440000000024").get("points").asLong)
    }

    @Test
    fun theHeadersPointsInfoOpensItsTextAndItsButtonClosesIt() {
        val tab = openTab()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(list(tab).getChildAt(0)).filterIsInstance<ImageView>().first { it.hasOnClickListeners() }.performClick()
        idle()

        val info = tab.childFragmentManager.fragments.filterIsInstance<PointsInfoDialogFragment>().single()
        assertTrue(info.dialog!!.isShowing)
        assertTrue(tab.getString(2131951856) in textViews(info.requireView()).map { it.text.toString() })
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(info.requireView()).filterIsInstance<Button>().single().performClick()
        idle()
        assertTrue(tab.childFragmentManager.fragments.none { it is PointsInfoDialogFragment })
    }

    /** Jonas's V2 main screen, the Loyalty tab opened by the bar's action, its list loaded. */
    private fun openTab(): LoyaltyFragmentV2 {
        signIn(server, "jonas@example.com", "Medis-2024")
        main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        Navigation.findNavController(main, R.id.fragment_container).navigate(R.id.id_7f090159)
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as LoyaltyFragmentV2
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().firstVerticalList.isNotEmpty() }
        return tab
    }

    /** The discount's exchange button, then the confirmation's. */
    private fun activate(tab: LoyaltyFragmentV2) {
        // A tap counts once the device has been up for half a second.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The discount's row shows once the list has diffed the loaded state.
        val card = laidOutUntil(list(tab)) { textViews(list(tab)).firstOrNull { it.text.toString() == "-10% on fruit" } }.parent as ViewGroup
        allViews(card).filterIsInstance<Button>().single().performClick()
        val until = System.currentTimeMillis() + 20_000
        do idle() while (tab.childFragmentManager.findFragmentByTag("ConfirmDiscountDialogFragment") == null && System.currentTimeMillis() < until)
        val confirmation = tab.childFragmentManager.findFragmentByTag("ConfirmDiscountDialogFragment") as DialogFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        do idle() while (tab.viewModel.currentState().inProgressConfirmActivateDiscount && System.currentTimeMillis() < until)
        do idle() while (tab.viewModel.currentState().inProgressGetData && System.currentTimeMillis() < until)
        idle()
    }

    private fun list(tab: LoyaltyFragmentV2): RecyclerView = laidOut(tab.withBinding { itemList }!!)

    private fun texts(tab: LoyaltyFragmentV2): List<String> = textViews(list(tab)).map { it.text.toString() }
}
