/*
 * Drives the first UI's shops screen under Robolectric against a BackendServer started for each
 * test, with the app pointed at it through the "backend.url" system property. Each test signs a
 * member in, then reaches ShopsFragment from the More tab through openShops. Loads finish
 * asynchronously, so every check first polls with waitFor on both the view model's currentState
 * and the texts rendered under the list. The second test follows a row into ShopDetailsFragment
 * and then into the review form, and checks that the sent review appears in the server's recorded
 * state.
 */
package shopsorders

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.di.ApplicationComponent
import app.remote.UserRemoteDataSourceImpl
import app.ui.binding.ShopDetailsCardBinding
import app.ui.binding.ShopSearchBinding
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.shopdetails.ShopDetailsFragment
import lt.zaldato.app.features.feedback.FeedbackFragment
import result.Success
import lt.zaldato.app.R
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.shops.ShopsFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration
import standin.backend.BackendServer
import start.signIn
import start.idle
import start.textViews
import start.texts
import start.waitFor
import start.openMoreTabV1

/** MainActivity's shops screen from its More tab and a shop's details, through the real graph, view models and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopsListTest {

    /**
     * Assigned in start before each test and stopped in stop after it, so no two tests share
     * server state.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // Must be set before signIn, which is the first call here that fetches the application
        // component and its remote data source.
        System.setProperty("backend.url", server.baseUrl())
        // Registered on the application before any activity is built, so these callbacks receive
        // the lifecycle events of every activity the test creates.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theShopsListShowsTheSeedsShopsAndATypeFilterNarrowsIt() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val shops = openShops()
        // The `!!` makes the test fail at this line if the fragment has no binding, instead of
        // failing later in a way that is harder to read.
        val binding = shops.withBinding { this as ShopSearchBinding }!!
        binding.countText.performClick()
        // Both the loading flag and the rendered names are checked, because the state can be ready
        // before the list has laid out its rows.
        waitFor { !shops.viewModel.currentState().inProgressShops && listOf("Gedimino shop", "Laisves shop").all { it in texts(binding.listView) } }
        // The message is the list's full text, so a failure shows what the list did contain.
        assertTrue(texts(binding.listView).toString(), listOf("Gedimino shop", "Laisves shop").all { it in texts(binding.listView) })

        // The express filter keeps the shops without hearts.
        binding.expressFilter.performClick()
        // Waiting for "Gedimino shop" to leave the list keeps the assertions below from running
        // against the list as it was before the filter.
        waitFor { shops.viewModel.currentState().isListFilterExpressSelected && !shops.viewModel.currentState().inProgressShops && "Gedimino shop" !in texts(binding.listView) }
        assertTrue(binding.expressFilter.isSelected)
        // The " shop" suffix keeps only shop names and drops the list's other labels, leaving
        // exactly ["Laisves shop"].
        assertEquals(listOf("Laisves shop"), texts(binding.listView).filter { it.endsWith(" shop") })
        assertFalse("Gedimino shop" in texts(binding.listView))
    }

    @Test
    fun aShopsDetailsOpenFromTheListAndItsReviewReachesTheBackend() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val shops = openShops()
        val binding = shops.withBinding { this as ShopSearchBinding }!!
        binding.countText.performClick()
        waitFor { !shops.viewModel.currentState().inProgressShops && "Gedimino shop" in texts(binding.listView) }
        // The name's TextView need not take clicks itself, so the loop below climbs its parents to
        // the nearest clickable ancestor, which is the row; it assumes that such an ancestor
        // exists.
        var row: View = textViews(binding.listView).first { it.text.toString() == "Gedimino shop" }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        val host = shops.parentFragment as NavHostFragment
        // The safe casts keep this condition false while ShopsFragment is still the primary
        // fragment, and the title check waits for the shop's data to arrive.
        waitFor { (host.childFragmentManager.primaryNavigationFragment as? ShopDetailsFragment)?.viewModel?.currentState()?.title?.isNotEmpty() == true }
        val details = host.childFragmentManager.primaryNavigationFragment as ShopDetailsFragment
        val card = details.withBinding { this as ShopDetailsCardBinding }!!
        // Runs pending main-looper work so the card's views show the state that was just loaded.
        idle()
        assertEquals("Gedimino shop", card.cardTitle.text.toString())
        assertEquals("Gedimino pr. 20, Vilnius", card.cardSubtitle.text.toString())
        assertEquals("8:00-22:00", card.cardFooterTitle.text.toString())

        // The review button opens the feedback form (the profile area's) for this shop; the review sent reaches the backend.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        card.buttonView.performClick()
        idle()
        // Navigation goes to reviewFragment, and the shop id travels as the string argument "1".
        assertEquals(R.id.reviewFragment, host.navController.currentDestination?.id)
        assertEquals("1", host.navController.currentBackStackEntry?.arguments?.getString("shopId"))
        val feedback = host.childFragmentManager.primaryNavigationFragment as FeedbackFragment
        val send = feedback.withBinding { actionButton }!!
        feedback.withBinding { fourthInput.setText("Gedimino shop") }
        feedback.withBinding { secondInput.setText("Fresh bread every morning") }
        // The send button stays disabled until the form accepts its inputs, so the click waits for
        // it.
        waitFor { send.isEnabled }
        // This second advance gives the send tap its own time after the review button's tap.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        send.performClick()
        waitFor { server.state().records.any { it.get("kind").asString == "review" } }
        // single fails if more than one review was recorded, which also catches a send that
        // happened twice.
        val review = server.state().records.single { it.get("kind").asString == "review" }
        assertEquals("1", review.get("shop_id").asString)
        assertEquals("Fresh bread every morning", review.get("message").asString)

        // An empty review is refused by the backend.
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val user = component.userRemoteDataSource.get() as UserRemoteDataSourceImpl
        // This calls the data source directly, with a message that is only a single space, and the
        // server's answer must not come back as Success.
        assertFalse(runBlocking { user.submitSurvey("1", "Gedimino shop", null, " ", emptyList()) } is Success)
    }

    /**
     * Needs signIn to have run first; openMoreTabV1 builds MainActivity on its More tab and
     * advances the clock so that the row tap counts.
     */
    private fun openShops(): ShopsFragment {
        val more = openMoreTabV1()
        val host = more.requireParentFragment() as NavHostFragment
        more.withBinding { menuSection1.performClick() }
        // The More fragment's own host is the one that swaps in ShopsFragment, so its primary
        // navigation fragment is polled.
        waitFor { host.childFragmentManager.primaryNavigationFragment is ShopsFragment }
        return host.childFragmentManager.primaryNavigationFragment as ShopsFragment
    }
}
