/*
 * Drives MainActivity's Market tab under Robolectric against a BackendServer that each test starts
 * and stops, with its URL published through the backend.url system property before any activity is
 * built. The test signs in and switches the bottom navigation to the market item. It polls until
 * the market list has items, lays the list out so its rows exist as views, and checks the offer
 * and rules texts. It then clicks the rules row and checks which fragment the nav host shows.
 */
package pointsshop

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.market.MarketFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.backend.BackendServer
import start.idle
import start.signIn
import start.textViews

/** MainActivity's Market tab through the bar, its view model and the market repository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainMarketTabTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        // The port is passed as 0, and the URL is read back from the server on the next line
        // rather than assumed.
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // The callbacks are registered before the activity is built, because lifecycle callbacks
        // only see activity events that happen after registration.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theMarketTabListsTheMarketsOffersAndOpensItsRules() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the bar item switches the nav host's destination, and idle() then lets that
        // fragment transaction run before the fragment is read.
        main.viewDataBinding.navigationView.selectedItemId = 2131296643
        idle()
        val market = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MarketFragment
        val until = System.currentTimeMillis() + 10_000
        // The offers arrive asynchronously, so this polls for up to ten seconds, running idle()
        // before each read of the adapter's count. If time runs out, the loop simply ends and the
        // assertions below print the texts found.
        do idle() while ((market.withBinding { mRecyclerList.adapter?.itemCount } ?: 0) == 0 && System.currentTimeMillis() < until)
        val list = market.withBinding { mRecyclerList }!!
        // An explicit exact measure and layout at 1080 by 10,000 pixels gives the RecyclerView
        // room to bind rows far down the list, so their texts can be collected.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10_000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 10_000)
        val texts = texts(list)
        assertTrue(texts.toString(), "Yoghurt 0.59" in texts)
        assertTrue(texts.toString(), "market_rules_label_title" in texts)

        // The click goes to the nearest clickable ancestor of the label, found by walking up its
        // parents.
        var rules: View = textViews(list).first { it.text.toString() == "market_rules_label_title" }
        while (!rules.isClickable) rules = rules.parent as View
        rules.performClick()
        idle()
        // After the click, the nav host's primary navigation fragment is the new destination, and
        // its class is compared by simple name only.
        val rulesScreen = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!
        assertEquals("GarvaTixFragment", rulesScreen.javaClass.simpleName)
        assertTrue(texts(rulesScreen.requireView()).toString(), texts(rulesScreen.requireView()).any { "string_7f130210" in it })
    }

    /**
     * Flattens every TextView under the view into its current text, in the order textViews returns
     * them.
     */
    private fun texts(view: View): List<String> = textViews(view).map { it.text.toString() }
}
