package lt.zaldato.app.features.v2.partnerchallengedetails.scanqr

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModelProvider
import app.base.activity.BaseActivity
import app.ui.binding.BarcodeScannerBinding
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.Size
import app.hilt.manager.ActivityComponentManager
import dimensions.DimensionUtils
import display.DisplayUtils
import dagger.hilt.internal.GeneratedComponentManager
import app.hilt.activity.ActivityInjector
import javax.inject.Inject
import lt.zaldato.app.R
import navigation.ScanQrNavigator
import app.callbacks.LambdaDispatcher
import permissions.PermissionManager
import lorverio.ChallengeUiCallback
import lorverio.HideViewEvent
import lorverio.LorveRioScanQrViewModel
import savedstate.ActivityHelper
import app.hilt.compose.HiltViewModelFactory

class LorveRioScanQrActivity : BaseActivity(), GeneratedComponentManager<Any> {

    lateinit var scanQrNavigator: ScanQrNavigator

    @Inject
    lateinit var permissionManager: PermissionManager

    @Inject
    lateinit var displayUtils: DisplayUtils

    lateinit var viewDataBinding: BarcodeScannerBinding

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    val componentLock = Any()

    var componentHolder: ActivityHelper? = null

    var injected = false

    init {
        addOnContextAvailableListener(ActivityInjector(this, 7))
    }

    val viewModelLazy: LorveRioScanQrViewModel by viewModels()
    val viewModel: LorveRioScanQrViewModel
        get() = viewModelLazy

    val resultLauncherListener = DisplayUtils(8, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Calls super.onCreate and sets the view model creation extras, so it must come before
        // anything reads viewModel or the binding.
        initInjection(savedInstanceState)

        DataBindingUtil.setContentView<BarcodeScannerBinding>(
            this, R.layout.barcode_scanner
        )?.let {
            it.lifecycleOwner = this
            it.viewModel = viewModel
            viewDataBinding = it
        }

        val formats = listOf(
            BarcodeFormat.QR_CODE
        )

        // Only QR codes are decoded, which keeps other barcode types from producing results.
        viewDataBinding.scannerView.barcodeView.decoderFactory = DefaultDecoderFactory(formats)

        viewDataBinding.scannerView.initializeFromIntent(intent)
        viewDataBinding.scannerView.a(resultLauncherListener)
        viewDataBinding.scannerView.statusView.text = ""

        // Square frame as wide as the screen minus 42dp on each side, e.g. a 1080px screen at 3x
        // density gives 1080 - 126*2 = 828px.
        val size = (displayUtils.getScreenWidth() - DimensionUtils.dpToPx(42) * 2).toInt()
        viewDataBinding.scannerView.barcodeView.setFramingRectSize(Size(size, size))
        // A failure to set the mask colour is ignored, so the scanner still opens with the default
        // mask.
        try {
            val maskColor = Color.parseColor("#B3000000")
            viewDataBinding.scannerView.viewFinder.setMaskColor(maskColor)
        } catch (ignored: Exception) {
        }
        viewDataBinding.scannerView.viewFinder.setLaserVisibility(false)

        // Moves the surrounding views clear of the framing rectangle
        val ellipsisMargin = (DimensionUtils.dpToPx(8) + size).toInt()
        (viewDataBinding.aboveFrameView.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin =
            ellipsisMargin
        (viewDataBinding.belowFrameView.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin =
            ellipsisMargin
        (viewDataBinding.aboveFrameSecondView.layoutParams as? ConstraintLayout.LayoutParams)?.bottomMargin =
            ellipsisMargin
        (viewDataBinding.belowFrameSecondView.layoutParams as? ConstraintLayout.LayoutParams)?.topMargin =
            ellipsisMargin

        viewDataBinding.underlinedText.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }

        scanQrNavigator = ScanQrNavigator(this)

        // Must be set before the observers and initWithParams so a location request issued during
        // start-up has a handler.
        viewModel.locationRequest = permissionManager

        viewModel.state.observe(
            this, Observer(
                ChallengeUiCallback(0, this)
            )
        )
        viewModel.screenEvents.observe(
            this, Observer(
                LambdaDispatcher(3, this)
            )
        )

        // Force-update state is mapped through the view model and observed with the activity as
        // lifecycle owner, so it stops on destroy.
        val trigger = viewModel.forceUpdateInteractor.liveData()
        Transformations
            .a(trigger, LambdaDispatcher(4, viewModel))
            .observe(
                this, Observer(
                    ChallengeUiCallback(1)
                )
            )

        // A missing intent or extra passes null to initWithParams.
        viewModel.initWithParams(intent?.getStringExtra("extra_qr_code"))
    }

    override fun onPause() {
        super.onPause()
        viewModel.log("pause()")
        // Sent on every pause so the UI hides whatever the view model shows while the scanner is
        // not visible.
        viewModel.sendEvent(HideViewEvent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.onStart()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the creation extras held by the component holder so it keeps no reference to this
        // activity after destroy.
        componentHolder?.creationExtras = null
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return HiltViewModelFactory.wrapFactory(
            this,
            super.getDefaultViewModelProviderFactory()
        )
    }

    override fun generatedComponent(): Any {
        return getComponentManager().generatedComponent()
    }

    /**
     * Double-checked locking: the volatile field plus the lock ensure only one
     * ActivityComponentManager is created even under concurrent calls.
     */
    fun getComponentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(
                componentLock
            ) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    fun initInjection(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The holder is set up only when the application provides generated components, so
        // componentHolder stays null otherwise.
        if (application is GeneratedComponentManager<*>) {
            val holder = getComponentManager().getHolder()
            componentHolder = holder
            if (holder.isEnabled) {
                holder.creationExtras = defaultViewModelCreationExtras
            }
        }
    }

    companion object {

        const val SCAN_REQUEST_CODE: Int = 0
    }
}
