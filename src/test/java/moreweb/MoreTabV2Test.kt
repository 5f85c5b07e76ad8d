/*
 * Each test opens the V2 More tab through openTab: it signs in, builds MainActivityV2, switches to
 * the third tab, and waits for the view model to finish loading against a local BackendServer.
 * Some tests first change the server's member data, the network state or the activity callbacks,
 * so those changes must come before openTab. The assertions read the texts in the tab's
 * RecyclerView, the dialogs in the fragment's child fragment manager, the nav controller's current
 * destination and the server's recorded state. The sign-out test also reaches into the
 * application's dependency graph to check that the cached access token is gone.
 */
package moreweb

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.account.ConfirmLogoutDialog
import app.auth.data.TokenRefresher
import app.di.ApplicationComponent
import app.dialog.NotificationDialog
import app.ui.binding.ButtonFrameBinding8
import app.ui.binding.CardDetailBinding4
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.v2.bannerwebview.BannerGalmeVoV2
import lt.zaldato.app.features.v2.main.MainActivityV2
import lt.zaldato.app.features.v2.main.more.MoreFragmentV2
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import mainscreens.MainScreensTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.ResultExtractor
import standin.backend.BackendServer
import start.idle
import start.signIn
import start.texts
import start.waitFor
import ui.adapter.BindingViewHolder

/**
 * The V2 main screen's More tab, through the real activity, graph, fragment, view model and repositories against the
 * backend stand-in: its rows, its sign-out and the notification it shows.
 */
@RunWith(RobolectricTestRunner::class)
class MoreTabV2Test {

    /**
     * A new server for every test, started in start and stopped in stop.
     */
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        // Set once the server has its port, before openTab builds the activity.
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun jonasSeesTheTabsRowsAndSignsOut() {
        val (main, more) = openTab()
        val texts = texts(more.withBinding { userCardItems }!!)
        // The text page the backend lists, the tab's own rows, the sign-out and the version.
        assertTrue(texts.toString(), "Points and rewards" in texts)
        assertTrue(texts.toString(), "text_pages_profile_editing" in texts)
        assertTrue(texts.toString(), "more_v2_logout" in texts)
        assertTrue(texts.toString(), "text_pages_version" in texts)

        val list = more.withBinding { userCardItems }!!
        // Maps the laid-out children to their bindings; single() requires exactly one
        // ButtonFrameBinding8 row, the sign-out row.
        val logout = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolder).binding }
            .filterIsInstance<ButtonFrameBinding8>().single()
        logout.actionButton.performClick()
        idle()
        // The confirmation dialog is added to the More fragment's child fragment manager, not to
        // the activity's.
        val dialog = more.childFragmentManager.fragments.filterIsInstance<ConfirmLogoutDialog>().single()
        dialog.withBinding { it.dialogConfirmLogoutButtonLogout.performClick() }
        // peek leaves the intent queued, so the assertion below can still take it with
        // nextStartedActivity.
        waitFor { shadowOf(main).peekNextStartedActivity()?.component?.className == NotLoggedInActivityV2::class.java.name }

        // Reads the token refresher from the application's graph; the get() result is cast to
        // TokenRefresher to reach its cached token.
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val tokens = component.tokenRefresher.get() as TokenRefresher
        // After sign-out, reading the cached access token has to yield no value.
        assertNull(ResultExtractor.getOrNull(runBlocking { tokens.getCachedAccessToken() }))
        assertEquals(NotLoggedInActivityV2::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun offlineTheTabListsNoPagesButTheNoInternetRow() {
        val app = ApplicationProvider.getApplicationContext<IkiApplication>()
        // The networks are cleared before openTab, so the tab's first load already sees no
        // connection.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).clearAllNetworks()
        val (_, more) = openTab()
        val texts = texts(more.withBinding { userCardItems }!!)
        assertTrue(texts.toString(), "more_v2_no_internet" in texts)
        // Neither the backend's text page nor the account row is listed without a connection.
        assertTrue(texts.toString(), "Points and rewards" !in texts && "text_pages_profile_editing" !in texts)
        // Only the sign-out row is required to stay alongside the no-internet row.
        assertTrue(texts.toString(), "more_v2_logout" in texts)
    }

    @Test
    fun theNotificationShowsItsDialogAndClosingItSwitchesItOff() {
        val (_, more) = openTab()
        // The notification dialog is already on screen after openTab's load; single() fails if
        // there is none or more than one.
        val dialog = more.childFragmentManager.fragments.filterIsInstance<NotificationDialog>().single()
        // withBinding { it } hands back the binding itself, which is then cast to
        // CardDetailBinding4.
        val binding = dialog.withBinding { it }!! as CardDetailBinding4
        assertEquals("Double points this weekend", binding.titleText.text.toString())
        assertEquals("Saturday and Sunday", binding.subtitleText.text.toString())
        assertEquals("Read more", binding.actionButton.text.toString())

        // Clicking the logo icon closes the dialog, and the disabled status then reaches the
        // server.
        binding.logoIcon.performClick()
        // The write to the server is asynchronous, so the test polls the first notification's
        // status in the member's record.
        waitFor { server.state().member("9440000000024").getAsJsonArray("notifications")[0].asJsonObject.get("status").asString == "disabled" }
        assertEquals("disabled", server.state().member("9440000000024").getAsJsonArray("notifications")[0].asJsonObject.get("status").asString)

        // A new load no longer offers it.
        more.viewModel.loadData(true)
        // Waits until the reload has finished; idle then lets any pending fragment transaction
        // run.
        waitFor { !more.viewModel.currentState().inProgress }
        idle()
        // Dialogs that are detached or being removed do not count; only an added one that is not
        // being removed would mean it was offered again.
        assertTrue(more.childFragmentManager.fragments.filterIsInstance<NotificationDialog>().none { it.isAdded && !it.isRemoving })
    }

    @Test
    fun theNotificationsButtonOpensItsPageInTheWebViewSheet() {
        // A web view target without a mode opens in the sheet.
        server.state().member("9440000000024").getAsJsonArray("notifications")[0].asJsonObject
            .addProperty("modal_app_button_target", "https://shop.example/weekend")
        // openTab runs after the edit, so the first load already sees the new target.
        val (main, more) = openTab()
        val dialog = more.childFragmentManager.fragments.filterIsInstance<NotificationDialog>().single()
        dialog.withBinding { it.actionButton.performClick() }
        idle()

        // The sheet is a destination in the fragment_container graph, so the current destination
        // id identifies it.
        assertEquals(R.id.bannerGalmeVoV2, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
        val sheet = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<BannerGalmeVoV2>().single()
        // lastLoadedUrl stays null until the sheet's web view has been asked to load, so the test
        // waits for it.
        waitFor { sheet.withBinding { shadowOf(webView).lastLoadedUrl } != null }
        assertEquals("https://shop.example/weekend", sheet.withBinding { shadowOf(webView).lastLoadedUrl })
    }

    @Test
    fun theNotificationsInAppLinkOpensTheTabItNames() {
        // The loyalty tab is not in the build yet.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(MainScreensTest.TabScreensNotInTheBuildYet)
        val notification = server.state().member("9440000000024").getAsJsonArray("notifications")[0].asJsonObject
        notification.addProperty("modal_app_button_type", "in_app_link")
        // With the in_app_link type, the target is read as an app link that names a tab, not as a
        // web address.
        notification.addProperty("modal_app_button_target", "iki://lojalumo-programa/lojalumas")
        val (main, more) = openTab()
        val dialog = more.childFragmentManager.fragments.filterIsInstance<NotificationDialog>().single()
        dialog.withBinding { it.actionButton.performClick() }
        idle()

        // The link moves the nav controller to the loyalty screen destination.
        assertEquals(R.id.loyaltyScreen, Navigation.findNavController(main, R.id.fragment_container).currentDestination?.id)
    }

    private fun openTab(): Pair<MainActivityV2, MoreFragmentV2> {
        signIn(server, "jonas@example.com", "Medis-2024")
        val main = Robolectric.buildActivity(MainActivityV2::class.java).setup().get()
        idle()
        main.viewDataBinding.thirdLayout.performClick()
        idle()
        val more = (main.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MoreFragmentV2
        // Both conditions are needed, because items can be non-empty while a load is still in
        // progress.
        waitFor { more.viewModel.currentState().items.isNotEmpty() && !more.viewModel.currentState().inProgress }
        // The extra idle lets any dialog the load shows be added before the tests look for it.
        idle()
        return main to more
    }
}
