/*
 * Dialog on BaseDialogFragment with a ButtonPanelBinding. Once the view exists, its clicks are
 * wired by UserExistDialogHandler, which closes it through dismissDialog.
 */
package app.fenrilor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.activity.BaseDialogFragment
import app.ui.binding.ButtonPanelBinding

internal class UserExistDialogFragment : BaseDialogFragment<ButtonPanelBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The handler is attached only after super.onViewCreated, once the view has been created.
        withBinding(UserExistDialogHandler(this))
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ButtonPanelBinding {
        return ButtonPanelBinding.inflate(inflater, parent, false)
    }

    /**
     * dismissAllowingStateLoss does not throw if the instance state has already been saved.
     */
    fun dismissDialog() = dismissAllowingStateLoss()
}
