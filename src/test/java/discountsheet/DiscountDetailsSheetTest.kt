/*
 * Exercises the discount details sheet opened from the V2 Loyalty tab, against a server started
 * for each test whose member state the checks read back. Each test gets the tab from
 * openLoyaltyTab and opens the sheet through openSheet. One test taps the sheet's button and then
 * the confirmation's button, and expects the member's points to drop. Another taps the close icon
 * and expects no exchange. The third binds the sheet's presenter to a freshly inflated layout
 * after that layout's first binding pass.
 */
package discountsheet

import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import app.discountdetails.DiscountDetailsFragment
import app.ui.binding.ActivableButtonBinding
import start.allViews
import start.idle
import loyaltydetails.openLoyaltyTab
import loyaltydetails.row
import start.shownTexts
import start.texts
import start.waitFor
import lt.zaldato.app.features.v2.main.loyalty.LoyaltyFragmentV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer

/**
 * A discount not activated yet, through the real V2 Loyalty tab, its observer, the sheet, its view model, interactor and
 * binding against the backend stand-in: its card opens the details sheet with the backend's discount, whose button
 * hands on the exchange (the confirmation, then the activation with points); its close icon only closes it.
 */
@RunWith(RobolectricTestRunner::class)
class DiscountDetailsSheetTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aDiscountsCardOpensItsDetailsWhoseButtonExchangesItForPoints() {
        val tab = openLoyaltyTab(server)
        val sheet = openSheet(tab)
        // The sheet must carry the id of the discount whose row was tapped, 401.
        assertEquals("401", sheet.discountId)
        val texts = shownTexts(sheet.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("-10% on fruit", tab.getString(lt.zaldato.app.R.string.loyalty_v2_exchange))))
        // Titled with the discount's modal title.
        assertTrue(texts.toString(), "Fruit discount" in texts)

        // Each tap below comes after a one-second clock advance, so it lands after time has passed
        // since the previous step.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // The sheet has a single Button, the exchange button, and single() fails if there are none
        // or several.
        allViews(sheet.requireView()).filterIsInstance<Button>().single().performClick()
        // The confirmation shows on the backend's answer.
        waitFor { tab.childFragmentManager.findFragmentByTag("ConfirmDiscountDialogFragment") != null }
        // The details sheet is already gone by the time the confirmation shows, so the
        // confirmation replaces it rather than sitting on top of it.
        assertNull(tab.childFragmentManager.findFragmentByTag("DiscountDetailsSheet"))
        val confirmation = tab.childFragmentManager.findFragmentByTag("ConfirmDiscountDialogFragment") as DialogFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        // The exchange completes on the server asynchronously, so the points are polled. The
        // balance is 450 with no exchange (as the close test shows) and 250 after, which means the
        // discount costs 200 points.
        waitFor { server.state().member("9440000000024").get("points").asLong == 250L }
        assertEquals(250L, server.state().member("9440000000024").get("points").asLong)
    }

    @Test
    fun itsCloseIconClosesItWithoutAnExchange() {
        val tab = openLoyaltyTab(server)
        val sheet = openSheet(tab)

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        // single picks the one ImageView that has a click listener and fails if more than one has.
        allViews(sheet.requireView()).filterIsInstance<ImageView>().single { it.hasOnClickListeners() }.performClick()
        idle()
        assertNull(tab.childFragmentManager.findFragmentByTag("DiscountDetailsSheet"))
        assertNull(tab.childFragmentManager.findFragmentByTag("ConfirmDiscountDialogFragment"))
        // 450 points is the balance with no exchange made, so closing the sheet left the member's
        // points untouched.
        assertEquals(450L, server.state().member("9440000000024").get("points").asLong)
    }

    @Test
    fun aPresenterSetAfterTheFirstPassIsShown() {
        val sheet = openSheet(openLoyaltyTab(server))
        // A second binding of the sheet's layout, inflated with no parent, lets the test control
        // when the presenter arrives.
        val binding = ActivableButtonBinding(sheet.layoutInflater.inflate(lt.zaldato.app.R.layout.discount_details_sheet_v2, null, false))
        // This first pass runs with no presenter, so the title can only show if the later
        // assignment causes a rebind.
        binding.executePendingBindings()
        // The presenter comes from the open sheet, which has already loaded the backend's
        // discount.
        binding.presenter = sheet.withBinding { presenter }
        binding.executePendingBindings()
        assertTrue(texts(binding.root).toString(), "Fruit discount" in texts(binding.root))
    }

    /** The discount's card tapped, the sheet shown with the backend's details loaded. */
    private fun openSheet(tab: LoyaltyFragmentV2): DiscountDetailsFragment {
        // Walks from the row's view up through its parents, and the first view with a click
        // listener is the card that takes the tap.
        generateSequence(row(tab, "-10% on fruit") as android.view.View) { it.parent as? android.view.View }
            .first { it.hasOnClickListeners() }.performClick()
        idle()
        val sheet = tab.childFragmentManager.findFragmentByTag("DiscountDetailsSheet") as DiscountDetailsFragment
        // The sheet's view is created and the discount is loaded asynchronously, so the test waits
        // for both before returning the sheet.
        waitFor { sheet.view != null && "-10% on fruit" in shownTexts(sheet.requireView()) }
        return sheet
    }
}
