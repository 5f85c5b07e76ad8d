/*
 * Shows a confirmation dialog for activating a discount, using details and an action handler that
 * the caller sets on its fields before showing it. Once the view exists, DiscountDialogAction of
 * kind 0 fills the inflated card binding from those details.
 */
package app.discount.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.discountdetails.DiscountDetailsV2
import app.loyalty.DiscountActionFunction
import app.ui.binding.CardBinding3
import app.ui.binding.CardBinding3Impl
import lt.zaldato.app.R

class ConfirmDiscountDialogFragment : HiltBindingFragment<CardBinding3>() {
	var discountHelper: DiscountActionFunction? = null

	var discountDetails: DiscountDetailsV2? = null

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Both fields are plain properties that are not restored from the bundle. When either is
		// null, the dialog closes instead of binding empty views.
		if (discountDetails == null || discountHelper == null) {
			dismiss()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		withBinding(DiscountDialogAction(this, 0))
	}

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): CardBinding3 = CardBinding3Impl(inflater.inflate(R.layout.dialog_v2_confirm_activate_discount, container, false))
}
