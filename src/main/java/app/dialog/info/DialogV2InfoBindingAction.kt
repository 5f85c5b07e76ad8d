/*
 * Runs as one callback whose job depends on branch: branch 0 wires the close icon and main button
 * of an ItemButtonBinding2, and any other value dismisses the fragment's dialog.
 */
package app.dialog.info

import app.ui.binding.ItemButtonBinding2
import app.ui.ext.bindSafeClick
import app.ui.ext.setOnSafeClickListener
import promotions3.ActionListener

/** Binding and click callbacks for [DialogV2InfoFragment]; [branch] selects which one runs. */
class DialogV2InfoBindingAction(
    private val fragment: DialogV2InfoFragment,
    private val branch: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (branch) {
            0 -> {
                // Branch 0 expects item to be an ItemButtonBinding2; any other value makes this
                // cast throw.
                val binding = item as ItemButtonBinding2
                // Passing a new instance with branch 1 means a tap on the close icon takes the
                // else path and dismisses the dialog.
                binding.dialogV2InfoTopIvClose.setOnSafeClickListener(DialogV2InfoBindingAction(fragment, 1))
                binding.dialogV2InfoButton.bindSafeClick(ActionListener(5, fragment))
            }
            else -> {
                fragment.dismissDialog()
            }
        }
    }
}
