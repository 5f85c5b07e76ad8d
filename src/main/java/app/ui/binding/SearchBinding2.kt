/*
 * Binds a shop-search screen to a view model's ShopSelectionViewState LiveData and routes user
 * input back to that view model. Every view is pulled from one slot array built in the secondary
 * constructor, and the companion's id table supplies slot numbers for some of them. The init block
 * creates the callback objects, and its invalidateAll() call sets bit 4 and requests a rebind.
 * executeBindings() then reads the state into locals and pushes them to the views, and it attaches
 * the listeners only on passes where bit 4 is set. When an event arrives, the callbacks come back
 * through onIndexSelected, onOptionSelected, onValueChanged, onTextChanged or onAction, which log,
 * update state or send events.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import adapters.BindingAdapters as ClickBinding
import app.ui.ext.bindEditorAction
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.shopmap.BackPressEvent
import app.shopmap.CloseEvent
import app.shopmap.onPermissionResult
import app.shopmap.ShopSelectionViewState
import app.coroutine2.ListMode as ShopTab
import app.ui.listeners.ActionListener
import app.ui.listeners.IndexClickListener as Index
import app.ui.listeners.IndexListener
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import app.ui.listeners.ValueListener
import actions.ClickCallback as Option
import com.google.android.material.card.MaterialCardView
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import app.permission.LocationPermission
import app.ui.listeners.FocusChangeListener as AfterTextChangedListener

/**
 * The superclass receives its views by slot number, so changing the layout's slot order means
 * changing these indexes and the ones used in the init block together.
 */
class SearchBinding2 private constructor(view: View, bindings: Array<Any?>) : ListScreenBinding4(
    null, view, bindings[4] as TextView, bindings[13] as Button,
    bindings[7] as ConstraintLayout, bindings[5] as ConstraintLayout, bindings[14] as ConstraintLayout,
    bindings[9] as LottieSwipeRefreshLayout, bindings[12] as MaterialCardView,
    bindings[21] as RecyclerView, bindings[8] as EditText, bindings[2] as ImageView, bindings[1] as TextView,
    bindings[10] as TextView, bindings[3] as TextView
), IndexListener, TextChangeListener, OptionListener, ValueListener, ActionListener {
    /**
     * Bit 1 is set by onFieldChange when the state LiveData changes, and bit 4 is set by
     * invalidateAll(). The starting value -1 is replaced in the init block before any binding pass
     * runs.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Taken from slot 11 and shown only when state.keyboardClosed is true.
     */
    @JvmField
    val separatorView: View

    /**
     * Taken from slot 6. A click on it runs the find-nearest-shop branch (id 4) of
     * onOptionSelected.
     */
    @JvmField
    val contentLayout: ConstraintLayout

    /**
     * Index 3 selects the list tab in onIndexSelected. It is attached to titleView, whose selected
     * flag mirrors the list tab.
     */
    @JvmField
    val onClickListener: Index

    /**
     * Given to setTextWatcher as the after-text-changed listener of searchField.
     */
    @JvmField
    val searchActionCallback: Option

    /**
     * Bound to actionButton. Its id 1 hits the same close branch as id 8.
     */
    @JvmField
    val mTextCallback: Option

    /**
     * Bound as the swipe-refresh listener.
     */
    @JvmField
    val refreshCallback: Option

    /**
     * Index 2 selects the map tab. It is attached to thirdText, whose selected flag mirrors the
     * map tab.
     */
    @JvmField
    val mapTabClickListener: Index

    @JvmField
    val mFindNearestCallback: Option

    @JvmField
    val mCloseCallback: Option

    /**
     * Given to bindEditorAction. An editor action ends in onAction().
     */
    @JvmField
    val searchTextWatcher: AfterTextChangedListener

    /**
     * Builds a 22-slot array. Slots 14–21 come from the companion's id table.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 22, null, sViewsWithIds))

    // Applies the current view state to the views.
    override fun executeBindings() {
        var flags: Long
        // The flags are copied and cleared under the lock, so any change that arrives during this
        // pass sets new bits and gets its own later pass.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Example: after invalidateAll(), flags=4 and 7&4=4, so the state is applied and the
        // listeners are attached. After a LiveData change, flags=1, so only the state is applied.
        val stateFlags = 7L and flags
        var inProgress = false
        var emptyTextVisible = false
        var emptyMessage: String? = null
        var listLayoutVisible = false
        var mapLayoutVisible = false
        var listTabSelected = false
        var mapTabSelected = false
        var keyboardClosed = false
        var title: String? = null
        if (stateFlags != 0L) {
            val stateLiveData = viewModel?.state
            // This registers the current LiveData under local id 0, which is the id onFieldChange
            // checks.
            updateLiveDataRegistration(0, stateLiveData)
            // With no view model or no value, every flag below stays false and both texts stay
            // null. Every toggled view is hidden and neither tab is selected.
            val state = stateLiveData?.value as ShopSelectionViewState?
            if (state != null) {
                inProgress = state.inProgressShops || state.inProgressServices
                keyboardClosed = state.keyboardClosed
                // A blank emptyText hides the message even on the list tab. Example: emptyText "
                // " with the LIST tab gives false.
                emptyTextVisible = !state.emptyText.isBlank() && state.selectedTab == ShopTab.LIST
                listTabSelected = state.selectedTab == ShopTab.LIST
                mapTabSelected = state.selectedTab == ShopTab.MAP
                mapLayoutVisible = state.selectedTab == ShopTab.MAP
                title = state.title
                emptyMessage = state.emptyText
                listLayoutVisible = state.selectedTab == ShopTab.LIST
            }
        }
        // Bit 4 is set only by invalidateAll(), so listeners are not re-attached on state-only
        // passes.
        if ((flags and 4L) != 0L) {
            titleView.setOnClickListener(onClickListener)
            ClickBinding.bindSafeClick(contentLayout, mFindNearestCallback)
            ClickBinding.bindSafeClick(iconView, mCloseCallback)
            ClickBinding.bindRefreshListener(swipeRefreshLayout, refreshCallback)
            searchField.bindEditorAction(searchTextWatcher)
            // The null arguments leave the before-change and on-change slots empty.
            TextViewBindingAdapter.setTextWatcher(searchField, null, null, searchActionCallback, null)
            ClickBinding.bindSafeClick(actionButton, mTextCallback)
            thirdText.setOnClickListener(mapTabClickListener)
        }
        if (stateFlags != 0L) {
            titleView.isSelected = listTabSelected
            ClickBinding.setVisibleIf(separatorView, keyboardClosed)
            // containerLayout follows the LIST tab and emptyLayout follows the MAP tab. A state on
            // any other tab hides both.
            ClickBinding.setVisibleIf(containerLayout, listLayoutVisible)
            ClickBinding.setVisibleIf(emptyLayout, mapLayoutVisible)
            // Refreshing is true if either the shop load or the service load is in progress.
            ClickBinding.bindRefreshing(swipeRefreshLayout, inProgress)
            ClickBinding.setVisibleIf(cardView, keyboardClosed)
            TextViewBindingAdapter.setText(firstText, title)
            TextViewBindingAdapter.setText(secondText, emptyMessage)
            ClickBinding.setVisibleIf(secondText, emptyTextVisible)
            thirdText.isSelected = mapTabSelected
        }
    }

    // Whether a change is still waiting to be bound.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    // Marks everything dirty and schedules a rebind.
    override fun invalidateAll() {
        synchronized(this) {
            // Resets to bit 4 only. executeBindings() also treats this as a state pass through the 7 mask.
            dirtyFlags = 4L
        }
        requestRebind()
    }

    // Flags a rebind when the observed state changes.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0 with field id 0 marks bit 1. Any other combination returns false and
        // leaves the flags unchanged.
        if (localFieldId == 0) {
            `object` as androidx.lifecycle.LiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                    return true
                }
            }
        }
        return false
    }

    /**
     * Called by the swipe-refresh callback. It clears the results first, then reloads shops and
     * services. Nothing happens while viewModel is null.
     */
    override fun onValueChanged(sourceId: Int) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.log("refresh()")
            viewModel.clearResults()
            viewModel.loadShops(true, false)
            viewModel.loadServices(true)
        }
    }

    /**
     * Each text change copies the current state with the LIST tab and the new text, then reloads
     * shops. The cast requires currentState() to be a ShopSelectionViewState.
     */
    override fun onTextChanged(sourceId: Int, editable: Editable) {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.log("onAfterTextChangedSearch() text=" + editable)
            val state = viewModel.currentState() as ShopSelectionViewState
            val text = editable.toString()
            viewModel.setState(state.copy(selectedTab = ShopTab.LIST, searchText = text))
            viewModel.loadShops(false, true)
        }
    }

    /**
     * Index 2 comes from thirdText and index 3 comes from titleView. Any other index is ignored.
     */
    override fun onIndexSelected(index: Int) {
        when (index) {
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.onTabMapSelected()
                }
            }
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onTabListSelected()")
                    viewModel.setState(
                        (viewModel.currentState() as ShopSelectionViewState).copy(selectedTab = ShopTab.LIST)
                    )
                }
            }
        }
    }

    /**
     * Ids 1 and 8 both send CloseEvent, and id 4 starts the location check. Unmatched ids do
     * nothing.
     */
    override fun onOptionSelected(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onClickClose()")
                    viewModel.sendEvent(CloseEvent)
                }
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("findNearestShop()")
                    val permissionManager = viewModel.permissionManager
                    if (permissionManager != null) {
                        viewModel.checkPermissionInteractor.checkPermission(
                            permissionManager,
                            LocationPermission.FINE_LOCATION,
                            { viewModel.onPermissionResult(it) }
                        )
                        // The return skips the message below, so the message is shown only when
                        // permissionManager is null.
                        return
                    }
                    viewModel.showMessage(viewModel.stringsProvider.getString(2131951885))
                }
            }
            8 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onClickClose()")
                    viewModel.sendEvent(CloseEvent)
                }
            }
        }
    }

    /**
     * Logs the current search text and then sends BackPressEvent. It does not change the state.
     */
    override fun onAction() {
        val viewModel = this.viewModel
        if (viewModel != null) {
            viewModel.log(
                "onActionDoneSearch() text=" + (viewModel.currentState() as ShopSelectionViewState).searchText
            )
            viewModel.sendEvent(BackPressEvent.INSTANCE)
        }
    }

    /**
     * Shared by all instances and filled once, when the companion is initialised.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131300430, 14)
            sViewsWithIds.put(2131300441, 15)
            sViewsWithIds.put(2131300431, 16)
            sViewsWithIds.put(2131300434, 17)
            sViewsWithIds.put(2131300435, 18)
            sViewsWithIds.put(2131300438, 19)
            sViewsWithIds.put(2131300440, 20)
            sViewsWithIds.put(2131300437, 21)
        }
    }

    /**
     * The vals must be assigned before invalidateAll() runs, because the rebind it requests reads
     * them. For that reason invalidateAll() comes last.
     */
    init {
        titleView.setTag(null)
        (bindings[0] as FrameLayout).setTag(null)
        separatorView = bindings[11] as View
        separatorView.setTag(null)
        contentLayout = bindings[6] as ConstraintLayout
        contentLayout.setTag(null)
        iconView.setTag(null)
        containerLayout.setTag(null)
        emptyLayout.setTag(null)
        swipeRefreshLayout.setTag(null)
        cardView.setTag(null)
        searchField.setTag(null)
        actionButton.setTag(null)
        titleView.setTag(null)
        secondText.setTag(null)
        thirdText.setTag(null)
        setRootTag(view)
        onClickListener = Index(this, 3)
        searchActionCallback = Option(5, 7, this)
        mTextCallback = Option(1, 9, this)
        refreshCallback = Option(7, 8, this)
        mapTabClickListener = Index(this, 2)
        mFindNearestCallback = Option(4, 9, this)
        mCloseCallback = Option(8, 9, this)
        searchTextWatcher = AfterTextChangedListener(this, 6)
        invalidateAll()
    }
}
