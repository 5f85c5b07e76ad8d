/*
 * Turns the sheet's view-model output into UI work, with one instance per mode, each taking its
 * input as Any? and casting it. State rendering touches only the barcode image, which it loads
 * through Glide with a center crop. Event handling dismisses the sheet, shows a snackbar or alert,
 * or launches BarcodeActivity. A null input does nothing in either mode.
 */
package app.giftcard3

import app.ui.binding.ButtonsImageBinding
import app.ui.ext.showSnackbar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import lt.zaldato.app.features.v2.barcode.BarcodeActivity
import lt.zaldato.app.features.v2.giftcarddetails.GiftCardDetailsSheetV2

/**
 * Mode 0 renders a [GiftCardDetailsViewStateV2] into the sheet, any other mode
 * handles a one-off event sent by the view model.
 */
class DetailsSheetRenderer(
    private val sheet: GiftCardDetailsSheetV2,
    private val mode: Int
) : (Any?) -> Any {
    /**
     * Returns Unit in every mode. The casts are unchecked by mode, so a state passed to an event
     * instance, or an event passed to a state instance, throws ClassCastException.
     */
    override fun invoke(value: Any?): Any {
        when (mode) {
            0 -> {
                val state = value as GiftCardDetailsViewStateV2?
                if (state != null) {
                    val bitmap = state.barcodeBitmap
                    // The binding is null once the view is destroyed
                    val imageView = sheet.withBinding { (this as ButtonsImageBinding).thirdIcon }
                    // Both must be present, so a state whose bitmap is still null (as in the
                    // initial state) leaves the image view as it was rather than clearing it.
                    if (imageView != null && bitmap != null) {
                        // An exception from building or starting the Glide request is logged here
                        // instead of propagating out of the render.
                        try {
                            Glide.with(imageView)
                                .load(bitmap)
                                .dontAnimate()
                                .placeholder(2131165889)
                                .error(2131165889)
                                .apply(RequestOptions.bitmapTransform(CenterCrop()))
                                .into(imageView)
                        } catch (e: Exception) {
                            app.logging.DelegatingHandler.logException(
                                e,
                                "GiftCardDetailsSheetV2",
                                "render() failed to load barcode bitmap"
                            )
                        }
                    }
                }
            }
            else -> {
                // Event subtypes not matched below have no effect, because this statement-form
                // when needs no else branch.
                val event = value as RealmPutTask?
                if (event != null) {
                    when (event) {
                        is BarcodeLoadedEvent -> sheet.dismiss()
                        is ShowSuccess -> sheet.showSnackbar(null, event.text)
                        is ShowError -> sheet.showAlert(null, event.text)
                        is GoToBarcode -> {
                            val ctx = sheet.activity
                            // When the sheet is detached there is no activity, and the navigation
                            // is dropped.
                            if (ctx != null) {
                                BarcodeActivity.launch(activity = ctx, barcode = event.barcode)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}
