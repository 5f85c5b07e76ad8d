/*
 * Drives the V2 partner offers screen end to end on Robolectric against a BackendServer started
 * for each test. openPartnerOffers reaches the screen from the Loyalty tab and waits until its
 * list shows the offers. openDetails taps an offer's row and waits for the details sheet to finish
 * loading. offers returns the list after laying it out so every row has bound. The tests chain
 * these helpers, advancing the Robolectric clock a second before taps, and read results from the
 * fragments' view-model states and from the member record stored on the server.
 */
package telletix

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.navigation.Navigation
import app.confirmbuy.ConfirmBuyDialog
import androidx.recyclerview.widget.RecyclerView
import start.allViews
import start.idle
import start.layout
import loyaltydetails.list
import loyaltydetails.navHost
import loyaltydetails.openLoyaltyTab
import start.shownTexts
import start.textViews
import start.waitFor
import lt.zaldato.app.R
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.partnerofferdetails.GarnoDexDetailsSheetV2
import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2
import lt.zaldato.app.features.v2.telletix.TelleTixFragmentV2
import lt.zaldato.app.features.v2.voucherdetails.VoucherDetailsSheetV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer

/**
 * The V2 partner offers through the real main screen: the Loyalty tab's partner club button opens TelleTixFragmentV2,
 * which lists the backend's partner offers by group through the real interactor, repository and rows; an offer's tap
 * opens the reward details sheet with that partner offer, from which it is bought; the list's refresh then offers its
 * voucher; the screen's back icon returns to the tab.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerOffersTest {

    private lateinit var server: BackendServer

    /**
     * Runs before each test: the server starts first so its base URL exists, and the property is
     * set before any activity is built in the test.
     */
    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aPartnerOfferBoughtFromItsDetailsOffersItsVoucherOnRefresh() {
        val screen = openPartnerOffers()
        val texts = shownTexts(offers(screen))
        assertTrue(texts.toString(), texts.containsAll(listOf("PARTNER CLUB", "Cinema -20%", "Spa weekend -10%")))
        val sheet = openDetails(screen, "Spa weekend -10%")
        assertTrue(shownTexts(sheet.requireView()).toString(), "Spa weekend -10%" in shownTexts(sheet.requireView()))
        // Moves Robolectric's system clock forward a second before the tap, so this tap does not
        // share a clock time with the previous one.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(sheet.requireView()).filterIsInstance<Button>().single().performClick()
        idle()
        // The confirmation sits in the sheet's child fragment manager. single fails unless exactly
        // one ConfirmBuyDialog is there, and the cast gives requireView for reaching its button.
        val confirmation = sheet.childFragmentManager.fragments.filterIsInstance<ConfirmBuyDialog>().single() as DialogFragment
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(confirmation.requireView()).filterIsInstance<Button>().single().performClick()
        // The buy finishes asynchronously. The wait ends once the details view model clears
        // inProgressBuy, and only then is the server's record read.
        waitFor { !sheet.detailsViewModel.currentState().inProgressBuy }
        // The server's record for member 9440000000024 must show 150 points after the purchase.
        assertEquals(150L, server.state().member("9440000000024").get("points").asLong)

        // The list's pull-to-refresh fetches the offers again: the bought one offers its voucher.
        screen.withBinding { onValueChanged(0) }
        // Waits for the refresh to finish in the view model and for the list to show the voucher
        // button text, so the row below is read after rebinding.
        waitFor { !screen.viewModel.currentState().inProgressGetData && "exchange_point_list_see_button_text" in shownTexts(offers(screen)) }
        var row: View = textViews(offers(screen)).first { it.text.toString() == "Spa weekend -10%" }
        // Climbs from the title's text view to the first ancestor with a click listener, taken as
        // the offer's row. Its single Button is then checked.
        while (!row.hasOnClickListeners()) row = row.parent as View
        assertEquals("exchange_point_list_see_button_text", allViews(row).filterIsInstance<Button>().single().text.toString())
        // Its tap opens its voucher.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        row.performClick()
        idle()
        // Exactly one voucher sheet must be attached to the screen's child fragments after the
        // row's tap.
        assertEquals(1, screen.childFragmentManager.fragments.filterIsInstance<VoucherDetailsSheetV2>().size)
    }

    @Test
    fun theBackIconReturnsToTheLoyaltyTab() {
        val screen = openPartnerOffers()
        val main = screen.requireActivity() as MainActivityV2
        // headerImage serves as the back icon here. After idle, the nav controller must be on the
        // Loyalty destination.
        screen.withBinding { headerImage.performClick() }
        idle()
        assertEquals(R.id.loyaltyScreen, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
    }

    @Test
    fun thePartnerOfferSheetForAnOfferNotListedShowsTheErrorAlert() {
        val screen = openPartnerOffers()
        // The sheet is shown directly in the screen's child fragment manager, skipping navigation,
        // with id 999, which no listed offer has.
        GarnoDexDetailsSheetV2(Bundle().apply { putLong("garnoDexId", 999L) }).show(screen.childFragmentManager, "sheet")
        // getLatestDialog returns the most recent dialog Robolectric recorded. The wait ends when
        // that is an AlertDialog.
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        assertTrue(ShadowDialog.getLatestDialog() is AlertDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    private fun openPartnerOffers(): TelleTixFragmentV2 {
        val tab = openLoyaltyTab(server)
        waitFor { textViews(list(tab)).any { it.text.toString() == "string_7f130341" } }
        // single throws unless exactly one Button carries this text, so the tap lands on that one
        // button.
        allViews(list(tab)).filterIsInstance<Button>().single { it.text.toString() == "string_7f130341" }.performClick()
        idle()
        val main = tab.requireActivity() as MainActivityV2
        assertEquals(R.id.partnerOffersFragmentV2, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val screen = navHost(main).childFragmentManager.primaryNavigationFragment as TelleTixFragmentV2
        // Both the view model's items and the laid-out texts are checked, so the rows are bound
        // and not only loaded.
        waitFor { screen.viewModel.currentState().items.isNotEmpty() && "Spa weekend -10%" in shownTexts(offers(screen)) }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        return screen
    }

    /** An offer's row tapped: the reward details sheet with that partner offer, once loaded. */
    private fun openDetails(screen: TelleTixFragmentV2, title: String): BelleVelDetailsSheetV2 {
        var row: View = textViews(offers(screen)).first { it.text.toString() == title }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
        val main = screen.requireActivity() as MainActivityV2
        // The details sheet is looked up among the nav host's child fragments, not the screen's,
        // and single requires exactly one.
        val sheet = navHost(main).childFragmentManager.fragments.filterIsInstance<BelleVelDetailsSheetV2>().single()
        // Returning before inProgress clears would hand callers a sheet that has not shown the
        // offer yet.
        waitFor { !sheet.detailsViewModel.currentState().inProgress }
        return sheet
    }

    /** The list, laid out tall enough for every row to bind. */
    private fun offers(screen: TelleTixFragmentV2): RecyclerView = screen.withBinding { itemList }!!.also { layout(it) }
}
