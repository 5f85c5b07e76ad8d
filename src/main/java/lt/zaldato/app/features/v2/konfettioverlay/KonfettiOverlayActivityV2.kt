/*
 * An activity that plays a confetti burst and closes when its view model reports the burst is
 * finished. Hilt injection is connected through a context-available listener registered at
 * construction. The view model comes through a Hilt-aware factory. onCreate inflates the layout,
 * stops the window from taking touches, locks the orientation and dispatches the start action. The
 * view model's events then drive onEffect: ShowKonfetti starts a Party, and KonfettiFinished calls
 * finish.
 */
package lt.zaldato.app.features.v2.konfettioverlay

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import app.core.ComponentBase
import app.core.KonfettiEndedListener
import app.core.KonfettiFinished
import app.core.KonfettiOverlayViewModelV2
import app.core.ShowKonfetti
import app.core.StartKonfetti as RealmObjectContext
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import app.ui.binding.KonfettiFragmentBinding as KonfettiOverlayBinding3
import factories.ViewModelFactories
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import particles.EmitterDurationConfig
import lt.zaldato.app.R

@AndroidEntryPoint
class KonfettiOverlayActivityV2 : AppCompatActivity(), GeneratedComponentManager<Any> {
  // The Hilt base the activity names (KonfettiOverlayActivity) exists nowhere: its wiring, as the other activities have it.
  @JvmField
  var injected = false

  private val componentManager by lazy { ActivityComponentManager(this as Activity) }

  init {
    // The listener is registered in init so that it is already in place when the context becomes
    // available during onCreate. A later registration would miss that callback.
    addOnContextAvailableListener(ActivityInjector(this, 4))
  }

  /**
   * The !! throws NullPointerException if the manager returns null.
   */
  override fun generatedComponent(): Any = componentManager.generatedComponent()!!

  /**
   * Wrapping the default factory means that viewModels() below builds its instance through
   * ViewModelFactories.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

  internal val viewModel: KonfettiOverlayViewModelV2 by viewModels()


  internal lateinit var viewDataBinding: KonfettiOverlayBinding3
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Inflate View.
    DataBindingUtil.setContentView<KonfettiOverlayBinding3>(this,
        R.layout.activity_konfetti_overlay)?.apply {
      lifecycleOwner = this@KonfettiOverlayActivityV2
      // If setContentView returns null, viewDataBinding stays unset and the listener assignment
      // below throws UninitializedPropertyAccessException.
      viewDataBinding = this
    }

    try {
      // With FLAG_NOT_TOUCHABLE the window receives no touch events, so touches go to whatever is
      // behind it.
      window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    } catch (exception: Exception) {
      //ignore
    }
    try {
      // Portrait is requested on every API level except 26.
      if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
      }
    } catch (exception: Exception) {
      //ignore
    }

    viewDataBinding.confettiView.onParticleSystemUpdateListener = KonfettiEndedListener(this)

    // Standard observables.
    viewModel.state.observe(this) { }

    // LiveData.
    viewModel.events.observe(this) { onEffect(it) }

    viewModel.log("onCreate()")
    // This runs on every onCreate, including after the activity is re-created.
    viewModel.dispatch(RealmObjectContext)
  }




  override fun onResume() {
    super.onResume()

    // Notify viewmodel.
    viewModel.onStart()
  }




  /** The view model's effects (the merged DispatchLambda's kind 19, moved here). */
  private fun onEffect(event: ComponentBase) {
    // Any event other than these two throws NoWhenBranchMatchedException.
    when (event) {
      is KonfettiFinished -> {
        finish()
      }
      is ShowKonfetti -> {
        try {
          val emitterDurationConfig = EmitterDurationConfig()
          val emitterDurationConfig2 = emitterDurationConfig.createConfig()
          // Position.Relative(0.5, 0.3) places the emitter at the horizontal centre, 30% of the
          // view's height down from the top.
          val party = Party(position = Position.Relative(0.5, 0.3), emitter = emitterDurationConfig2)
          viewDataBinding.confettiView.start(party)
        } catch (ignored: Exception) {
          // If starting the burst throws, the activity posts KonfettiFinished, the same event the
          // first branch handles by calling finish.
          viewModel.log("onKonfettiEnded()")
          viewModel.postEvent(KonfettiFinished)
        }
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }

  companion object {
    const val unusedFlag = 0
  }
}
