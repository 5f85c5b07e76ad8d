package app.ui.binding

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import lt.zaldato.app.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainLayoutBindingTest {

    @Test
    fun theMainScreenLayoutInflatesIntoItsBindingWithTheTabsTheCodeChecks() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The nav host creates its graph's start tab; the tab screens (Hilt fragments, which need MainActivity) are not
        // this test's subject, so each is a plain Fragment here.
        activity.supportFragmentManager.fragmentFactory = object : androidx.fragment.app.FragmentFactory() {
            override fun instantiate(classLoader: ClassLoader, className: String): androidx.fragment.app.Fragment =
                if (className.startsWith("lt.zaldato.app.features.")) androidx.fragment.app.Fragment()
                else super.instantiate(classLoader, className)
        }

        // MainActivity sets its content by this number and reads the binding's navigation view.
        val binding = DataBindingUtil.setContentView<NavigationBinding>(activity, 2131492900)

        assertTrue(binding is BottomNavBinding)
        assertSame(binding.root, activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))
        // MainNavigationDestinationListener checks the tabs by these ids.
        for (tab in intArrayOf(2131296642, 2131296643, 2131296644, R.id.pluses, 2131296646)) {
            assertNotNull(binding.navigationView.menu.findItem(tab))
        }
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.navHost) is NavHostFragment)
    }
}
