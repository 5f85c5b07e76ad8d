package app.ui.binding

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import lt.zaldato.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginGraphTest {

    @Test
    fun theLoginScreensGraphOpensByTheIdTheActivityUses() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val navController = NavController(activity)
        navController.navigatorProvider.addNavigator(
            FragmentNavigator(activity, activity.supportFragmentManager, R.id.nav_host_fragment)
        )

        // LoginActivity inflates the graph by this number and picks its start screen by R.id.
        val graph = navController.navInflater.inflate(2131755011)

        assertEquals(R.id.loginEnterPhoneFragment, graph.startDestinationId)
        val code = graph.findNode(R.id.loginEnterConfirmationCodeFragment) as FragmentNavigator.Destination
        assertEquals(
            "lt.zaldato.app.features.login.enterconfirmationcode.LoginEnterConfirmationCodeFragment",
            code.className
        )
    }
}
