package app.ui.binding

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import app.di.ApplicationComponent
import app.di.ProvidersFactory
import di.RetainedComponentImpl
import lt.zaldato.app.app.IkiApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashLayoutBindingTest {

    @Test
    fun theSplashLayoutShowsTheLogoTheToolbarStateAsksFor() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val component = ApplicationProvider.getApplicationContext<IkiApplication>().generatedComponent() as ApplicationComponent
        // The splash view model as the activities' view-model component builds it.
        val viewModel = ProvidersFactory(component, RetainedComponentImpl(component)).splashViewModelProvider.get()

        // SplashActivity sets its content by this number and binds its view model as statusModel.
        val binding = DataBindingUtil.setContentView<StatusIconBinding>(activity, 2131492907)
        binding.lifecycleOwner = activity
        binding.setStatusModel(viewModel)
        val toolbar = viewModel.featureToggleManager

        // Both logos start hidden; once the settings are read (no Christmas flag) the plain one shows.
        val until = System.currentTimeMillis() + 10_000
        while ((binding.mOnlineIcon.visibility != View.VISIBLE || binding.mVerifiedIcon.visibility != View.INVISIBLE) &&
            System.currentTimeMillis() < until
        ) {
            // The binding rebinds on the next frame: let the main looper's clock run a frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(View.VISIBLE, binding.mOnlineIcon.visibility)
        assertEquals(View.INVISIBLE, binding.mVerifiedIcon.visibility)

        // A later state change reaches the views through the observed LiveData.
        toolbar.state.value = toolbar.currentViewState().copy(isSplashLogoInvisible = true, isSplashLogoChristmasInvisible = false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(View.INVISIBLE, binding.mOnlineIcon.visibility)
        assertEquals(View.VISIBLE, binding.mVerifiedIcon.visibility)
    }
}
