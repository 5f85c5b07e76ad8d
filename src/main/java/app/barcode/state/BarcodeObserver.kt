/*
 * Turns barcode screen output into UI work on the given activity. With kind 0, each value is taken
 * as a BarcodeViewState and its bitmap is drawn. With any other kind, each value is taken as a
 * one-off BarcodeEvent and acted on. The kind is fixed at construction, so an instance must be
 * wired only to the stream whose type it expects, or the cast throws ClassCastException.
 */
package app.barcode.state

import android.widget.ImageView
import alerts.ActivityAlerts
import app.logging.DelegatingHandler
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.Glide
import lt.zaldato.app.features.v2.barcode.BarcodeActivity

internal class BarcodeObserver(private val activity: BarcodeActivity, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(any: Any?) {
        when (kind) {
            0 -> {
                val state = any as BarcodeViewState
                val barcodeBitmap = state.barcodeBitmap
                val view: ImageView = activity.viewDataBinding.imageView
                // A null bitmap, as before encoding finishes or after it fails, leaves the image
                // view unchanged.
                if (barcodeBitmap != null) {
                    try {
                        Glide.with(view)
                            .load(barcodeBitmap)
                            .dontAnimate()
                            .placeholder(2131165889)
                            .error(2131165889)
                            .apply(RequestOptions.bitmapTransform(CenterCrop()))
                            .into(view)
                    } catch (e: Exception) {
                        // Load failures are logged, not rethrown, so the observer keeps handling
                        // later states.
                        DelegatingHandler.logException(e, "BarcodeActivity", "render() failed to load barcode bitmap")
                    }
                }
            }
            else -> {
                val event = any as BarcodeEvent
                when (event) {
                    is CloseEvent -> activity.finish()
                    is ShowDialogEvent -> {
                        ActivityAlerts.showAlert(
                            activity,
                            activity.stringsProvider.getString(2131951795),
                            activity.stringsProvider.getString(2131951794)
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
