package loyaltydetails

import android.view.View
import start.idle
import start.shownTexts
import start.textViews
import start.waitFor
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.shoprewarddetails.BelleVelDetailsSheetV2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer

/**
 * The V2 Loyalty tab's relevant reward card: its tap (LoyaltyActionLambda kind 1, GoToBelleVelDetails with the
 * reward's id and isGarnoDex) opens the reward's details sheet by action 0x7f090119, as the first commit's branch
 * for that (id, flag) event did, not the categorized rewards.
 */
@RunWith(RobolectricTestRunner::class)
class LoyaltyRewardCardDetailsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aRelevantRewardsCardOpensItsDetailsSheet() {
        val tab = openLoyaltyTab(server)
        waitFor { tab.viewModel.currentState().bottomVerticalList1.isNotEmpty() && textViews(list(tab)).any { it.text.toString() == "Tote bag" } }
        var card: View = textViews(list(tab)).first { it.text.toString() == "Tote bag" }
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        idle()

        val sheet = navHost(tab.requireActivity() as MainActivityV2).childFragmentManager.fragments
            .filterIsInstance<BelleVelDetailsSheetV2>().single()
        waitFor { sheet.detailsViewModel.currentState().belleVel != null }
        assertEquals(303L, sheet.detailsViewModel.currentState().belleVel?.id)
        assertTrue(shownTexts(sheet.requireView()).toString(), "Tote bag" in shownTexts(sheet.requireView()))
    }
}
