/*
 * Connects an account screen layout to a MarketViewModel and pushes its current MarketViewState
 * into the views. The constructor resolves the views into slots, builds three click listeners and
 * requests a first full binding. Each later LiveData change reaches onFieldChange, which marks a
 * dirty bit so the next executeBindings pass reads the state again. mDirtyFlags is the state
 * shared between these paths, and it is only touched inside synchronized(this). Login and
 * registration clicks return through onOptionSelected and pull-to-refresh through onValueChanged,
 * each forwarding to the view model when one is set.
 */
package app.ui.binding

import adapters.BindingAdapters

import actions.ClickCallback as ClickListener
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.OptionListener as BackListener
import app.ui.listeners.ValueListener as RefreshListener
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import app.features.market.LoginRequiredEvent
import app.features.market.MarketViewModel
import app.features.market.MarketViewState
import app.features.market.RegistrationRequiredEvent
import nl.dionsegijn.konfetti.xml.KonfettiView

class AccountScreenBinding : FragmentConfettiBinding, RefreshListener, BackListener {
    val rootFrame: FrameLayout
    val contentLayout: ConstraintLayout
    val emptyLayout: ConstraintLayout
    var mDirtyFlags: Long = -1
    val registerListener: ClickListener
    val refreshListener: ClickListener
    val loginListener: ClickListener
    /**
     * mapBindings fills a 15-slot array from the view tree; sViewsWithIds supplies slots 10 to 14
     * for the views found by layout id.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 15, null, sViewsWithIds)) {
    }
    private constructor(view: View, bindings: Array<Any?>) : super(null, view, bindings.get(1) as ConstraintLayout , bindings.get(14) as KonfettiView , bindings.get(3) as Button , bindings.get(4) as Button , bindings.get(2) as ConstraintLayout , bindings.get(8) as LottieSwipeRefreshLayout , bindings.get(9) as RecyclerView , bindings.get(6) as TextView )  {
        // Views bound only by id; the casts still check their types.
        bindings.get(13) as ImageView
        bindings.get(12) as TextView
        bindings.get(11) as TextView
        bindings.get(10) as ScrollView
        this.mRootLayout.setTag(null)
        this.mPrimaryButton.setTag(null)
        this.mSecondaryButton.setTag(null)
        this.mContentLayout.setTag(null)
        this.mRefreshLayout.setTag(null)
        this.mRecyclerList.setTag(null)
        this.mEmptyText.setTag(null)
        this.rootFrame = bindings.get(0) as FrameLayout
        this.rootFrame.setTag(null)
        this.contentLayout = bindings.get(5) as ConstraintLayout
        this.contentLayout.setTag(null)
        this.emptyLayout = bindings.get(7) as ConstraintLayout
        this.emptyLayout.setTag(null)
        setRootTag(view)
        // The first arguments match the cases handled below: loginListener uses 1 and
        // registerListener 2 in onOptionSelected, while refreshListener, with 3, is paired with
        // onValueChanged.
        this.registerListener = ClickListener(2, 9, this);
        this.refreshListener = ClickListener(3, 8, this);
        this.loginListener = ClickListener(1, 9, this);
        // Sets only the 0x4 bit, so the first executeBindings both fills the views and attaches
        // the listeners.
        invalidateAll()
    }
    /**
     * Overwrites rather than ORs the flags; a pending 0x1 is dropped, but 0x4 lies inside the 0x7
     * mask, so the state is still reread.
     */
    public override fun invalidateAll() {
        synchronized(this) {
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
        var dirtyFlags: Long = 0
        // Snapshot and clear under one lock: a change arriving mid-pass sets a fresh bit through
        // onFieldChange and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val loadState: MarketViewModel? = this.mLoadState
        // 0x1: state changed, 0x4: first binding.
        val changedFlags: Long = dirtyFlags and 0x7L
        // Defaults when the view model or its state is null: refresh indicator off, null list,
        // color 0 and content hidden.
        var items: List<*>? = null
        var refreshing = false
        var backgroundColor = 0
        var hasState = false
        if (changedFlags != 0L) {
            val stateData: LiveData<*>? = loadState?.state
            // Slot 0 is the id that onFieldChange checks, so updates of this LiveData set bit 0x1;
            // the call runs even when stateData is null.
            updateLiveDataRegistration(0, stateData)
            val state: MarketViewState? = stateData?.value as MarketViewState?
            if (state != null) {
                refreshing = state.inProgress
                items = state.itemsList
                // The fixed value 2131034198 reaches setBackgroundColorRes only when a state
                // exists; otherwise 0 is passed.
                backgroundColor = 2131034198
                hasState = true
            }
        }
        // Runs for either bit; with flags 0x1 the views are refreshed but the listeners below are
        // not reattached.
        if (changedFlags != 0L) {
            BindingAdapters.setVisibleIf(this.mRootLayout, false)
            BindingAdapters.bindRefreshing(this.mRefreshLayout, refreshing)
            BindingAdapters.submitListToAdapter(this.mRecyclerList, items)
            BindingAdapters.setVisibleIf(this.mEmptyText, false)
            BindingAdapters.setBackgroundColorRes(this.rootFrame, backgroundColor)
            BindingAdapters.setVisibleIf(this.contentLayout, hasState)
        }
        // Listeners do not depend on the state, so they are bound only on the 0x4 pass from
        // invalidateAll.
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.bindSafeClick(this.mPrimaryButton, this.loginListener)
            BindingAdapters.bindSafeClick(this.mSecondaryButton, this.registerListener)
            BindingAdapters.bindRefreshListener(this.mRefreshLayout, this.refreshListener)
        }
    }
    /**
     * Only slot 0 with field id 0 marks the state dirty; any other pair returns false and leaves
     * the flags as they are.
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
     * Pull-to-refresh path: the switch value is ignored, and nothing happens without a view model.
     */
    override fun onValueChanged(_switchVal: Int) {
        val loadState: MarketViewModel? = this.mLoadState
        if (loadState != null) {
            loadState.log("refresh()")
            loadState.refresh(true)
        }
    }
    /**
     * Values other than 1 and 2, or a null view model, do nothing.
     */
    override fun onOptionSelected(_switchVal: Int) {
        when(_switchVal){
            1 ->             {
                val loadState: MarketViewModel? = this.mLoadState
                if (loadState != null) {
                    loadState.log("login()")
                    loadState.postEvent(LoginRequiredEvent)
                }
            }

            2 ->             {
                val loadState1: MarketViewModel? = this.mLoadState
                if (loadState1 != null) {
                    loadState1.log("register()")
                    loadState1.postEvent(RegistrationRequiredEvent)
                }
            }

        }
    }

    public companion object{
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init{
            sViewsWithIds.put(R.id.positive_button, 10)
            sViewsWithIds.put(R.id.btn_primary, 11)
            sViewsWithIds.put(R.id.btn_secondary, 12)
            sViewsWithIds.put(R.id.before_button, 13)
            sViewsWithIds.put(R.id.button_layout, 14)
        }
    }
}
