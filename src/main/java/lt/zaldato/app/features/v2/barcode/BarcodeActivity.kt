/*
 * Shows a single barcode full-screen. launch puts the code into the intent, and onCreate binds the
 * layout to BarcodeViewModel, observes its state and events, then hands the barcode to the view
 * model. States and most events go to a BarcodeObserver, while the close event finishes the
 * activity. While the screen is resumed the window is held at full brightness, and the earlier
 * brightness is put back on pause.
 */
package lt.zaldato.app.features.v2.barcode

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import app.barcode.state.BarcodeViewModel
import app.barcode.state.BarcodeObserver
import app.barcode.state.BarcodeViewState
import app.barcode.state.CloseEvent as VoidMessage
import app.base.activity.BaseActivity
import app.hilt.activity.ActivityInjector
import app.hilt.manager.ActivityComponentManager
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.internal.GeneratedComponentManager
import factories.ViewModelFactories
import app.ui.binding.ProgressItemBinding as ActivityBarcodeBinding
import lt.zaldato.app.R

@AndroidEntryPoint
class BarcodeActivity : BaseActivity(), GeneratedComponentManager<Any> {

    companion object {
        const val INITIAL_STATE = 0

        /** Opens the barcode screen on the given barcode. */
        fun launch(activity: Activity, barcode: String) {
            // The "extra_barcode" key must match the one initWithParams reads, or the view model
            // receives null.
            activity.startActivity(Intent(activity, BarcodeActivity::class.java).putExtra("extra_barcode", barcode))
        }
    }

    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(ActivityInjector(this, 1))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    /**
     * The viewModels delegate below uses this factory, so BarcodeViewModel is built through the
     * wrapped factory rather than the plain default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    private val viewModel by viewModels<BarcodeViewModel>()

    internal lateinit var viewDataBinding: ActivityBarcodeBinding

    private var savedBrightness: Float? = null

    val handlesWindowInsets: Boolean = true

    override fun getTheme(): Resources.Theme {
        // The overlay is applied with force = true, so its attributes replace any that the base
        // theme already sets.
        val theme = super.getTheme()
        // Style overlay forced onto the activity theme
        theme.applyStyle(2132018218, true)
        return theme
    }

    override fun onBackPressed() {
        viewModel.log("back()")
        // super is not called. The close event goes out through events and comes back to onEvent,
        // which calls finish, so every exit by back runs through the view model's event stream.
        viewModel.postEvent(VoidMessage)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If setContentView returns null, viewDataBinding stays unset, and reading
        // viewDataBinding.root below throws inside the try.
        DataBindingUtil.setContentView<ActivityBarcodeBinding>(this, R.layout.activity_barcode)
            ?.apply {
                lifecycleOwner = this@BarcodeActivity
                this.viewModel = this@BarcodeActivity.viewModel
            }
            ?.let { viewDataBinding = it }
        try {
            // Draw behind the system bars with a transparent status bar.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = getColor(R.color.transparent_black)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(
                viewDataBinding.root
            ) { insetsView: View, insets: WindowInsetsCompat ->
                val inset = insets.getInsets(
                    Type.displayCutout() or Type.systemBars()
                )
                // Only left and right padding is applied. Content still reaches under the top and
                // bottom bars but is kept clear of side cutouts or bars, as in landscape.
                insetsView.updatePadding(left = inset.left, right = inset.right)
                // Returned unconsumed so child views can still read the insets.
                insets
            }
        } catch (e: Exception) {
            // Failures here are ignored
        }
        viewModel.state.observe(this) { onViewStateChanged(it) }
        viewModel.events.observe(this) { onEvent(it) }
        initWithParams(intent)
    }

    override fun onPause() {
        super.onPause()
        // Assigning the attributes back is what applies the change. If onResume never stored a
        // value, the current brightness is kept.
        window.attributes = window.attributes.also {
            it.screenBrightness = savedBrightness ?: it.screenBrightness
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.refresh()
        window.attributes = window.attributes.also {
            // Example: a window at -1 (BRIGHTNESS_OVERRIDE_NONE) stores -1 here, is raised to
            // 1.0f, and gets -1 back in onPause.
            savedBrightness = it.screenBrightness
            it.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL
        }
    }

    private fun initWithParams(intent: Intent) {
        val barcode = intent.getStringExtra("extra_barcode")
        viewModel.initWithParams(barcode)
    }

    private fun onViewStateChanged(state: BarcodeViewState) {
        viewModel.log("onViewStateChanged(state=$state)")
        // A new observer is built for each state with 0 as its second argument, while events other
        // than close use 1.
        BarcodeObserver(this, 0).invoke(state)
    }

    private fun onEvent(event: Any) {
        viewModel.log("onEvent(event=$event)")
        when (event) {
            // Matched by equality with the close event object, the same one onBackPressed posts.
            VoidMessage -> {
                finish()
            }
            // Other events (the dialog) go to the screen's observer.
            else -> BarcodeObserver(this, 1).invoke(event)
        }
    }
}
