/*
 * Fills the activate-discount success dialog's views from the fragment's data and makes both the
 * left icon and the primary button dismiss it.
 */
package discount

import androidx.core.view.isVisible
import app.ui.binding.ButtonsBindingBase
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import app.ui.ext.setOnSafeClickListener

class ActivateDiscountBinder(
    val fragment: DiscountSuccessFragment
) : (ButtonsBindingBase) -> Unit {

    override fun invoke(binding: ButtonsBindingBase) {
        binding.run {
            leftIcon.setOnSafeClickListener {
                fragment.dismiss()
            }
            rightIcon.loadImage(
                fragment.discountInfo?.img ?: fragment.discountDetails?.imageUrl
            )
            // Each field prefers discountInfo over discountDetails; the title falls back to an
            // empty string when both are missing.
            titleText.text = fragment.discountInfo?.title ?: fragment.discountDetails?.title ?: ""
            val statusMessage = fragment.discountInfo?.statusMessage ?: ""
            subtitleText.text = statusMessage
            // A null or blank status message leaves the subtitle hidden.
            subtitleText.isVisible = statusMessage.isNotBlank()
            
            primaryButton.bindSafeClick {
                fragment.dismiss()
            }
        }
    }
}
