/*
 * Shows a purchase confirmation dialog whose seven public fields the caller sets before showing
 * it. onCreate closes the dialog if any of them is still null. Once the view exists, onViewCreated
 * fills the footer layout through ConfirmBuyBinder and records a screen view event.
 */
package app.purchase.confirm

import app.confirmbuy.ConfirmBuyViewModel
import app.ui.binding.FooterBinding
import lt.zaldato.app.util.tracking.ScreenViewTalveVanReceipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

class ConfirmBuyDialog() : BaseBindingDialog<FooterBinding>()
{
    var title: String? = null
    var subtitle: String? = null
    var description: String? = null
    var imageUrl: String? = null
    var points: String? = null
    var buttonText: String? = null
    var onConfirm: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        // every argument has to be set before the dialog is shown, otherwise close it
        if (title == null
            || subtitle == null
            || description == null
            || imageUrl == null
            || points == null
            || buttonText == null
            || onConfirm == null) {
            dismiss()
            return
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)

        // Kind 0 makes the binder fill the views rather than dismiss.
        withBinding(ConfirmBuyBinder(this, 0))
        viewModel.trackEvent(ScreenViewTalveVanReceipt())
    }

    private val viewModel: ConfirmBuyViewModel by viewModel()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding
    {
    	// The view model is placed on the binding before it is returned, and inflation does not
    	// attach the view to container, leaving that to the caller.
    	return FooterBinding.inflate(inflater, container, false).also { it.vm = viewModel }
    }
}
