/*
 * Binds a scroll panel to GarvaTixViewModel. invalidateAll marks the first pass. executeBindings
 * then reads the state LiveData, sets the root background, hides the icon and header, and attaches
 * backListener to the icon only on that first pass. LiveData updates arrive through onFieldChange,
 * which sets bit 0x1 under the same lock that executeBindings uses to snapshot and clear
 * mDirtyFlags.
 */
package app.ui.binding

import adapters.BindingAdapters

import actions.ClickCallback as ClickListener
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import app.ui.listeners.OptionListener as BackListener
import lt.zaldato.app.R
import app.garvatix.GarvaTixBack
import app.garvatix.GarvaTixViewState
import app.garvatix.GarvaTixViewModel

/**
 * Binds the rules scroll panel, whose only action is the back icon that sends GarvaTixBack.
 */
class BackScreenBinding : ScrollPanelBinding, BackListener {
    var mDirtyFlags: Long = -1
    val backListener: ClickListener
    /**
     * mapBindings fills five slots; icon_view reaches slot 4 through sViewsWithIds.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 5, null, sViewsWithIds)) {
    }
    private constructor(view: View, bindings: Array<Any?>) : super(null, view, bindings.get(0) as ConstraintLayout , bindings.get(1) as ImageView, bindings.get(3) as ScrollView , bindings.get(4) as TextView , bindings.get(2) as TextView )  {
        this.rootLayout.setTag(null)
        this.iconView.setTag(null)
        this.scrollView.setTag(null)
        this.headerText.setTag(null)
        setRootTag(view)
        // onOptionSelected does not inspect the value 1 given here; it calls back() for any value.
        this.backListener = ClickListener(1, 9, this);
        invalidateAll()
    }
    public override fun invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, the one bit that also reattaches the click
                // listener.
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    public override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and zeroing the flags in one locked step keeps an update that arrives mid-pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val dataHolder: GarvaTixViewModel? = this.viewModel
        // 0x1: state changed, 0x4: first binding.
        val changedFlags: Long = dirtyFlags and 0x7L
        var backgroundColor = 0
        if (changedFlags != 0L) {
            val stateData: LiveData<*>? = dataHolder?.state
            updateLiveDataRegistration(0, stateData)
            val dataHolderState: GarvaTixViewState? = stateData?.value as GarvaTixViewState?
            if (dataHolderState != null) {
                // With no view model or no state yet, 0 goes to setBackgroundColorRes instead of
                // this fixed value.
                backgroundColor = 2131034198
            }
        }
        if (changedFlags != 0L) {
            BindingAdapters.setBackgroundColorRes(this.rootLayout, backgroundColor)
            BindingAdapters.setVisibleIf(this.iconView, false)
            BindingAdapters.setVisibleIf(this.headerText, false)
        }
        // The listener is attached on the 0x4 pass only; a pure state change (0x1) leaves it in
        // place.
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.bindSafeClick(this.iconView, this.backListener)
        }
    }
    /**
     * Sets 0x1 only for slot 0, the one registered in executeBindings, with field id 0.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            observable as LiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                    return true
                }
            }
        }
        return false
    }
    /**
     * Does nothing when no view model is set.
     */
    override fun onOptionSelected(_switchVal: Int) {
        val dataHolder: GarvaTixViewModel? = this.viewModel
        if (dataHolder != null) {
            dataHolder.back()
        }
    }

    public companion object{
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init{
            sViewsWithIds.put(R.id.icon_view, 4)
        }
    }
}
