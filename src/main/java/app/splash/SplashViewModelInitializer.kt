package app.splash

import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.features.splash.SplashActivity

/** Gets the splash view model from the activity's store, through the activity's view-model factory. */
internal class SplashViewModelInitializer(private val activity: SplashActivity, private val kind: Int) : () -> SplashViewModel {

    override fun invoke(): SplashViewModel = ViewModelProvider(activity)[SplashViewModel::class.java]
}
