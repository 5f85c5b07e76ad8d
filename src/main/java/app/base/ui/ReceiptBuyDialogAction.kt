/*
 * Fills the receipt-buy dialog from its owner's fields or closes it, chosen by kind. Kind 0 takes
 * the inflated binding, wires the close icon to a kind 1 instance, picks the image area, sets each
 * text and hides empty optional views, then binds the action button. Kind 1 only dismisses the
 * owner.
 */
package app.base.ui

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.ui.binding.BaseDetailBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadDrawableInto
import app.ui.ext.loadImage as loadImageWithDefaults
import app.ui.ext.setHtmlText
import app.ui.ext.setOnSafeClickListener
import kotlin.Unit

// The dialog's views under the names of its binding's base (BaseDetailBinding, the shrunk one; fields in the
// generated constructor's alphabetical order).
private val BaseDetailBinding.dialogV2TorteDexIv get() = previewImage
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyButton get() = actionButton
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyClReceipt get() = contentLayout
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyContentLlPoints get() = detailsLayout
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyContentTvInfo get() = titleView
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyContentTvTitle get() = captionView
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyIv get() = leftIcon
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyIvMask get() = centerIcon
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyTopIvClose get() = rightIcon
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyTvModalInfo get() = ratingView
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyTvModalSubtitle get() = ratingCountView
private val BaseDetailBinding.dialogV2TorteDexReceiptBuyTvReceiptDescription get() = dateView

class ReceiptBuyDialogAction(
    private val owner: TorteDexReceiptBuyDialog,
    private val kind: Int,
) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any {
        when (kind) {
            0 -> {
                // Kind 0 expects a BaseDetailBinding; any other input fails the cast with a
                // ClassCastException.
                val binding = input as BaseDetailBinding
                binding.dialogV2TorteDexReceiptBuyIvMask.loadDrawableInto(app.res.R.drawable.ic_arrow_back)
                // The clicked view becomes the kind 1 action's input, which ignores it and
                // dismisses the dialog.
                binding.dialogV2TorteDexReceiptBuyTopIvClose.setOnSafeClickListener { ReceiptBuyDialogAction(owner, 1)(it) }

                // Get values from fragment fields
                val price = owner.dialogTitle
                val subtitle = owner.subtitle
                val info = owner.info
                val imageUrl = owner.imageUrl
                    ?.takeIf { !it.isBlank() && it != "false" }
                val contentTitle = owner.contentTitle
                val contentInfo = owner.contentInfo
                val points = owner.points
                val buttonText = owner.buttonText
                val useDefaultTexts = owner.useDefaultTexts
                val showReceipt = owner.showReceipt

                // With showReceipt the URL goes to the receipt icon with the badge drawable as
                // fallback and the preview is hidden; otherwise the preview shows it with no
                // fallback.
                if (showReceipt) {
                    binding.dialogV2TorteDexReceiptBuyIv.loadImageWithDefaults(
                        url = imageUrl,
                        fallback = app.res.R.drawable.ic_plus_badge,
                    )
                    binding.dialogV2TorteDexIv.isVisible = false
                    binding.dialogV2TorteDexReceiptBuyClReceipt.isVisible = true
                } else {
                    binding.dialogV2TorteDexIv.loadImageWithDefaults(
                        url = imageUrl,
                    )
                    binding.dialogV2TorteDexIv.isVisible = true
                    // isInvisible hides the receipt layout but keeps its space, unlike isVisible =
                    // false above.
                    binding.dialogV2TorteDexReceiptBuyClReceipt.isInvisible = true
                }

                // Set price
                binding.priceView.text = price

                // Set subtitle
                binding.dialogV2TorteDexReceiptBuyTvModalSubtitle.text = subtitle
                // Here and for info, content title, content info and points, null or blank text
                // hides the view.
                binding.dialogV2TorteDexReceiptBuyTvModalSubtitle.isVisible = !subtitle.isNullOrBlank()

                // Set info
                binding.dialogV2TorteDexReceiptBuyTvModalInfo.text = info
                binding.dialogV2TorteDexReceiptBuyTvModalInfo.isVisible = !info.isNullOrBlank()

                // Set status
                binding.statusView.text = owner.title?.takeIf { it.isNotBlank() }
                    ?: if (useDefaultTexts) owner.stringsProvider.getString2(app.res.R.string.bottom_sheet_receipt_description) else null

                // Set receipt description - use HTML formatting if it is provided
                owner.receiptDescription?.takeIf { it.isNotBlank() }?.let { htmlDesc ->
                    binding.dialogV2TorteDexReceiptBuyTvReceiptDescription.setHtmlText(htmlDesc)
                } ?: run {
                    binding.dialogV2TorteDexReceiptBuyTvReceiptDescription.text = if (useDefaultTexts) owner.stringsProvider.getString2(app.res.R.string.bottom_sheet_info_description) else null
                }

                // Set content title
                binding.dialogV2TorteDexReceiptBuyContentTvTitle.text = contentTitle
                binding.dialogV2TorteDexReceiptBuyContentTvTitle.isVisible = !contentTitle.isNullOrBlank()

                // Set content info
                binding.dialogV2TorteDexReceiptBuyContentTvInfo.text = contentInfo
                binding.dialogV2TorteDexReceiptBuyContentTvInfo.isVisible = !contentInfo.isNullOrBlank()

                // Set points
                binding.subtitleView.text = points
                // Points text goes to subtitleView, while visibility is toggled on the whole
                // points layout.
                binding.dialogV2TorteDexReceiptBuyContentLlPoints.isVisible = !points.isNullOrBlank()

                // Set button
                binding.dialogV2TorteDexReceiptBuyButton.text = buttonText?.takeIf { it.isNotBlank() }
                    ?: owner.stringsProvider.getString2(app.res.R.string.banking_stickers_modal_action_button)
                binding.dialogV2TorteDexReceiptBuyButton.bindSafeClick {
                    // The owner is dismissed first, then its callback, if set, is invoked.
                    owner.dismiss()
                    owner.callback?.invoke()
                }

                // Focus management
                return binding.footerLayout.requestFocus()
            }
            else -> {
                owner.dismiss()
                return Unit
            }
        }
    }

}
