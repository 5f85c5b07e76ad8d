/*
 * Opens MainActivity for a signed-in member and navigates its NavHostFragment to the orders
 * registration destination with a PrefilledData argument. The test then submits twice. The first
 * submit leaves the address empty: it checks the view model's address error, the visible error
 * text and that the server holds no orders_registration for the member. The second submit fills in
 * the address and checks the success dialog and the object the server stored. This order is needed
 * because, once the filled submit succeeds, the server record exists and the empty-field check
 * would prove nothing.
 */
package shopsorders

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.orders4.OrdersRegistrationSuccessDialog
import app.ui.binding.OrdersRegistrationBinding
import lt.zaldato.app.R
import lt.zaldato.app.data.model.PrefilledData
import lt.zaldato.app.features.main.MainActivity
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
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn
import start.idle
import start.waitFor

/** The orders registration in MainActivity's graph, through its view model and the orders' remote source against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class OrdersRegistrationTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Registers MainScreensTest's lifecycle callbacks on the application before the test
        // builds any activity, so they see MainActivity's creation.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aFilledRegistrationShowsTheSuccessDialogAndAnEmptyFieldSendsNothing() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        // The empty value leaves the address field blank for the first submit, and the last value
        // is the zip code the server is later checked to store.
        val prefilled = PrefilledData("9440000000024", "jonas@example.com", "Jonas", "Jonaitis", "", "Kaunas", "44280")
        // The bundle key must match the destination's argument name, or the fragment gets no
        // prefilled data.
        host.navController.navigate(R.id.ordersRegistrationScreen, Bundle().apply { putParcelable("prefilledData", prefilled) })
        idle()
        // After navigate and idle, the primary navigation fragment is the registration screen.
        val registration = host.childFragmentManager.primaryNavigationFragment as OrdersRegistrationFragment
        val form = registration.withBinding { this as OrdersRegistrationBinding }!!
        assertEquals("Jonas", form.input(OrdersRegistrationFormField.NAME).text.toString())

        // The address is missing: its error shows and nothing reaches the backend.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // retryButton is the form's submit, and the clock advance above lets this tap count.
        form.retryButton.performClick()
        waitFor { registration.viewModel.currentState().hasAddressError }
        assertEquals(View.VISIBLE, form.errorText.visibility)
        // No orders_registration on the member proves the failed validation sent no request.
        assertFalse(server.state().member("9440000000024").has("orders_registration"))

        form.input(OrdersRegistrationFormField.ADDRESS).setText("Laisves al. 1")
        // The clock is advanced again so the second tap also counts.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        form.retryButton.performClick()
        // The success dialog is added to the registration fragment's own child fragments.
        waitFor { registration.childFragmentManager.fragments.any { it is OrdersRegistrationSuccessDialog } }
        val dialog = registration.childFragmentManager.fragments.filterIsInstance<OrdersRegistrationSuccessDialog>().single()
        assertTrue(dialog.dialog!!.isShowing)
        // The stored address comes from the edited field and zip_code from the prefilled data, so
        // both inputs reach the server.
        val kept = server.state().member("9440000000024").getAsJsonObject("orders_registration")
        assertEquals("Laisves al. 1", kept.get("address").asString)
        assertEquals("44280", kept.get("zip_code").asString)
    }
}
