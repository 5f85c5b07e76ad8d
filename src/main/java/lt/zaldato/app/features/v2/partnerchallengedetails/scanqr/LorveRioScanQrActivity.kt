/*
 * Runs a camera QR scanner that passes each decoded text to LorveRioScanQrViewModel and turns the
 * view model's events into screen actions. onCreate sets up the binding and scanner, hands over
 * the permission manager, and observes state, events and the force-update signal. It then
 * initializes the view model with an optional QR code extra. onEvent pauses or resumes the camera,
 * shows alerts and dialogs, opens settings or a forced update, or finishes the activity. After a
 * successful scan, the success dialog and then the play sheet decide when CloseEvent ends the
 * activity.
 */
package lt.zaldato.app.features.v2.partnerchallengedetails.scanqr

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import app.base.activity.BaseActivity
import lt.zaldato.app.features.forceupdate.ForceUpdateActivity
import app.lorverio.scanqr.ScanQrSuccessDialog
import app.ui.binding.BarcodeScannerBinding
import app.ui.binding.ScannerBinding2
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.DefaultDecoderFactory
import com.journeyapps.barcodescanner.Size
import app.hilt.manager.ActivityComponentManager
import dimens.DimensionUtils
import app.util.DisplayUtils
import dagger.hilt.internal.GeneratedComponentManager
import app.hilt.activity.ActivityInjector
import factories.ViewModelFactories
import lt.zaldato.app.R
import permissions.PermissionManager
import lorverio.CloseEvent
import lorverio.ForceUpdateEvent
import lorverio.HideViewEvent
import lorverio.LorveRioScanQrEvent
import lorverio.LorveRioScanQrViewModel
import lorverio.OpenSettingsEvent
import lorverio.ShowLocationDialog
import app.lorverio.LorveRioDialog
import lorverio.ShowError
import lorverio.ShowScanQrSuccess
import lorverio.ShowViewEvent
import lt.zaldato.app.features.v2.ixvono.IxvoNoSheetV2
import alerts.ActivityAlerts

class LorveRioScanQrActivity : BaseActivity(), GeneratedComponentManager<Any> {

    /**
     * Must be set by the time onCreate hands it to the view model, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var permissionManager: PermissionManager

    val displayUtils = DisplayUtils()

    lateinit var viewDataBinding: BarcodeScannerBinding

    /**
     * Built on the first generatedComponent() call and reused afterwards.
     */
    private val componentManager by lazy { ActivityComponentManager(this as Activity) }

    @JvmField
    var injected = false

    init {
        // ComponentActivity runs context-available listeners inside super.onCreate, so this
        // injector runs before the rest of onCreate.
        addOnContextAvailableListener(ActivityInjector(this, 7))
    }

    /**
     * viewModels() builds the view model through defaultViewModelProviderFactory, which is
     * overridden below to wrap the default factory with ViewModelFactories.activityFactory.
     */
    val viewModelLazy: LorveRioScanQrViewModel by viewModels()
    val viewModel: LorveRioScanQrViewModel
        get() = viewModelLazy

    /** What the scanner calls with each code it decodes. */
    val resultLauncherListener = BarcodeCallback { result -> result.text?.let { viewModel.onQrScanned(it) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ScannerBinding2(layoutInflater.inflate(R.layout.barcode_scanner, null, false)).let {
            setContentView(it.root)
            // With the activity as lifecycle owner, LiveData used in the layout's expressions
            // refreshes the views on its own.
            it.lifecycleOwner = this
            it.viewModel = viewModel
            viewDataBinding = it
        }

        val formats = listOf(
            BarcodeFormat.QR_CODE
        )

        viewDataBinding.barcodeView.barcodeView.decoderFactory = DefaultDecoderFactory(formats)

        viewDataBinding.barcodeView.initializeFromIntent(intent)
        // decodeContinuous keeps decoding after a hit, so onQrScanned can be called again for each
        // later code in view.
        viewDataBinding.barcodeView.decodeContinuous(resultLauncherListener)
        viewDataBinding.barcodeView.statusView.text = ""

        // The framing square is the screen width less toPx(42) on each side: with a width of 1080
        // and toPx(42) returning 126, the side is 1080 - 252 = 828, truncated by toInt.
        val size = (displayUtils.getScreenWidth() - DimensionUtils.toPx(42) * 2).toInt()
        viewDataBinding.barcodeView.barcodeView.setFramingRectSize(Size(size, size))
        // If parsing or setting the mask color throws, the scanner keeps its default mask.
        try {
            val maskColor = Color.parseColor("#B3000000")
            viewDataBinding.barcodeView.viewFinder.setMaskColor(maskColor)
        } catch (ignored: Exception) {
        }
        viewDataBinding.barcodeView.viewFinder.setLaserVisibility(false)

        viewModel.locationRequest = permissionManager

        // The merged ChallengeUiCallback's kind 0: the state itself is drawn by the binding.
        viewModel.state.observe(this) { state -> checkNotNull(state) }
        viewModel.events.observe(this) { event -> onEvent(event) }

        viewModel.getIsForceUpdateRequiredInteractor().asLiveData()
            .observe(this) { viewModel.onForceUpdateRequired(it) }

        // A missing intent or a missing extra passes null.
        viewModel.initWithParams(intent?.getStringExtra("extra_qr_code"))
    }

    /** The merged LambdaDispatcher's kind 3: the screen's events. */
    fun onEvent(event: LorveRioScanQrEvent?) {
        when (event) {
            is ShowError -> ActivityAlerts.showAlert(this, null, event.text)
            is CloseEvent -> finish()
            is ForceUpdateEvent -> {
                startActivity(Intent(this, ForceUpdateActivity::class.java))
                finish()
            }
            is ShowViewEvent -> viewDataBinding.barcodeView.barcodeView.resume()
            is HideViewEvent -> viewDataBinding.barcodeView.barcodeView.pause()
            // The merged LambdaDispatcher's ShowLocationDialog branch (nothing in the tree sends the event).
            is ShowLocationDialog -> LorveRioDialog(event.title, event.description, event.onClickButton).apply { show(supportFragmentManager, tag) }
            is OpenSettingsEvent -> try {
                // Opens this app's system details screen, built from its own package name.
                startActivity(Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", packageName, null)))
            } catch (e: Exception) {
                // Any failure to start the settings screen, such as no activity handling the
                // intent, shows a generic error instead of crashing.
                ActivityAlerts.showError(this)
            }
            // The partner's code is known: the success modal, whose closing ends the scan. Its play keeps the game's
            // result for the play sheet and opens it, as the V2 Loyalty tab's play action (LoyaltyActionCallback kind 2,
            // GoToIxvoNo) does; then the sheet's closing ends the scan.
            is ShowScanQrSuccess -> ScanQrSuccessDialog().apply {
                modalInfo = event.response
                // showNow in the confirm callback adds the play sheet synchronously, so a
                // dismissal after confirming finds it by tag and leaves closing to the sheet's own
                // callback. A dismissal without playing posts CloseEvent.
                onDismissCallback = { if (supportFragmentManager.findFragmentByTag(PLAY_SHEET) == null) this@LorveRioScanQrActivity.viewModel.postEvent(CloseEvent) }
                onConfirmCallback = {
                    this@LorveRioScanQrActivity.viewModel.sharedState.lorveRioPlayResult = it
                    IxvoNoSheetV2 { this@LorveRioScanQrActivity.viewModel.postEvent(CloseEvent) }.showNow(supportFragmentManager, PLAY_SHEET)
                }
            }.show(supportFragmentManager, "ScanQrSuccessDialog")
            null -> Unit
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.log("pause()")
        // The camera is paused by posting HideViewEvent for onEvent to handle, rather than by
        // calling the scanner directly.
        viewModel.postEvent(HideViewEvent)
    }

    override fun onResume() {
        super.onResume()
        viewModel.resume()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.activityFactory(this, super.defaultViewModelProviderFactory)

    /**
     * The !! throws a NullPointerException if the component manager returns null.
     */
    override fun generatedComponent(): Any = componentManager.generatedComponent()!!

    companion object {

        const val SCAN_REQUEST_CODE: Int = 0

        /**
         * The same tag shows the play sheet and is looked up on dismissal, so both uses must stay
         * equal.
         */
        private const val PLAY_SHEET = "PartnerChallengesPlaySheetV2"
    }
}
