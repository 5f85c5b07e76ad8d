/*
 * Dialog fragment shown after a discount is activated, inflating its layout into a
 * ButtonsBindingBase and handing itself to ActivateDiscountBinder once the view exists. The binder
 * reads discountDetails and discountInfo straight from this fragment. Both must therefore be
 * assigned before the fragment is created. If either is missing, onCreate dismisses the dialog.
 */
package discount

import app.ui.binding.ButtonsBindingBase
import app.discountdetails.DiscountDetailsV2
import app.discount.ActivateDiscountResult
import app.base.activity.BaseDialogFragment
import app.loyalty.ProgressUpdateAction
import app.ui.binding.ButtonsBindingBaseImpl
import lt.zaldato.app.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class DiscountSuccessFragment : BaseDialogFragment<ButtonsBindingBase>() {

    /**
     * Assigned by the caller before showing. It is not read from arguments, so a recreated
     * fragment starts with null here.
     */
    var discountDetails: DiscountDetailsV2? = null

    var discountInfo: ActivateDiscountResult? = null

    /** The open-voucher action the event carries (ProgressUpdateAction's kind 0). */
    var callback: ProgressUpdateAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // dismiss when the dialog data was not provided
        if (discountDetails == null || discountInfo == null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding runs here rather than in onCreate because the binder needs the inflated views.
        withBinding(ActivateDiscountBinder(this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ButtonsBindingBase {
        // Passing false leaves attaching the inflated root to whoever uses the returned binding.
        return ButtonsBindingBaseImpl(inflater.inflate(R.layout.dialog_v2_success_activate_discount, container, false))
    }
}
