/*
 * Binds one action button to the presenter. A full rebind attaches the click callback, and a click
 * posts ForceUpdateResult. No state is observed, so the only pending value is the one that
 * invalidateAll sets.
 */
package app.ui.binding

import actions.ClickCallback
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import app.forceupdate.ForceUpdateResult
import adapters.BindingAdapters.bindSafeClick
import app.ui.listeners.OptionListener

class UpdateBinding private constructor(view: View, bindings: Array<Any?>) :
    ActionButtonBinding(null, view, bindings[1] as Button),
    OptionListener {
    /**
     * Bound to actionButton. onOptionSelected ignores the id, so any click posts the result.
     */
    @JvmField
    val updateCallback: ClickCallback = ClickCallback(1, 9, this)

    /**
     * Starts with every bit set, and init's invalidateAll replaces that with 2.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    constructor(view: View) : this(view, mapBindings(null, view, 5, null, viewIndexMap))

    init {
        actionButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        val flags = synchronized(this) {
            val pending = this.dirtyFlags
            dirtyFlags = 0L
            pending
        }
        // Bit 1: full rebind
        if (flags and 2L != 0L) {
            bindSafeClick(actionButton, updateCallback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No LiveData or observable is registered here, so no field change ever calls for a rebind.
     */
    override fun onFieldChange(index: Int, sender: Any?, arg: Int): Boolean {
        return false
    }

    /**
     * Logs and posts only when a presenter is set.
     */
    override fun onOptionSelected(arg: Int) {
        presenter?.let {
            it.log("update()")
            it.postEvent(ForceUpdateResult())
        }
    }

    /**
     * Places three layout views in slots 2 to 4 of the 5-slot array.
     */
    companion object {
        @JvmField
        val viewIndexMap: SparseIntArray = SparseIntArray()

        init {
            viewIndexMap.put(2131296313, 2)
            viewIndexMap.put(2131296315, 3)
            viewIndexMap.put(2131296314, 4)
        }
    }
}
