/*
 * Inflates an ItemButtonBinding2 layout and, once the view exists, hands the binding to a branch-0
 * DialogV2InfoBindingAction that wires the close and button clicks.
 */
package app.dialog.info

import app.ui.binding.ItemButtonBinding2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class DialogV2InfoFragment : BindingFragment<ItemButtonBinding2>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withBinding(DialogV2InfoBindingAction(this, 0))
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ItemButtonBinding2 {
        // Passing false leaves attaching the inflated view to the container to the caller.
        return ItemButtonBinding2.inflate(inflater, container, false)
    }
}
