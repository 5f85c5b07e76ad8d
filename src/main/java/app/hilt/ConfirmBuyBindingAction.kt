/*
 * Serves as the binding callback for ConfirmBuyDialog. Kind 0 fills a FooterBinding from the
 * dialog's fields and wires its close and confirm clicks, and any other kind only closes the
 * dialog and returns Unit.
 */
package app.hilt

import androidx.core.view.isVisible
import app.ui.binding.FooterBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.ext.setOnSafeClickListener

class ConfirmBuyBindingAction(
    val target: ConfirmBuyDialog,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * p1 is read only by kind 0, which requires it to be a FooterBinding.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> target.run {
                (p1 as FooterBinding).run {
                    icon1.setOnSafeClickListener { close() }

                    this.caption.text = title
                    this.icon2.loadImage(imageUrl)
                    this.label3.apply {
                        text = contentTitle
                        // label3 is hidden for a null or blank contentTitle, and linearContainer
                        // likewise for points.
                        isVisible = !contentTitle.isNullOrBlank()
                    }
                    this.label1.text = body
                    this.linearContainer.isVisible = !points.isNullOrBlank()
                    this.label2.text = points
                    // Both badges are always hidden and icon3 always shown, whatever the fields
                    // hold.
                    this.badge1.isVisible = false
                    this.badge2.isVisible = false
                    this.icon3.run {
                        isVisible = true
                        loadImage(pointsImageUrl)
                    }
                    this.actionButton.apply {
                        this.text = buttonText
                        // The tree's merged CallbackAdapter kind 13 (its `ShopSheet`, named nowhere else): the
                        // callback, then the dialog closes.
                        bindSafeClick { onConfirm?.invoke(); close() }
                    }
                    // Focus moves to container only after every view has been filled.
                    this.container.requestFocus()
                }
            }

            else -> {
                target.close()
                Unit
            }
        }
    }
}
