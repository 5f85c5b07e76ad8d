/*
 * Signs a member in against a local BackendServer, fills repositories taken from the running
 * application's dependency component, then signs out by one of two paths and checks what is left.
 * The first test logs out from the More tab of MainActivityV3 through its confirm dialog; the
 * other two press back on PrivacyPolicyActivity. Each test waits until an activity start is
 * queued, then asserts that the held points or family card are gone, and the first two also that
 * the access token is gone and NotLoggedInActivityV2 was started.
 */
package logout

import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import app.account.ConfirmLogoutDialog
import app.di.ApplicationComponent
import app.points.repository.PointsRepository
import app.auth.data.TokenRefresher
import app.ui.binding.MoreFragmentBinding
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.R
import lt.zaldato.app.app.IkiApplication
import lt.zaldato.app.features.privacypolicy.PrivacyPolicyActivity
import lt.zaldato.app.features.v2.notloggedin.NotLoggedInActivityV2
import lt.zaldato.app.features.v3.main.MainActivityV3
import lt.zaldato.app.features.v3.main.more.MoreFragmentV3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import profile.idleLong
import profile.waitLong
import result.ResultExtractor
import standin.backend.BackendServer
import start.signIn
import welteno.repository.WelteNoRepository

/**
 * The full logout (AppRepositories) through the real Application, screens and view models: signing out clears what the
 * member's visit left in the repositories (here the points, in memory and stored) and the token, then opens the
 * not-logged-in screen.
 */
@RunWith(RobolectricTestRunner::class)
class FullLogoutTest {

    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
    }

    @After
    fun stop() = server.stop()

    @Test
    fun signingOutFromTheMoreTabClearsTheTokenAndCachedPointsAndOpensTheNotLoggedInScreen() {
        signIn(server, "ona@example.com", "Saule-2024")
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // The test relies on this provider handing back the repository the screens use; a separate
        // instance would hold none of the values checked below.
        val points = component.provider76.get() as PointsRepository
        val main = Robolectric.buildActivity(MainActivityV3::class.java).setup().get()
        // The main screen loads the points itself; waiting for cachedPoints makes sure there is
        // something for the logout to clear.
        waitLong { points.cachedPoints != null }
        // Before the logout getPoints must yield a value; the same call after it must yield null.
        assertNotNull(ResultExtractor.getOrNull(runBlocking { points.getPoints() }))

        main.viewDataBinding.moreTab.performClick()
        idleLong()
        val more = (main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MoreFragmentV3
        val button = more.withBinding { (this as MoreFragmentBinding).logoutButton }!!
        waitLong { button.isEnabled }
        button.performClick()
        idleLong()
        // The confirmation dialog is a child of the More fragment; single() fails the test unless
        // exactly one is shown.
        more.childFragmentManager.fragments.filterIsInstance<ConfirmLogoutDialog>().single()
            .withBinding { it.dialogConfirmLogoutButtonLogout.performClick() }
        // A queued activity start marks that the logout has run; peek leaves it in the queue, so
        // nextStartedActivity can still read it in the final check.
        waitLong { shadowOf(main).peekNextStartedActivity() != null }

        assertNull(points.cachedPoints)
        assertNull(ResultExtractor.getOrNull(runBlocking { points.getPoints() }))
        assertNull(ResultExtractor.getOrNull(runBlocking { (component.tokenRefresher.get() as TokenRefresher).getCachedAccessToken() }))
        assertEquals(NotLoggedInActivityV2::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun backingOutOfThePrivacyPolicySignsTheMemberOutFully() {
        signIn(server, "jonas@example.com", "Medis-2024")
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val points = component.provider76.get() as PointsRepository
        // The points are loaded directly here, not by a screen, so only the repository holds them
        // when the policy screen opens.
        runBlocking { points.loadPoints() }
        assertNotNull(points.cachedPoints)

        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        idleLong()
        // Pressing back on the policy screen is the sign-out path under test.
        policy.onBackPressed()
        waitLong { shadowOf(policy).peekNextStartedActivity() != null }

        assertEquals(NotLoggedInActivityV2::class.java.name, shadowOf(policy).nextStartedActivity.component?.className)
        assertNull(ResultExtractor.getOrNull(runBlocking { (component.tokenRefresher.get() as TokenRefresher).getCachedAccessToken() }))
        assertNull(points.cachedPoints)
    }

    @Test
    fun signingOutForgetsTheMembersFamilyCard() {
        // Giving the member's record a family_card before sign-in lets fetchCard return one; the
        // expected card text is built from that number.
        server.state().member("9440000000017").addProperty("family_card", "9440000000024")
        signIn(server, "ona@example.com", "Saule-2024")
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        val familyCard = component.provider97.get() as WelteNoRepository
        runBlocking { familyCard.fetchCard() }
        assertEquals("Family card 9440000000024", familyCard.cachedCard?.cardText)

        val policy = Robolectric.buildActivity(PrivacyPolicyActivity::class.java).setup().get()
        idleLong()
        policy.onBackPressed()
        waitLong { shadowOf(policy).peekNextStartedActivity() != null }

        // The family card screen shows the held card without fetching (GetWelteNoInteractor): none may outlive the member.
        assertNull(familyCard.cachedCard)
        // getCard is checked as well, since a null cached field alone would not show that a later
        // read finds nothing.
        assertNull(ResultExtractor.getOrNull(runBlocking { familyCard.getCard() }))
    }
}
