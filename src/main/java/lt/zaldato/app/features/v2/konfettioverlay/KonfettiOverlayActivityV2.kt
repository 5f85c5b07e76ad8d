package lt.zaldato.app.features.v2.konfettioverlay

import activity.KonfettiOverlayActivity
import app.adapters.BannerActionLambda
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import databinding.KonfettiOverlayBinding3
import app.core.KonfettiOverlayViewModelV2
import konfettioverlay.RealmObjectContext
import app.coroutines.DispatchLambda
import app.coroutines.FunctionObserver
import listeners.ParticleSystemListener
import lt.zaldato.app.R

@AndroidEntryPoint
class KonfettiOverlayActivityV2 : KonfettiOverlayActivity() {
  private val viewModel: KonfettiOverlayViewModelV2 by viewModels()


  private lateinit var viewDataBinding: KonfettiOverlayBinding3
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Inflate View.
    DataBindingUtil.setContentView<KonfettiOverlayBinding3>(this,
        R.layout.activity_konfetti_overlay)?.apply {
      // A lifecycle owner is needed for LiveData bound in the layout to update the views.
      lifecycleOwner = this@KonfettiOverlayActivityV2
      viewModel = this@KonfettiOverlayActivityV2.viewModel
      viewDataBinding = this
    }

    try {
      // Touches pass through this window to whatever is underneath. Any failure is swallowed, so
      // the overlay still shows.
      window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } catch (exception: Exception) {
      //ignore
    }
    try {
      // Portrait is not requested on API level O. Any failure while setting orientation is also
      // ignored.
      if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      }
    } catch (exception: Exception) {
      //ignore
    }

    // Depends on viewDataBinding, which is assigned only if the safe-call block above ran.
    // Otherwise this access throws.
    viewDataBinding.confettiView.setOnParticleSystemUpdateListener(ParticleSystemListener(5, this))

    // Standard observables.
    viewModel.state.observe(this, FunctionObserver(BannerActionLambda(this, 19), 26))

    // LiveData.
    viewModel.effects.observe(this, FunctionObserver(DispatchLambda(19, this), 26))

    // Observers are registered before the dispatch, so state and effects that result from it reach
    // them.
    viewModel.log("onCreate()")
    viewModel.dispatch(RealmObjectContext)
  }




  /**
   * onStart is called on every resume, not just the first.
   */
  override fun onResume() {
    super.onResume()

    // Notify viewmodel.
    viewModel.onStart()
  }




  companion object {
    const val unusedFlag = 0
  }
}
