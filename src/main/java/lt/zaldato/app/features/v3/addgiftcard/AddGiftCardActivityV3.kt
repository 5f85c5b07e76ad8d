package lt.zaldato.app.features.v3.addgiftcard

import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.b0_2
import barcodes.BarcodeType
import app.base.activity.BaseActivity
import bindingcore.BindingUtil
import componentmanagers.ActivityComponents
import components.ComponentManager
import databinding.AddGiftCardBinding
import databinding.AddGiftCardBindingImpl
import decoding.FormatDecoderFactory
import dialogs.ActivityDialog
import display.DisplayUtils
import factories.ViewModelFactories
import giftcard.AddGiftCardViewModel
import giftcard.ScannerPaused
import giftcard.ViewModelProducer
import info.InfoScreen
import injection.InjectionListener
import insets.InsetsListener
import interactors.GiftCardsInteractorImpl
import javax.inject.Inject
import lambdas.ResultHandler
import app.coroutines.FunctionObserver
import lifecycleutils.ValueHandler
import lt.zaldato.app.R
import savedstate.StateHandleHolder
import scannerview.FrameSize
import units.dpToPx
import viewcompat.ViewInsetsCompat
import viewmodels.LazyViewModel
import windows.WindowHelper

class AddGiftCardActivityV3 : BaseActivity(), ComponentManager {
  var sheet: ActivityDialog? = null
  @Inject lateinit var displayUtils: DisplayUtils
  @Inject lateinit var infoFragment: InfoScreen
  var componentHolder: StateHandleHolder? = null
  @Volatile var componentManager: ActivityComponents? = null
  lateinit var viewDataBinding: AddGiftCardBinding
  val componentLock: Any = Object()
  var injected = false

  val viewModel: AddGiftCardViewModel by LazyViewModel(
    AddGiftCardViewModel::class,
    ViewModelProducer(this, 1),
    ViewModelProducer(this, 0),
    ViewModelProducer(this, 2),
  )
  val giftCardsInteractor: GiftCardsInteractorImpl = GiftCardsInteractorImpl(3, this)

  init {
    this.addOnContextAvailableListener(InjectionListener(this, 2))
  }

  override fun generatedComponent(): Any = componentManagerInstance().generatedComponent()

  override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
    val defProvider = super.getDefaultViewModelProviderFactory()
    return ViewModelFactories.activityFactory(this, defProvider)
  }

  /**
   * Double-checked locking: componentManager is volatile, so a thread that skips the lock still
   * sees a fully built instance. At most one ActivityComponents is ever created per activity.
   */
  fun componentManagerInstance() = componentManager ?: synchronized(componentLock) {
    componentManager ?: ActivityComponents(this).also { componentManager = it }
  }

  /**
   * This calls super.onCreate, so onCreate must call it first and only once, before any binding or
   * view model work.
   */
  fun injectComponent(bundle: Bundle?) {
    super.onCreate(bundle)
    if (application is ComponentManager) {
      val holder = componentManagerInstance().savedStateHandleHolder()
      componentHolder = holder
      // Extras are set only when the holder reports itself invalid. onDestroy clears them again.
      if (holder.isInvalid()) {
        holder.extras = defaultViewModelCreationExtras
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    injectComponent(savedInstanceState)

    val binding = BindingUtil.setContentView(this, R.layout.give_gift_card_sheet) as AddGiftCardBinding?
    if (binding != null) {
      binding.setLifecycleOwner(this)
      val bindingImpl = binding as AddGiftCardBindingImpl
      bindingImpl.viewModel = viewModel
      // Marks the view model as changed so the next rebind picks it up.
      synchronized(bindingImpl) {
        bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 1L
      }
      bindingImpl.notifyChanged()
      bindingImpl.requestRebind()
      viewDataBinding = binding
    }

    // Failures while styling the window are swallowed, so the scanner setup below still runs.
    try {
      with(window) {
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        @Suppress("DEPRECATION")
        statusBarColor = getColor(R.color.colorPrimaryDark)
        WindowHelper.setFitsSystemWindows(this, false)
      }

      ViewInsetsCompat.setOnApplyWindowInsetsListener(viewDataBinding.root, InsetsListener(9))
    } catch (_: Exception) {
    }
    // The scanner decodes CODE_128 barcodes only.
    val formats = listOf(BarcodeType.CODE_128)
    viewDataBinding.scannerView.barcodeView.decoderFactory = FormatDecoderFactory(formats)
    viewDataBinding.scannerView.initializeFromIntent(intent)
    viewDataBinding.scannerView.a(giftCardsInteractor)
    viewDataBinding.scannerView.statusView.text = ""
    // The framing square is the screen width minus a 51dp margin on each side. For example, a
    // 1080px-wide screen where 51dp is 153px gives 1080 - 306 = 774px per side.
    val size = (displayUtils.getScreenWidth() - dpToPx(51) * 2).toInt()
    viewDataBinding.scannerView.barcodeView.framingRectSize = FrameSize(size, size)

    // If parsing the color throws, the mask keeps its current color and setup continues.
    try {
      viewDataBinding.scannerView.viewFinder
        .setMaskColor(Color.parseColor("#B3000000"))
    } catch (_: Exception) {
    }

    viewDataBinding.scannerView.viewFinder.setLaserVisibility(false)

    sheet = ActivityDialog(this)

    viewModel.state
      .observe(this, FunctionObserver(ResultHandler(this, 11), 13))

    viewModel.events
      .observe(this, FunctionObserver(ValueHandler(10, this), 13))

    val currentViewModel = viewModel
    b0_2.a(currentViewModel.source.asLiveData(), ValueHandler(11, currentViewModel))
      .observe(this, FunctionObserver(ResultHandler(12), 13))
  }

  override fun onDestroy() {
    super.onDestroy()
    // Drops the extras so the holder does not keep them after the activity is gone.
    componentHolder?.extras = null
  }

  override fun onPause() {
    super.onPause()
    // Each pause reports ScannerPaused to the view model. onResume refreshes it again.
    viewModel.onAction(ScannerPaused)
  }

  override fun onResume() {
    super.onResume()
    viewModel.refresh()
  }
}
