/*
 * Both tests open the V2 Loyalty tab with openLoyaltyTab, find a cashback row by its text with
 * row, and tap the row's one clickable ImageView to open CashbackDetailsSheetV2, which is found
 * through shownDialog. Assertions use shownTexts, so views that are not shown do not count. The
 * first test also checks the cashback id and closes the sheet with its only Button; the second
 * checks that a cashback without a value shows no points number.
 */
package loyaltydetails

import android.widget.Button
import android.widget.ImageView
import lt.zaldato.app.features.v2.cashbackdetails.CashbackDetailsSheetV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.allViews
import start.idle
import start.shownTexts
import start.waitFor

/**
 * The V2 Loyalty tab's cashbacks through the real tab, list builder, cashback repository, sheet, view model and binding
 * against the backend stand-in: a cashback's row opens its details sheet, which shows the cashback the backend gives and
 * closes by its button; points show only beside a value.
 */
@RunWith(RobolectricTestRunner::class)
class CashbackDetailsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aCashbacksRowOpensItsDetailsFromTheBackendAndItsButtonClosesThem() {
        val tab = openLoyaltyTab(server)
        val bread = row(tab, "BREAD")
        // The row's texts are the failure message, so a miss prints what the row showed.
        assertTrue(shownTexts(bread).toString(), "100" in shownTexts(bread))

        // single with a predicate requires exactly one ImageView in the row to have a click
        // listener.
        allViews(bread).filterIsInstance<ImageView>().single { it.hasOnClickListeners() }.performClick()
        idle()
        val sheet = shownDialog(tab, CashbackDetailsSheetV2::class.java)
        // Waits until loading has stopped and a title has arrived, so the texts below are the
        // backend's.
        waitFor { !sheet.detailsViewModel.currentState().inProgress && sheet.detailsViewModel.currentState().cashbackDetails.titleText != null }
        assertEquals("952", sheet.viewModelDelegate.value.cashbackId)
        val texts = shownTexts(sheet.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Bread cashback", "2 EUR back on bread",
            "Every bread bought with 100 points gives 2 EUR back.", "100")))

        // The clock moves one second forward before the close tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        allViews(sheet.requireView()).filterIsInstance<Button>().single().performClick()
        idle()
        // The sheet is closed once it is no longer among the nav host's child fragments.
        assertTrue(navHost(tab.requireActivity() as lt.zaldato.app.features.v2.main.MainActivityV2).childFragmentManager.fragments.none { it is CashbackDetailsSheetV2 })
    }

    @Test
    fun aCashbackWithoutAValueShowsNoPointsInItsRowOrItsDetails() {
        val tab = openLoyaltyTab(server)
        val milk = row(tab, "MILK")
        // The milk cashback has no value, so the number 50 must not appear among the row's shown
        // texts.
        assertTrue(shownTexts(milk).toString(), "50" !in shownTexts(milk))

        allViews(milk).filterIsInstance<ImageView>().single { it.hasOnClickListeners() }.performClick()
        idle()
        val sheet = shownDialog(tab, CashbackDetailsSheetV2::class.java)
        waitFor { !sheet.detailsViewModel.currentState().inProgress && sheet.detailsViewModel.currentState().cashbackDetails.titleText != null }
        val texts = shownTexts(sheet.requireView())
        assertTrue(texts.toString(), "Milk cashback" in texts && "50" !in texts)
    }
}
