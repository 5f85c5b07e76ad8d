/*
 * Two tests share one path. openDiscount signs in, builds the V3 main activity, switches to the
 * change-points tab, waits for its list and taps the discount's card. confirm taps the reward
 * screen's "Keisti" button and then the single button of the confirmation dialog. The assertions
 * read the member's JSON straight from the server's state: a success changes the points, rewards
 * and history, and a refusal shows the server's message and keeps the balance. main is set only in
 * openDiscount, so currentScreen and confirm must run after it.
 */
package loyalty

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.changepoints.ChangePointsFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import standin.backend.BackendServer
import start.allViews
import start.idle
import start.laidOutUntil
import start.layout
import start.signIn
import start.textViews
import start.waitFor

/**
 * A discount activated with points from the V3 change-points tab, through the real main screen, tab, reward screen (in
 * its discount form) and confirmation against the backend stand-in: the balance drops; too few points are refused with
 * the backend's message.
 */
@RunWith(RobolectricTestRunner::class)
class DiscountActivationTest {

    private lateinit var server: BackendServer
    /**
     * Reading this before openDiscount assigns it throws, because a lateinit property has no value
     * until then.
     */
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aDiscountActivatedAfterConfirmingLowersThePoints() {
        openDiscount()
        confirm()

        // The balance is checked on the server, not in the UI: after the activation it reads 1000,
        // and the history check below looks for an entry of 200 taken.
        assertEquals(1000L, server.state().member("9440000000017").get("points").asLong)
        assertTrue(server.state().member("9440000000017").getAsJsonArray("rewards").any { it.asJsonObject.get("item_id").asString == "401" })
        // The points history has the activation.
        assertTrue(server.state().member("9440000000017").getAsJsonArray("history").any {
            it.asJsonObject.get("points_minus").asString == "200"
        })
    }

    @Test
    fun aDiscountWithTooFewPointsIsRefusedWithTheServersMessage() {
        // Set before sign-in, so the app's first load already sees 150 points, fewer than the
        // discount asks for.
        server.state().member("9440000000017").addProperty("points", 150)
        openDiscount()
        confirm()

        // The refusal is the latest dialog shown, and its text sits in the platform's
        // android.R.id.message view.
        val alert = ShadowDialog.getLatestDialog()
        assertTrue(alert.isShowing)
        assertEquals("Not enough points.", alert.findViewById<TextView>(android.R.id.message).text.toString())
        // The points stay at the 150 set above, so the refused activation took nothing.
        assertEquals(150L, server.state().member("9440000000017").get("points").asLong)
    }

    /** Ona's change-points tab, the discount's card tapped: the reward screen in its discount form. */
    private fun openDiscount() {
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.changePointsTab.performClick()
        idle()
        // After the tab click and idle(), the primary navigation fragment is the tab; the cast
        // fails if the navigation did not happen.
        val tab = currentScreen() as ChangePointsFragmentV3
        waitForTheList(tab)
        // viewWithText finds the text in the tab's list and climbs to its first clickable
        // ancestor, which is the view tapped here.
        viewWithText(tab.withBinding { recyclerView }!!, "-10% on fruit").performClick()
        idle()
        val details = currentScreen()
        // The screen's type is checked by its simple class name as a string.
        assertEquals("BelleVelDetailsFragmentV3", details.javaClass.simpleName)
        // The list of texts is passed as the failure message, so a miss prints what the screen
        // showed.
        assertTrue(texts(details.requireView()).toString(), "-10% on fruit" in texts(details.requireView()))
    }

    /** The screen's button, then the confirmation's. */
    private fun confirm() {
        val details = currentScreen()
        viewWithText(details.requireView(), "Keisti").performClick()
        idle()
        // The dialog is looked up by tag in the reward screen's child fragment manager; single()
        // then requires exactly one Button in its view.
        val confirmation = details.childFragmentManager.findFragmentByTag("ConfirmBuyDialogFragment") as DialogFragment
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        // Either outcome ends the wait: a success moves away from the reward screen, and a refusal
        // shows a dialog.
        waitFor { currentScreen() !== details || ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    /**
     * The nav host's primary navigation fragment; the !! throws if there is none.
     */
    private fun currentScreen(): Fragment =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    private fun waitForTheList(tab: ChangePointsFragmentV3) =
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().hasFirstItems }

    private fun texts(view: View): List<String> {
        // A RecyclerView is laid out first, so its rows exist as children before their texts are
        // read.
        if (view is RecyclerView) layout(view)
        // Inside a list only text views that are shown count, so hidden rows are skipped; under
        // any other root every text view counts.
        return textViews(view).filter { it.isShown || view !is RecyclerView }.map { it.text.toString() }
    }

    private fun viewWithText(root: View, text: String): View {
        // The list's adapter diffs off the main thread: it is laid out until the text is among its rows.
        var view: View = if (root is RecyclerView) laidOutUntil(root) { textViews(root).firstOrNull { it.text.toString() == text } }
            else textViews(root).firstOrNull { it.text.toString() == text } ?: error("no $text in ${texts(root)}")
        // Climbs from the text view to its first clickable ancestor; the cast fails if it reaches
        // a parent that is not a View.
        while (!view.isClickable) view = view.parent as View
        return view
    }
}
