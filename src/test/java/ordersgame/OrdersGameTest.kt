/*
 * Tests the orders screen of MainActivity, opened from the More tab: the first order's receipt
 * game button and the savings row. The gameButton helper signs in, opens the screen, waits for the
 * view model's orders and returns a laid-out row's button. It also stores the NavHostFragment in
 * host, so every test calls it before reading host. The member's JSON on the server is changed in
 * place to set up each case, and read back to see what the app sent.
 */
package ordersgame

import android.app.Application
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.binding.OrdersRegistrationBinding
import com.google.gson.JsonObject
import lt.zaldato.app.R
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.more.MoreFragment
import lt.zaldato.app.features.orders.OrdersFragment
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFormField
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import start.idle
import start.layout
import start.signIn
import start.waitFor

/** MainActivity's orders: an order's receipt game button and the savings row's filter, through the real view model, remote source and stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersGameTest {

    private lateinit var server: BackendServer
    private lateinit var host: NavHostFragment

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Registered before any activity is built, so the callback sees MainActivity from its
        // creation on.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aGameButtonOfAMemberWithoutContactDetailsOpensTheRegistrationPrefilled() {
        val button = gameButton()
        assertTrue(button.isEnabled)
        button.performClick()
        // The navigation runs on the main looper, so this idles until the registration form is the
        // front fragment.
        waitFor { host.childFragmentManager.primaryNavigationFragment is OrdersRegistrationFragment }
        val registration = host.childFragmentManager.primaryNavigationFragment as OrdersRegistrationFragment
        val form = registration.withBinding { this as OrdersRegistrationBinding }!!
        assertEquals("Ona", form.input(OrdersRegistrationFormField.NAME).text.toString())
        assertEquals("01103", form.input(OrdersRegistrationFormField.POST_CODE).text.toString())
        // The receipt is still unregistered on the server, so this path opens the form and does
        // not activate the receipt.
        assertFalse(order().get("receipt_registered").asBoolean)
    }

    @Test
    fun aRegisteredMembersGameButtonRegistersTheReceiptAndTheRowShowsItDone() {
        // The member is given an orders_registration entry before the list loads; this case
        // expects the tap to register the receipt instead of opening the form.
        server.state().member("9440000000017").add("orders_registration", JsonObject())
        val button = gameButton()
        button.performClick()
        // The tapped button takes no second tap while the activation runs.
        assertFalse(button.isClickable)
        // The button is looked up afresh each round, since the row may be rebound after the
        // activation. The wait ends when the server has marked the receipt and the new button is
        // disabled.
        waitFor { order().get("receipt_registered").asBoolean && !gameButton(open = false).isEnabled }
        assertTrue(host.childFragmentManager.primaryNavigationFragment is OrdersFragment)
        assertFalse(gameButton(open = false).isEnabled)
    }

    @Test
    fun aRefusedActivationShowsTheErrorAndTheButtonTakesTapsAgain() {
        val button = gameButton()
        // The receipt was registered elsewhere after the list loaded: the server refuses the activation.
        order().addProperty("receipt_registered", true)
        button.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // The row's button is fetched again each round until it is clickable again after the
        // refusal.
        waitFor { gameButton(open = false).isClickable }
        assertTrue(gameButton(open = false).isClickable)
    }

    @Test
    fun theSavingsRowLeadsTheOrdersAndItsFilterButtonOpensTheDateFilter() {
        gameButton()
        val orders = host.childFragmentManager.primaryNavigationFragment as OrdersFragment
        // Child 0 is the first row that gameButton laid out, which the test expects to be the
        // savings row.
        val savings = orders.withBinding { itemList }!!.getChildAt(0)
        assertEquals("Saved this year: 86 EUR", savings.findViewById<TextView>(R.id.orders_savings_label).text.toString())
        // The cents have their own view, so a whole 86 EUR shows 00 there.
        assertEquals("00", savings.findViewById<TextView>(R.id.orders_savings_cents).text.toString())
        assertEquals(View.GONE, orders.withBinding { infoLayout }!!.visibility)
        savings.findViewById<View>(R.id.orders_savings_filter).performClick()
        idle()
        assertEquals(View.VISIBLE, orders.withBinding { infoLayout }!!.visibility)
        // The shown date has to equal the view model's pending end date text.
        assertEquals(orders.viewModel.currentState().temporarySelectedEndDateText, orders.withBinding { dateText }!!.text.toString())
    }

    /**
     * Reads the first order of the signed-in member straight from the live server state, so
     * changes made by the app show up here.
     */
    private fun order(): JsonObject = server.state().member("9440000000017").getAsJsonArray("orders")[0].asJsonObject

    /** The first order's game button, on the orders opened from the More tab (or on the orders already open). */
    private fun gameButton(open: Boolean = true): Button {
        if (open) {
            signIn(server, "ona@example.com", "Saule-2024")
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // Selects the bottom navigation item by its raw id, and idle lets the selection
            // navigate.
            main.viewDataBinding.navigationView.selectedItemId = 2131296644
            idle()
            host = main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
            val more = host.childFragmentManager.primaryNavigationFragment as MoreFragment
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
            more.withBinding { menuSection5.performClick() }
            waitFor { (host.childFragmentManager.primaryNavigationFragment as? OrdersFragment)?.viewModel?.currentState()?.ordersList?.isNotEmpty() == true }
        }
        val list = (host.childFragmentManager.primaryNavigationFragment as OrdersFragment).withBinding { itemList }!!
        // Lays out the RecyclerView so that its rows exist as children before they are searched.
        layout(list)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // Returns the button from the first laid-out child that has one. firstNotNullOf throws if
        // no row has a game button.
        return (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<Button>(R.id.orders_order_game_button) }
    }
}
