/*
 * Drives the V3, V2 and original main activities with a BackendServer per test, plus two direct
 * tests of the V3 challenge progress view. For the two newer activities, each test signs a member
 * in, waits until the start tab's view model has the wanted items, lays the tab's list out until
 * the expected binding is among its children, and reads texts and tags off the view holders'
 * bindings. A bar tap must then move both the activity view model's tab and the nav controller's
 * current destination. TabScreensNotInTheBuildYet is registered before every test so that fragment
 * classes that cannot be loaded do not crash navigation.
 */
package mainscreens

import android.app.Activity
import android.app.Application
import android.content.res.Resources
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import app.main.BottomNavigationTab
import app.main2.TabType
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import app.cards.CardChallengesChallengeViewItemV3
import app.ui.binding.ActivityLayoutBinding
import app.ui.binding.ChallengeProgressCardBinding
import app.ui.binding.SummaryItemBinding
import ui.adapter.BindingViewHolder
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.data.model.ChallengeStep
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.zentedex.ZenteDexFragmentV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.card.CardFragmentV3
import lt.zaldato.app.features.v3.main.card.list.CardChallengesChallengeProgressViewV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.allViews
import start.laidOutUntil
import start.layout
import start.signIn

/**
 * The V3 and V2 main screens through the real Application, component, view models and graphs, for a signed-in member:
 * each opens its graph's start destination, and a tab tap moves the state and the nav host to that tab.
 * V3's start tab is the real card tab and V2's the real only-pluses tab: each shows the member's card from the backend.
 * Tab screens not in the build yet
 * (a fragment class that is not on the class path) are created as a plain Fragment.
 */
@RunWith(RobolectricTestRunner::class)
class MainScreensTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun mainV3OpensOnTheCardTabAndFollowsATabTap() {
        signIn(server, "ona@example.com", "Saule-2024")
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        idle()
        // The state's tab and the nav controller's destination are checked separately, because
        // they live in different objects and both must agree on the card tab.
        assertEquals(BottomNavigationTab.CARD, main.viewModel.currentState().currentBottomNavigationTab)
        assertEquals(R.id.cardScreen, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
        val card = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as CardFragmentV3
        // Polling stops when a challenge item arrives or after ten seconds; on timeout the later
        // lookups fail instead of hanging.
        val until = System.currentTimeMillis() + 10_000
        while (card.viewModel.currentState().items.none { it is CardChallengesChallengeViewItemV3 } && System.currentTimeMillis() < until) idle()
        // Laid out tall enough for every row to bind; the header row shows the barcode it draws and the member's points.
        val list = card.withBinding { recyclerView }!!
        // Laid out again until the challenge rows are among the list's children (its adapter diffs off the main thread).
        laidOutUntil(list) { (0 until list.childCount).firstOrNull { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding is ChallengeProgressCardBinding } }
        // Equal counts show that no row was left without a child view, so the lookups below see
        // every row.
        assertEquals(list.adapter!!.itemCount, list.childCount)
        // Each child's holder is a BindingViewHolder, and its binding type tells the header row
        // from the challenge rows; single() fails unless exactly one header is present.
        val header = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<ActivityLayoutBinding>().single()
        // The card number is read back from the view's tag, since the drawn barcode has no text to
        // compare.
        assertEquals("9440000000017", header.cardView.tag)
        assertEquals("1200", header.outlinedText.text)
        // What Ona's 1200 points are worth; the challenge rows' headline and type.
        assertEquals("1 point = 0.01 EUR\n12.00 EUR at the till", header.textView3.text.toString())
        // associate maps each challenge's subtitle to its value text, so if two subtitles were the
        // same the last row would win.
        val challenges = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<ChallengeProgressCardBinding>().associate { it.subtitleText.text.toString() to it.valueText.text.toString() }
        assertEquals("Savaitės iššūkis", challenges["Shop three times this week"])
        assertEquals("Mėnesio iššūkis", challenges["Try the bakery"])

        main.viewDataBinding.promotionsTab.performClick()
        idle()
        assertEquals(BottomNavigationTab.PROMOTIONS, main.viewModel.currentState().currentBottomNavigationTab)
        assertEquals(2131300361, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination?.id)
    }

    @Test
    fun aCardChallengesGiftIconIsAboutAsTallAsItIsWide() {
        // Built straight from the application context, with no activity or list around it.
        val progress = CardChallengesChallengeProgressViewV3(ApplicationProvider.getApplicationContext())
        // One step of type both at position 100 with progress 40.0 gives the single gift column
        // that this test measures.
        val step = ChallengeStep().apply { stepType = "both"; stepPosition = "100" }
        progress.bindProgress("weekly", listOf(step), 40.0, null, 900, false, R.color.black, R.color.black, false)
        layout(progress)
        val gift = allViews(progress).filterIsInstance<ImageView>().first { it.parent is LinearLayout }
        // The tolerance is one display density, which is one dp in pixels, so rounding of width
        // and height does not fail the check.
        assertEquals(gift.width.toFloat(), gift.height.toFloat(), Resources.getSystem().displayMetrics.density)
    }

    @Test
    fun aCardChallengesStepOfBothKindsShowsItsGiftColumn() {
        val progress = CardChallengesChallengeProgressViewV3(ApplicationProvider.getApplicationContext())
        val points = ChallengeStep().apply { stepType = "points"; stepPosition = "50" }
        val both = ChallengeStep().apply { stepType = "both"; stepPosition = "100" }
        progress.bindProgress("weekly", listOf(points, both), 40.0, null, 900, false, R.color.black, R.color.black, false)
        // One LinearLayout per step, in order: the points step's column is invisible and keeps its
        // space, while the both step's column shows.
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), allViews(progress).filterIsInstance<LinearLayout>().map { it.visibility })
    }

    @Test
    fun mainV2OpensOnOnlyPlusesWithTheCardAndFollowsATabTap() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        // The V2 view model holds its tab as a TabType, not the BottomNavigationTab that V3 uses.
        assertEquals(TabType.ONLY_PLUSES, main.mainViewModel.currentState().currentBottomNavigationTab)
        assertEquals(R.id.zenteDexScreen, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val pluses = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as ZenteDexFragmentV2
        val until = System.currentTimeMillis() + 10_000
        // Waits on the state's first vertical list; if it is still empty after ten seconds, the
        // lookups below fail.
        while (pluses.viewModel.currentState().firstVerticalList.isEmpty() && System.currentTimeMillis() < until) idle()
        // The card row shows the member's card number under the barcode drawn from it.
        val list = pluses.withBinding { recyclerView }!!
        laidOutUntil(list) { (0 until list.childCount).firstOrNull { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding is SummaryItemBinding } }
        val card = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<SummaryItemBinding>().single()
        // The card number must appear both as the title text and as the root layout's tag.
        assertEquals("9440000000024", card.titleView.text.toString())
        assertEquals("9440000000024", card.rootLayout.tag)
        assertEquals(View.VISIBLE, card.iconView.visibility)

        // Here the bar's first layout must lead to the loyalty tab, checked through both the view
        // model and the nav controller.
        main.viewDataBinding.firstLayout.performClick()
        idle()
        assertEquals(TabType.LOYALTY, main.mainViewModel.currentState().currentBottomNavigationTab)
        assertEquals(R.id.loyaltyScreen, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
    }

    @Test
    fun mainOpensOnItsGraphsFirstTabAndFollowsABarTap() {
        // No member is signed in here; the original activity is expected to open without one.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val navController = Navigation.findNavController(main, R.id.navHost)
        assertEquals(2131299094, navController.currentDestination?.id)

        // Selecting by id goes through the bar itself, so both the destination and the item's
        // checked state are tested.
        main.viewDataBinding.navigationView.selectedItemId = 2131296643
        idle()
        assertEquals(R.id.marketplaceScreen, navController.currentDestination?.id)
        assertEquals(true, main.viewDataBinding.navigationView.menu.findItem(2131296643).isChecked)
    }

    /**
     * Twenty-five rounds of idling the main looper and sleeping 20 ms, about half a second in all,
     * let work from other threads post back between rounds.
     */
    private fun idle() = repeat(25) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /**
     * Registered on the application, it runs before each activity's onCreate. That is where a
     * fragment factory has to be set for restored or navigated fragments to go through it.
     */
    internal object TabScreensNotInTheBuildYet : Application.ActivityLifecycleCallbacks {
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            (activity as? FragmentActivity)?.supportFragmentManager?.fragmentFactory = object : FragmentFactory() {
                override fun instantiate(classLoader: ClassLoader, className: String): Fragment =
                    try {
                        super.instantiate(classLoader, className)
                    } catch (e: Fragment.InstantiationException) {
                        Fragment()
                    }
            }
        }

        /**
         * The other callbacks do nothing; only the pre-create hook is needed.
         */
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}
