package app.hilt

import androidx.core.view.isVisible
import app.ui.binding.FooterBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImageWithDefaults
import app.ui.ext.setOnSafeClickListener

/**
 * One class serves two callbacks, picked by kind: 0 fills the footer binding from the dialog's
 * fields, and any other kind closes the dialog. Kind 0 returns the result of the run block.
 */
class ConfirmBuyBindingAction(
    val target: ConfirmBuyDialog,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> target.run {
                (p1 as FooterBinding).run {
                    dialogV2ConfirmBuyTopIvClose.setOnSafeClickListener { close() }

                    this.caption.text = title
                    this.dialogV2ConfirmBuyIvImage.loadImageWithDefaults(imageUrl)
                    this.dialogV2ConfirmBuyContentTvTitle.apply {
                        text = contentTitle
                        // The subtitle row is hidden when contentTitle is null, empty or only
                        // whitespace, so no blank line is left in the layout.
                        isVisible = !contentTitle.isNullOrBlank()
                    }
                    this.label1.text = body
                    this.dialogV2ConfirmBuyContentLlPoints.isVisible = !points.isNullOrBlank()
                    this.label2.text = points
                    // Of the three points icons only the one loaded from pointsImageUrl is shown.
                    this.dialogV2ConfirmBuyContentIvPoints.isVisible = false
                    this.dialogV2ConfirmBuyContentIvPointsTalveVan.isVisible = false
                    this.dialogV2ConfirmBuyContentIvPointsMisaLix.run {
                        isVisible = true
                        loadImageWithDefaults(pointsImageUrl)
                    }
                    this.dialogV2ConfirmBuyButton.apply {
                        this.text = buttonText
                        bindSafeClick { onConfirm?.invoke() }
                    }
                    this.container.requestFocus()
                }
            }

            else -> {
                target.close()
                // Returns Unit so both branches yield a value for the (Any?) -> Any? signature.
                Unit
            }
        }
    }
}
