/*
 * Hosts a continuous CODE_128 barcode scanner and relays each decoded text to
 * AddGiftCardViewModelV3, then acts on the events the view model emits. Decoded results go through
 * giftCardsInteractor to onBarcodeResult, and events come back through onEvent. onEvent pauses or
 * resumes the camera, shows an info dialog, closes the screen or opens the force-update screen.
 * onPause posts PauseScanner through the same event stream, and onResume hands control back to the
 * view model. viewDataBinding must be assigned in onCreate before any event reaches onEvent.
 */
package lt.zaldato.app.features.v3.addgiftcard

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.asLiveData
import app.base.activity.BaseActivity
import app.giftcard.AddGiftCardEvent
import app.giftcard.AddGiftCardViewModelV3
import app.giftcard.CloseScreen
import app.giftcard.ForceUpdateNavigation
import app.giftcard.PauseScanner
import app.giftcard.ResumeScanner
import app.giftcard.ShowInfoDialog
import app.hilt.activity.ActivityInjector
import app.infoview.InfoFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.hilt.manager.ActivityComponentManager
import app.ui.binding.BarcodeScannerBinding2
import app.ui.binding.ScannerScreenBinding
import app.util.DisplayUtils
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.Size
import dagger.hilt.internal.GeneratedComponentManager
import dimens.DimensionUtils
import factories.ViewModelFactories
import androidx.lifecycle.ViewModelProvider
import lt.zaldato.app.R
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity

class AddGiftCardActivityV3 : BaseActivity(), GeneratedComponentManager<Any> {
  /** The info dialog shown last (the merged DispatchLambda's kind 10 replaces it with each new one). */
  var infoDialog: InfoFragment? = null
  val displayUtils = DisplayUtils()
  private val componentManager by lazy { ActivityComponentManager(this as Activity) }
  lateinit var viewDataBinding: BarcodeScannerBinding2
  @JvmField
  var injected = false

  val viewModel: AddGiftCardViewModelV3 by viewModels()

  /** What the scanner calls with each code it decodes. */
  val giftCardsInteractor = BarcodeCallback { result -> viewModel.onBarcodeResult(result.text) }

  init {
    // Context-available listeners fire during onCreate, so the injector has to be registered here
    // in init to be in place by then.
    this.addOnContextAvailableListener(ActivityInjector(this, 2))
  }

  /**
   * Throws if the component manager yields null.
   */
  override fun generatedComponent(): Any = componentManager.generatedComponent()!!

  /**
   * Wraps the default factory, so viewModels() above builds the view model through
   * ViewModelFactories.
   */
  override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Inflated without a parent; setContentView then attaches the root.
    ScannerScreenBinding(layoutInflater.inflate(R.layout.give_gift_card_sheet, null, false)).let {
      setContentView(it.root)
      it.lifecycleOwner = this
      it.viewModel = viewModel
      // Forces the first bind so the layout reads the view model at once.
      it.invalidateAll()
      viewDataBinding = it
    }

    // A failure to tint the status bar is ignored, and the screen still opens.
    try {
      with(window) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        statusBarColor = getColor(R.color.colorPrimaryDark)
      }
    } catch (_: Exception) {
    }
    val formats = listOf(BarcodeFormat.CODE_128)
    // Only CODE_128 codes are decoded, so other formats never reach the callback.
    viewDataBinding.barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(formats)
    viewDataBinding.barcodeView.initializeFromIntent(intent)
    viewDataBinding.barcodeView.decodeContinuous(giftCardsInteractor)
    viewDataBinding.barcodeView.statusView.text = ""
    // The framing square is the screen width minus 51 dp on each side; if toPx(51) gave 153 on a
    // 1080-pixel-wide screen, the side is 1080 − 306 = 774.
    val size = (displayUtils.getScreenWidth() - DimensionUtils.toPx(51) * 2).toInt()
    viewDataBinding.barcodeView.barcodeView.setFramingRectSize(Size(size, size))

    // A colour that fails to parse or apply leaves the default mask.
    try {
      viewDataBinding.barcodeView.viewFinder
        .setMaskColor(Color.parseColor("#B3000000"))
    } catch (_: Exception) {
    }

    viewDataBinding.barcodeView.viewFinder.setLaserVisibility(false)

    // The state itself is drawn by the binding.
    viewModel.state.observe(this) { state -> checkNotNull(state) }

    viewModel.events.observe(this) { event -> onEvent(event) }

    // The force-update flow is observed as LiveData, so it is only collected while the activity is
    // started.
    viewModel.getIsForceUpdateRequiredInteractor().asLiveData()
      .observe(this) { viewModel.onForceUpdateRequired(it) }
  }

  /** The merged DispatchLambda's kind 10: the screen's events. */
  fun onEvent(event: AddGiftCardEvent?) {
    // Null or unlisted events do nothing.
    when (event) {
      is ForceUpdateNavigation -> {
        startActivity(Intent(this, ForceUpdateActivity::class.java))
        // Finishing keeps the back button from returning to the scanner after the update screen
        // opens.
        finish()
      }
      is CloseScreen -> finish()
      is PauseScanner -> viewDataBinding.barcodeView.barcodeView.pause()
      is ResumeScanner -> viewDataBinding.barcodeView.barcodeView.resume()
      is ShowInfoDialog -> {
        // The previous dialog goes before a new one replaces it. Its closing ends the scan after a card was
        // added, else the scanner goes on.
        infoDialog?.dismiss()
        // The first commit's kind 10 passes false: the card has the same look for either answer.
        val infoFragment = InfoFragment(event.title, event.description, false)
        infoFragment.lifecycle.addObserver(LifecycleEventObserver { _, step ->
          if (step == Lifecycle.Event.ON_DESTROY) viewModel.postEvent(if (event.isSuccess) CloseScreen else ResumeScanner)
        })
        // Showing happens after the observer is attached, so the dialog's destruction is always
        // reported.
        infoFragment.show(supportFragmentManager, infoFragment.tag)
        infoDialog = infoFragment
      }
      else -> {}
    }
  }

  override fun onPause() {
    super.onPause()
    // Each pause stops the scanner. onResume starts it again.
    viewModel.postEvent(PauseScanner)
  }

  override fun onResume() {
    super.onResume()
    // Scanning does not restart here directly: the view model decides and sends ResumeScanner if
    // needed.
    viewModel.resume()
  }
}
