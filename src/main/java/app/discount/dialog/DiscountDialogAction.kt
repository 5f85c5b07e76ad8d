/*
 * Binds the discount confirmation dialog's card views and handles its close action; the kind
 * chosen at construction selects which of the two happens.
 */
package app.discount.dialog

import android.view.View
import app.ui.binding.CardBinding3
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.ext.setOnSafeClickListener

// Kind 0 binds the dialog views, any other kind dismisses the dialog.
class DiscountDialogAction(
    private val owner: ConfirmDiscountDialogFragment,
    private val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when(kind) {
        0 -> (p1 as CardBinding3).run {
            // The close icon builds a second action of kind 1, which dismisses the owning
            // fragment.
            firstIcon.setOnSafeClickListener { DiscountDialogAction(owner, 1).invoke(it) }
            val discountDetails = owner.discountDetails
            // A blank URL or the literal text "false" counts as no image, so the image view is
            // hidden and loadImage receives null.
            val imageUrl = discountDetails?.imageUrl?.takeIf { it.isNotBlank() && it != "false" }
            secondIcon.visibility = if (imageUrl?.isNotBlank() == true) View.VISIBLE else View.GONE
            secondIcon.loadImage(imageUrl)
            titleText.text = discountDetails?.title
            // The title and the footer show only when the details flag them as visible; with null
            // details both stay hidden.
            titleText.visibility = if (discountDetails?.isTitleVisible == true) View.VISIBLE else View.GONE
            footerLayout.visibility = if (discountDetails?.isValueVisible == true) View.VISIBLE else View.GONE
            subtitleText.text = discountDetails?.value
            button.bindSafeClick(ButtonClickListener(0, owner))
            contentLayout.requestFocus()
        }
        else -> owner.dismiss().run { Unit }
    }
}
