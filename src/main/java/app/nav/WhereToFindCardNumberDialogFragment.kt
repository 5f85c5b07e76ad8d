/*
 * Shows a dialog built from the dialog_where_to_find_card_number layout, marked cancelable.
 * createBinding inflates the layout without attaching it to the parent, then wraps the root and
 * one view looked up by id in ImageViewsBinding. onViewCreated then makes a click on the binding's
 * imageView dismiss the dialog through setOnSafeClickListener.
 */
package app.nav

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.activity.BaseDialogFragment
import app.ui.binding.ImageItemBinding
import app.ui.binding.ImageViewsBinding
import lt.zaldato.app.R
import app.ui.ext.setOnSafeClickListener

class WhereToFindCardNumberDialogFragment : BaseDialogFragment<ImageItemBinding>() {

    override val cancelable: Boolean = true


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ImageItemBinding {
        val root = inflater.inflate(R.layout.dialog_where_to_find_card_number, parent, false)
        return ImageViewsBinding(null, root, root.findViewById(R.id.id_7f0902cd))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        withBinding {
            it.imageView.setOnSafeClickListener {
                dismiss()
            }
        }

    }

}
