/*
 * Signs in, builds MainActivityV3, opens the Promotions tab through the binding's tab view and
 * taps Find offers to reach AllPromotionsFragmentV3. There it selects the Personal tag and, once
 * the list shows Fill in the profile, taps it and waits until ProfileFragmentV3 is the nav host's
 * primary navigation fragment. Every step waits on view-model state or shown text, because loading
 * and list updates finish after idle() returns.
 */
package promotionsv3

import allpromotions.AllPromotionsViewModelV3
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.allpromotions.AllPromotionsFragmentV3
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.promotions.PromotionsFragmentV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.layout
import start.shownTexts
import start.textViews
import start.waitFor
import start.signIn

/** On the V3 all-promotions screen a hide-offers tag's button (ShowActivateOffers, id 0x7f090d39) opens the V3 profile. */
@RunWith(RobolectricTestRunner::class)
class AllPromotionsHiddenOffersTest {

    private lateinit var server: BackendServer
    private lateinit var main: MainActivityV3

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun aHideOffersTagsButtonOpensTheProfile() {
        // signIn runs before the activity is built, so MainActivityV3 starts with the session
        // already in place.
        signIn(server, "ona@example.com", "Saule-2024")
        main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        main.viewDataBinding.promotionsTab.performClick()
        idle()
        val tab = navigationFragment() as PromotionsFragmentV3
        // Both conditions are needed: before the first load starts, the tab is not in progress yet
        // still has no items.
        waitFor { !tab.viewModel.currentState().inProgressGetData && tab.viewModel.currentState().lastVerticalListItems.isNotEmpty() }
        click(tab.withBinding { itemList }!!, "Find offers")
        val screen = navigationFragment() as AllPromotionsFragmentV3
        waitFor { loaded(screen.promotionsViewModel.value) }
        val list = screen.withBinding { recycler }!!

        click(list, "Personal")
        // After the tag switch, loaded alone could pass on the old items, so the wait also needs
        // the button's text; the list is laid out on each check so newly added rows become
        // children.
        waitFor { loaded(screen.promotionsViewModel.value) && "Fill in the profile" in run { layout(list); shownTexts(list) } }
        click(list, "Fill in the profile")
        waitFor { navigationFragment() is ProfileFragmentV3 }
        // The message names whichever fragment is showing if the profile did not open.
        assertTrue(navigationFragment().toString(), navigationFragment() is ProfileFragmentV3)
    }

    /**
     * Loaded means not in progress and holding at least one item.
     */
    private fun loaded(viewModel: AllPromotionsViewModelV3) = !viewModel.currentState().inProgress && viewModel.currentState().items.isNotEmpty()

    /**
     * Null when the nav host has no primary navigation fragment, which makes the casts in the test
     * fail.
     */
    private fun navigationFragment(): Fragment? =
        (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment

    private fun click(root: View, text: String) {
        // A list's adapter diffs off the main thread: it is laid out until the row is among its children.
        waitFor { layout(root); textViews(root).any { it.text.toString() == text && it.isShown } }
        var view: View = textViews(root).first { it.text.toString() == text && it.isShown }
        // The text view itself may not take clicks, so the loop climbs to its nearest clickable
        // ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        idle()
    }
}
