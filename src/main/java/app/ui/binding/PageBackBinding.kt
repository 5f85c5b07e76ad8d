package app.ui.binding

import actions.ClickCallback
import adapters.BindingAdapters
import app.ui.ext.setBackgroundColorRes
import app.ui.ext.setVisibleIf
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.gamerules.GameRulesBackEvent
import app.gamerules.GameRulesViewState
import app.ui.listeners.OptionListener

/**
 * Binds the back-button detail page. The binding array comes from the view tree scan with 7 slots.
 * Indexes 0, 1, 2, 3, 4 and 6 are handed to the base class, so the order of casts must match the
 * layout.
 */
class PageBackBinding private constructor(view: View, bindings: Array<Any?>) : ScrollDetailBinding(
    null, view, bindings[0] as ConstraintLayout, bindings[1] as ImageView,
    bindings[3] as ScrollView, bindings[4] as TextView, bindings[6] as TextView,
    bindings[2] as TextView
), OptionListener {
    @JvmField
    var dirtyFlags: Long = -1L

    @JvmField
    val mClickCallback: ClickCallback

    /**
     * Seven slots are scanned. Views listed in sViewsWithIds land at their mapped indexes.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 7, null, sViewsWithIds))

    // Applies the current view state to the views.
    override fun executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets a fresh bit and causes another pass instead of being lost.
        var flags: Long
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Mask 7 covers bits 1, 2 and 4. The state is re-read both on a state change and on the
        // initial full bind.
        val stateFlags = 7L and flags
        var backgroundColorRes = 0
        if (stateFlags != 0L) {
            val stateLiveData = viewModel?.state
            // Registers the state LiveData as observed field 0. Its changes then reach I() with
            // localFieldId 0.
            updateLiveDataRegistration(0, stateLiveData)
            if ((stateLiveData?.value as GameRulesViewState?) != null) {
                // The background colour is only applied once a state exists. Otherwise it stays 0.
                backgroundColorRes = 2131034198
            }
        }
        if (stateFlags != 0L) {
            layout.setBackgroundColorRes(backgroundColorRes)
            imageView.setVisibleIf(false)
            bodyView.setVisibleIf(false)
        }
        // Bit 4 is set only by invalidateAll(), so the click callback is attached once per full rebind.
        if ((flags and 4L) != 0L) {
            BindingAdapters.bindSafeClick(imageView, mClickCallback)
        }
    }

    // Whether a change is still waiting to be bound.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit means a rebind is pending. This includes the initial -1.
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    // Marks everything dirty and schedules a rebind.
    override fun invalidateAll() {
        synchronized(this) {
            // This replaces every bit, including the initial -1, with just 4. The state bit is
            // then covered by the 7 mask in executeBindings().
            dirtyFlags = 4L
        }
        requestRebind()
    }

    // Flags a rebind when the observed state changes.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            `object` as androidx.lifecycle.LiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    // The bit is OR-ed in so that a pending listener bind is not dropped.
                    dirtyFlags = dirtyFlags or 1L
                    return true
                }
            }
        }
        return false
    }

    /**
     * Does nothing while no view model is attached.
     */
    override fun onOptionSelected(sourceId: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.log("back()")
            viewModel.postEvent(GameRulesBackEvent)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Maps view ids found during the scan to their binding slots 4 to 6.
            sViewsWithIds.put(2131297120, 4)
            sViewsWithIds.put(2131297121, 5)
            sViewsWithIds.put(2131297122, 6)
        }
    }

    init {
        // Clears the tags on bound views so they are not scanned as binding roots again.
        layout.setTag(null)
        imageView.setTag(null)
        scrollView.setTag(null)
        bodyView.setTag(null)
        setRootTag(view)
        // Source id 1 routes back to onClick.
        mClickCallback = ClickCallback(1, 9, this)
        invalidateAll()
    }
}
