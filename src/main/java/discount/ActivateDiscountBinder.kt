package discount

import androidx.core.view.isVisible
import app.ui.binding.ButtonsBindingBase
import app.ui.ext.bindSafeClick
import app.ui.ext.setImageFromCenterWithDefaults
import app.ui.ext.setOnSafeClickListener

/**
 * Fills the success dialog's layout from the fragment's activation result, falling back to its
 * discount details.
 */
class ActivateDiscountBinder(
    val fragment: DiscountSuccessFragment
) : (ButtonsBindingBase) -> Unit {

    override fun invoke(binding: ButtonsBindingBase) {
        binding.run {
            dialogV2SuccessActivateDiscountTopIvClose.setOnSafeClickListener {
                fragment.dismiss()
            }
            // The activation result image wins; the details image is the fallback, and both may be
            // null.
            dialogV2SuccessActivateDiscountIvContent.setImageFromCenterWithDefaults(
                fragment.discountInfo?.img ?: fragment.discountDetails?.imageUrl
            )
            dialogV2SuccessActivateDiscountTvTitle.text = fragment.discountInfo?.title ?: fragment.discountDetails?.title ?: ""
            val statusMessage = fragment.discountInfo?.statusMessage ?: ""
            dialogV2SuccessActivateDiscountTvContentStatusMessage.text = statusMessage
            // Hidden when the message is missing or whitespace only.
            dialogV2SuccessActivateDiscountTvContentStatusMessage.isVisible = statusMessage.isNotBlank()
            
            dialogV2SuccessActivateDiscountButton.bindSafeClick {
                fragment.dismiss()
            }
        }
    }
}
