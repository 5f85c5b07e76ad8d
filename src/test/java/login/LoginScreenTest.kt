package login

import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.login.enteremail.LoginEnterEmailFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The login opens on its graph's start screen, the email step, with its own view model and layout. */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    @Test
    fun opensOnTheEmailStep() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue("shown: $shown", shown is LoginEnterEmailFragment)
        val fragment = shown as LoginEnterEmailFragment
        assertNotNull(fragment.viewModel.state.value)
        assertNotNull(fragment.view!!.findViewById(R.id.f_login_enter_email_et_email_or_card_number))
    }
}
