/*
 * Shows a state with discount and sum totals, an item list and a progress flag in a refreshable
 * list screen, and sends refresh and back actions to the view model. invalidateAll sets bit 2, a
 * change of the state LiveData registered as local id 0 sets bit 0 through onFieldChange, and
 * executeBindings consumes both bits. onValueChanged reloads the details with
 * loadOrderDetails(true). onOptionSelected posts ShowLoadingAction for any id.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickCallback
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.orderdetails3.OrderDetailsViewState
import app.orderdetails3.ShowLoadingAction
import adapters.BindingAdapters.bindRefreshListener
import adapters.BindingAdapters.bindRefreshing
import adapters.BindingAdapters.bindSafeClick
import adapters.BindingAdapters.setBackgroundColorRes
import adapters.BindingAdapters.setVisibleIf
import adapters.BindingAdapters.submitListToAdapter
import app.ui.listeners.OptionListener
import app.ui.listeners.ValueListener
import io.github.florent37.shapeofview.shapes.RoundRectView
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * Slots 3 and 4 are not passed to the base constructor, so this class keeps them as its own
 * fields, roundRect and containerLayout.
 */
class RefreshableListBinding3 private constructor(view: View, bindings: Array<Any?>) :
    RefreshListScreenBinding(null, view, bindings[8] as TextView, bindings[9] as TextView, bindings[0] as ConstraintLayout, bindings[1] as ImageView, bindings[7] as LinearLayout, bindings[5] as LottieSwipeRefreshLayout, bindings[6] as RecyclerView, bindings[2] as TextView),
    ValueListener, OptionListener {
    /**
     * Its two top corners get their radius from a dimension resource once a state exists.
     */
    @JvmField
    val roundRect: RoundRectView

    @JvmField
    val containerLayout: ConstraintLayout

    /**
     * Set as the refresh listener of refreshLayout on each full rebind.
     */
    @JvmField
    val retryCallback: ClickCallback = ClickCallback(2, 8, this)

    /**
     * Bound to heroIcon as its click callback on each full rebind.
     */
    @JvmField
    val heroCallback: ClickCallback = ClickCallback(1, 9, this)

    /**
     * Pending-change bits, guarded by synchronized(this). init's invalidateAll replaces the
     * initial all-ones value with 4.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * mapBindings fills 11 slots, and slot 10 is placed through viewIndexMap.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 11, null, viewIndexMap))

    init {
        headerText.setTag(null)
        subtitleText.setTag(null)
        contentLayout.setTag(null)
        heroIcon.setTag(null)
        itemsContainer.setTag(null)
        refreshLayout.setTag(null)
        itemList.setTag(null)
        emptyText.setTag(null)
        // Assigned in init because the value comes from the constructor's bindings array. The tag
        // is cleared right afterwards, as for the base-class views above.
        roundRect = bindings[3] as RoundRectView
        roundRect.setTag(null)
        containerLayout = bindings[4] as ConstraintLayout
        containerLayout.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Takes and clears the pending bits under the lock. It rewrites the views when bit 0 or bit 2
     * is set and rebinds the listeners only for bit 2.
     */
    override fun executeBindings() {
        val flags = synchronized(this) {
            val pending = this.dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val model = viewModel
        // Bit 0: state LiveData changed, bit 2: full rebind
        val changed = flags and 7L
        var totalDiscount: String? = null
        var showTotalDiscount = false
        var totalSum: String? = null
        var items: List<Any>? = null
        var showTotalSum = false
        // Resource ids stay 0 until a state exists; with null state the getDimensionPixelSize
        // calls below are skipped, as 0 is not a valid resource id.
        var backgroundColorRes = 0
        var inProgress = false
        var paddingBottomRes = 0
        var topLeftRadiusRes = 0
        var topRightRadiusRes = 0
        var showTotals = false
        if (changed != 0L) {
            val state = model?.state
            updateLiveDataRegistration(0, state)
            val status = state?.value as OrderDetailsViewState?
            if (status != null) {
                inProgress = status.inProgress
                // Example: with totalDiscount "" and totalSum "9.99", showTotals and showTotalSum
                // are true and showTotalDiscount is false. Only subtitleText shows inside the
                // visible totals container, and when both values are blank the container is
                // hidden.
                if (!status.totalDiscount.isBlank() || !status.totalSum.isBlank()) {
                    showTotals = true
                }
                totalSum = status.totalSum
                items = status.itemsList
                totalDiscount = status.totalDiscount
                showTotalSum = !status.totalSum.isBlank()
                showTotalDiscount = !status.totalDiscount.isBlank()
                backgroundColorRes = 2131034198
                paddingBottomRes = 2131099837
                topLeftRadiusRes = 2131099771
                topRightRadiusRes = 2131099771
            }
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(headerText, totalDiscount)
            setVisibleIf(headerText, showTotalDiscount)
            TextViewBindingAdapter.setText(subtitleText, totalSum)
            setVisibleIf(subtitleText, showTotalSum)
            setBackgroundColorRes(contentLayout, backgroundColorRes)
            // heroIcon and emptyText are hidden on every state pass, whatever the state holds.
            setVisibleIf(heroIcon, false)
            // Only the bottom padding changes. The other three sides keep their current values.
            if (paddingBottomRes != 0) {
                itemsContainer.setPadding(
                    itemsContainer.paddingLeft,
                    itemsContainer.paddingTop,
                    itemsContainer.paddingRight,
                    itemsContainer.context.resources.getDimensionPixelSize(paddingBottomRes)
                )
            }
            setVisibleIf(itemsContainer, showTotals)
            bindRefreshing(refreshLayout, inProgress)
            // Without a state, items stays null and is passed on as null.
            submitListToAdapter(itemList, items)
            setVisibleIf(emptyText, false)
            // Both top corners use the same dimension resource, and the bottom corners are not set
            // here.
            if (topLeftRadiusRes != 0) {
                roundRect.setTopLeftRadius(roundRect.context.resources.getDimensionPixelSize(topLeftRadiusRes).toFloat())
            }
            if (topRightRadiusRes != 0) {
                roundRect.setTopRightRadius(roundRect.context.resources.getDimensionPixelSize(topRightRadiusRes).toFloat())
            }
        }
        // Listeners do not depend on the state, so they are attached only on a full rebind.
        if (flags and 4L != 0L) {
            bindSafeClick(heroIcon, heroCallback)
            bindRefreshListener(refreshLayout, retryCallback)
        }
    }

    /**
     * Returns true while any change bit is still pending.
     */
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
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Bit 0 is set only for field 0 of the LiveData registered as local id 0. Returning true lets
     * data binding schedule a rebind, and every other change is ignored.
     */
    override fun onFieldChange(index: Int, sender: Any?, arg: Int): Boolean {
        if (index == 0) {
            sender as androidx.lifecycle.LiveData<*>
            if (arg == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                    return true
                }
            }
        }
        return false
    }

    /**
     * Logs and reloads with true, and is skipped when no view model is set.
     */
    override fun onValueChanged(position: Int) {
        viewModel?.let {
            it.log("refresh()")
            it.loadOrderDetails(true)
        }
    }

    /**
     * arg is never read, so every id posts ShowLoadingAction.instance.
     */
    override fun onOptionSelected(arg: Int) {
        viewModel?.let {
            it.log("back()")
            it.postEvent(ShowLoadingAction.instance)
        }
    }

    /**
     * Maps one layout view id to slot 10, which is the only slot above those the constructor
     * reads.
     */
    companion object {
        @JvmField
        val viewIndexMap: SparseIntArray = SparseIntArray()

        init {
            viewIndexMap.put(2131297282, 10)
        }
    }
}
