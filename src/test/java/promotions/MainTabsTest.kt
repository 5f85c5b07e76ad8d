/*
 * Opens MainActivity's bottom tabs and checks what their lists show once the server's data
 * arrives, then follows a row or card to what it opens. The bonus test signs in and switches the
 * relevant section to another tab before opening an offer's details. The places test reads a
 * publication card and the URL the started activity gets. The pluses test switches from the week
 * to the month and checks the discount on the details. Lists are polled in loops until a known
 * title appears, and each test's loops share one deadline. Every test starts a fresh server and
 * registers a lifecycle callback first.
 */
package promotions

import android.app.Application
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.main.MainActivity
import lt.zaldato.app.features.main.bonus.BonusFragment
import lt.zaldato.app.features.main.promos.PromosFragment
import lt.zaldato.app.features.main.publications.PublicationsFragment
import lt.zaldato.app.features.offerdetails.OfferDetailsFragment
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.backend.BackendServer
import start.idle
import start.shownTexts
import start.signIn
import start.textViews

/** MainActivity's promotion tabs through the bar, the real fragments, view models and repositories against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // Registered before any activity is built, so it applies from MainActivity's first start.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theBonusTabShowsAMembersOffersByPeriodAndAnOfferOpensItsDetails() {
        // Only this test signs in; its tab is the nav host's first screen, reached without
        // selecting anything.
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as BonusFragment
        val list = tab.withBinding { recyclerView }!!
        // One deadline serves both loops below, so the second gets only the time the first left.
        val until = System.currentTimeMillis() + 10_000
        // Ends when Apples shows or time runs out; the assertion after it tells which.
        while (laidOutTexts(list).none { it == "Apples" } && System.currentTimeMillis() < until) idle()
        // The week's relevant offers (the first tab), then the possible ones.
        assertTrue(laidOutTexts(list).toString(), listOf("Apples", "Bread", "Cheese").all { it in laidOutTexts(list) })
        // The relevant section's weekend tab: its offer instead of the week's.
        viewWithText(list, "string_7f13013f").performClick()
        // Waits for the week's offer to leave the list.
        while (laidOutTexts(list).contains("Apples") && System.currentTimeMillis() < until) idle()
        assertTrue(laidOutTexts(list).toString(), "Apples" !in laidOutTexts(list) && "Cheese" in laidOutTexts(list))
        viewWithText(list, "Cheese").performClick()
        idle()
        // The offer click navigates within the same nav host, so the details become its primary
        // fragment.
        val details = host.childFragmentManager.primaryNavigationFragment as OfferDetailsFragment
        val shown = shownTexts(details.requireView())
        assertTrue(shown.toString(), "Cheese" in shown && "Cheese 200 g" in shown)
    }

    @Test
    fun thePlacesTabShowsThePublicationsAndACardOpensItsFile() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selected by raw id, without signing in.
        main.viewDataBinding.navigationView.selectedItemId = 2131296646
        idle()
        val tab = (main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as PublicationsFragment
        val list = tab.withBinding { recyclerView }!!
        val until = System.currentTimeMillis() + 10_000
        while (laidOutTexts(list).none { it == "Weekly leaflet" } && System.currentTimeMillis() < until) idle()
        assertTrue(laidOutTexts(list).toString(), "Weekly leaflet" in laidOutTexts(list) && "2026-12-07 - 2026-12-13" in laidOutTexts(list))
        // The card's tap opens the publication's file.
        var card: View = textViews(list).first { it.text.toString() == "Weekly leaflet" }
        // Climbs from the title to the first ancestor with a click listener, which handles the
        // card's tap.
        while (!card.hasOnClickListeners()) card = card.parent as View
        card.performClick()
        idle()
        // nextStartedActivity removes the started intent from the queue; its data must be the
        // publication's file URL.
        assertEquals("https://files.invalid/leaflet.pdf", shadowOf(main).nextStartedActivity.data.toString())
    }

    @Test
    fun thePlusesTabShowsThePromosOfTheWeekOrMonthAndAnOfferOpensItsDetails() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selected here through the generated resource id.
        main.viewDataBinding.navigationView.selectedItemId = R.id.pluses
        idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.navHost) as NavHostFragment
        val tab = host.childFragmentManager.primaryNavigationFragment as PromosFragment
        val list = tab.withBinding { topList }!!
        val until = System.currentTimeMillis() + 10_000
        while (laidOutTexts(list).none { it == "Apples" } && System.currentTimeMillis() < until) idle()
        // This week's promotions from the backend; the month's after its tab's tap.
        assertTrue(laidOutTexts(list).toString(), "Apples" in laidOutTexts(list) && "Bread" in laidOutTexts(list) && "Cheese" !in laidOutTexts(list))
        // Tapping the title view switches the list from the week to the month.
        tab.withBinding { titleView }!!.performClick()
        // Waits for the month's offer, on the deadline set above.
        while (laidOutTexts(list).none { it == "Cheese" } && System.currentTimeMillis() < until) idle()
        assertTrue(laidOutTexts(list).toString(), "Cheese" in laidOutTexts(list) && "Apples" !in laidOutTexts(list))
        // An offer's tap opens its details.
        var row: View = textViews(list).first { it.text.toString() == "Cheese" }
        // Same climb as for the card: the row's tap is handled by an ancestor of its title.
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        idle()
        val details = host.childFragmentManager.primaryNavigationFragment as OfferDetailsFragment
        val shown = shownTexts(details.requireView())
        assertTrue(shown.toString(), "Cheese" in shown && "Cheese 200 g" in shown)
        // Its small discount beside the price.
        val discount = details.withBinding { textTwo }!!
        // isShown requires the view and all its ancestors to be visible, so a hidden discount
        // fails here.
        assertTrue(discount.isShown && discount.text.toString() == "24")
    }

    private fun viewWithText(list: RecyclerView, text: String): View {
        // Only shown views match, so a hidden view with the same text is skipped.
        var view: View = textViews(list).first { it.text.toString() == text && it.isShown }
        // The climb stops at the first view with a click listener, and that view is the one
        // returned.
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }
}
