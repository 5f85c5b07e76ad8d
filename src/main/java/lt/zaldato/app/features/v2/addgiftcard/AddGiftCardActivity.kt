/*
 * Shows a full-screen barcode scanner for adding a gift card. Injection is registered from the
 * constructor, and onCreate sets up saved state before it binds the scanner layout to
 * AddGiftCardViewModel. The scanner is limited to CODE_128 and decodes continuously into
 * barcodeCallback. The square framing rectangle is sized from the screen width, and the same width
 * positions the surrounding buttons. View model finish, success and error events are observed for
 * the activity's lifetime. Pause and resume are forwarded to the view model.
 */
package lt.zaldato.app.features.v2.addgiftcard

import actions.AddGiftCardActions
import addgiftcard.AddGiftCardViewModel
import addgiftcard.GiftCardLambda
import addgiftcard.ObserverWrapper
import addgiftcard.PauseEvent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import barcode.BarcodeType
import app.base.activity.BaseActivity
import app.ui.binding.ScannerBinding
import app.callbacks2.UiActionHandler
import dagger.hilt.internal.GeneratedComponentManager
import databinding.BindingUtil
import decoding.ChainedSource1
import display.DisplayUtils
import events.EventMapper
import factories.ViewModelFactories
import geometry.FrameSize
import helpers.ActivityHelper
import injection.InjectionListener
import managers.ActivityComponentHolder
import units.dp

class AddGiftCardActivity : BaseActivity(), GeneratedComponentManager<Any> {
    
    /**
     * Null until onCreate creates it.
     */
    private var actions : AddGiftCardActions? = null
    lateinit var displayUtils : DisplayUtils
    var savedStateHandleHolder: ActivityHelper? = null
    /**
     * Volatile so the unlocked check in componentHolder reads a fully published holder.
     */
    @Volatile
    var activityComponentHolder: ActivityComponentHolder? = null
    lateinit var viewDataBinding : ScannerBinding
    val componentHolderLock = Any()
    var injected = false
    
    init {
        // Injects the dependencies once a context is available
        addOnContextAvailableListener(InjectionListener(this, 18))
    }
    
    /**
     * Resolved through the overridden defaultViewModelProviderFactory below.
     */
    private val viewModel: AddGiftCardViewModel by viewModels()
    
    // Receives the scanner's decode results
    val barcodeCallback = ActivityHelper(this)
    
    override fun generatedComponent(): Any = componentHolder().generatedComponent()
    
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)
    
    fun componentHolder(): ActivityComponentHolder {
        // Created lazily with double-checked locking
        if (activityComponentHolder == null) {
            synchronized(componentHolderLock) {
                // Rechecked under the lock so only one holder is ever assigned.
                if (activityComponentHolder == null) {
                    activityComponentHolder = ActivityComponentHolder(this)
                }
            }
        }
        return activityComponentHolder!!
    }
    
    fun initSavedStateHandleHolder(savedInstanceState: Bundle?) {
        // The base onCreate runs here, so onCreate must call this first and not call super itself.
        super.onCreate(savedInstanceState)
        if (application is GeneratedComponentManager<*>) {
            val holder = componentHolder().savedStateHolder()
            savedStateHandleHolder = holder
            if (holder.needsExtras()) {
                holder.extras = defaultViewModelCreationExtras
            }
        }
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        initSavedStateHandleHolder(savedInstanceState)
        val binding = BindingUtil.setContentView<ScannerBinding>(this, 2131492892)
        if (binding != null) {
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            viewDataBinding = binding
        }
        
        // Only CODE_128 barcodes are decoded; the decoder factory ignores other formats.
        val formats = listOf(BarcodeType.CODE_128)
        viewDataBinding.scannerView.barcodeView.decoderFactory = ChainedSource1(formats)
        viewDataBinding.scannerView.initializeFromIntent(intent)
        // Keeps decoding after each result, so barcodeCallback can receive several scans.
        viewDataBinding.scannerView.decodeContinuous(barcodeCallback)
        // Clears the status line under the viewfinder.
        viewDataBinding.scannerView.statusView.text = ""
        
        val screenWidth = displayUtils.screenWidth()
        // Leaves a 42.dp gap on each side; toInt truncates. For example, a width of 1000 with
        // 42.dp at 100 gives 800.
        val width = (screenWidth - 42.dp * 2).toInt()
        // Equal sides make the framing rectangle square.
        val height = width
        viewDataBinding.scannerView.barcodeView.framingRectSize = FrameSize(width, height)
        try {
            // parseColor reads the #AARRGGBB form; any exception is swallowed and the mask keeps
            // its existing color.
            val colorInt = Color.parseColor("#B3000000")
            viewDataBinding.scannerView.viewFinder.setMaskColor(colorInt)
        } catch (ignore: Exception) {}
        viewDataBinding.scannerView.viewFinder.setLaserVisibility(false)
        
        // Offset of each button from its anchor edge, one frame width plus 8.dp; with the numbers
        // above and 8.dp at 20 it is 820. Buttons whose params are not ConstraintLayout params
        // keep their margins.
        val activityMargin = (8.dp + width).toInt()
        (viewDataBinding.helpButton.layoutParams as? ConstraintLayout.LayoutParams)
            ?.bottomMargin = activityMargin
        (viewDataBinding.backButton.layoutParams as? ConstraintLayout.LayoutParams)
            ?.topMargin = activityMargin
        (viewDataBinding.cancelButton.layoutParams as? ConstraintLayout.LayoutParams)
            ?.bottomMargin = activityMargin
        (viewDataBinding.galleryButton.layoutParams as? ConstraintLayout.LayoutParams)
            ?.topMargin = activityMargin
        
        // ORs in the underline flag so the title's other paint flags are kept.
        viewDataBinding.titleText.paintFlags = viewDataBinding.titleText.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        
        actions = AddGiftCardActions(this)
        
        viewModel.finishEvent.observe(this, ObserverWrapper(UiActionHandler(29, this), 0))
        viewModel.successEvent.observe(this, ObserverWrapper(EventMapper(19, this), 0))
        val giftCardViewModel = viewModel
        // Each error passes through the mapper bound to the view model before the observer
        // receives it.
        giftCardViewModel.errorEvent.asLiveData()
            .map(EventMapper(20, giftCardViewModel))
            .observe(this, ObserverWrapper(GiftCardLambda(0), 0))
    }
    
    override fun onDestroy() {
        super.onDestroy()
        savedStateHandleHolder?.extras = null
    }
    
    override fun onPause() {
        super.onPause()
        // Sends a pause event so the view model can react while the scanner is hidden.
        viewModel.onEvent(PauseEvent)
    }
    
    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
