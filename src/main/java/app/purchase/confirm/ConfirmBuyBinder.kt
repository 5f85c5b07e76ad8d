/*
 * Acts as a callback that receives the dialog's FooterBinding; ConfirmBuyDialog hands an instance
 * with kind 0 to withBinding once its view exists. The owner's title, points and other fields are
 * read at that moment, so later changes to them do not reach the views.
 */
package app.purchase.confirm

import app.ui.binding.FooterBinding
import app.ui.ext.loadImageWithDefaults
import app.ui.ext.safeOnClick
import app.ui.ext.setOnSafeClickListener
import lt.zaldato.app.R

import android.view.View

// kind 0 fills the dialog's views, any other kind dismisses the dialog
class ConfirmBuyBinder(private val owner: ConfirmBuyDialog, private val kind: Int) : Function1<Any?, Any?>
{
    override fun invoke(p1: Any?): Any?
    {
        return when (kind) {
            0 -> {
		        val binding = p1 as FooterBinding
		        val button = binding.badge2

		        val title = owner.title
		        val points = owner.points

		        // Both badge2 and the action button only dismiss the dialog.
		        button.safeOnClick {
		            owner.dismiss()
		        }

		        binding.caption.text = title
		        binding.badge1.loadImageWithDefaults(data = owner.imageUrl)

		        binding.label3.run {
		            text = owner.subtitle

		            // Hidden when the subtitle is null, empty or whitespace only; isNotBlank on
		            // null gives null, which is not true.
		            visibility = if (owner.subtitle?.isNotBlank() == true) View.VISIBLE else View.GONE
		        }
		        binding.label1.text = owner.stringProvider().getString(R.string.couponsWindow_blurryRewardText)

		        // The points row is hidden for null or blank points, yet label2 still receives the
		        // value.
		        binding.linearContainer.visibility = if (points.isNullOrBlank()) View.GONE else View.VISIBLE
				binding.label2.text = points
				binding.icon1.visibility = View.GONE
		        binding.icon3.visibility = View.VISIBLE


		        binding.actionButton.apply {
		            text = owner.buttonText
                    setOnSafeClickListener { view ->
                        owner.dismiss()
                    }
		        }

		        binding.container.requestFocus()
            }

            else -> {
                owner.dismiss()
                // Returns Unit so this branch gives a value to the Any? result; the kind 0 branch
                // yields the Boolean from requestFocus.
                Unit
            }
        }
    }
}
