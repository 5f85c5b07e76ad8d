/*
 * Binds a shop selection sheet's state to its header, filter chips, search field and list, and
 * sends the sheet's interactions back to the view model. mapBindings fills a 24-slot view array,
 * which the constructor and init block cast into fields. One callback object is then created per
 * interaction, and invalidateAll requests the first pass. dirtyFlags is shared under the object's
 * lock by onFieldChange, invalidateAll and executeBindings: bit 4 wires every listener, and any
 * bit in the 7 mask reads the state LiveData and pushes selection, visibility, progress and text.
 * The listener overrides copy the current UserShopSelectionViewState with changed fields, then
 * request shops, services or events.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import actions.ClickCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import app.map.CloseEvent
import app.map.DoneSearchEvent
import app.map.SearchTab
import app.map.ShopMapResultHandler
import app.map.UserShopSelectionViewStateV2 as UserShopSelectionViewState
import app.permission.LocationPermission
import app.ui.ext.bindEditorAction
import adapters.BindingAdapters.bindRefreshListener
import adapters.BindingAdapters.bindRefreshing
import adapters.BindingAdapters.bindSafeClick
import adapters.BindingAdapters.setVisibleIf
import app.ui.listeners.ActionListener
import app.ui.listeners.FocusChangeListener
import app.ui.listeners.IndexClickListener
import app.ui.listeners.IndexListener
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import app.ui.listeners.ValueListener
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * Each os entry is one view slot filled by BindingBase.mapBindings, so every index cast here must
 * match the slot that view occupies in the inflated layout.
 */
class SearchFilterBinding private constructor(
    view: View,
    os: Array<Any?>
) : ScreenBindingBase(

    null,
    view,
    os[4] as TextView,
    os[7] as ConstraintLayout,
    os[5] as ConstraintLayout,
    os[15] as ConstraintLayout,
    os[13] as LottieSwipeRefreshLayout,
    os[23] as RecyclerView,
    os[8] as EditText,
    os[2] as ImageView,
    os[1] as TextView,
    os[14] as TextView,
    os[3] as TextView

), IndexListener, ActionListener, OptionListener, ValueListener, TextChangeListener {

    /**
     * Requests 24 slots. VIEW_ID_TO_INDEX puts views without bindings at slots 15–23, and every
     * index cast elsewhere must lie inside this range.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 24, null, VIEW_ID_TO_INDEX))

    // region INIT

    @JvmField
    var dirtyFlags: Long = -1

    /**
     * The three hearts chips and expressFilter are each marked selected from their own state flag.
     * Each one toggles that flag through its own onIndexSelected branch: 8, 9, 10 and 7.
     */
    @JvmField
    val heartsOneFilter: FrameLayout
    @JvmField
    val heartsTwoFilter: FrameLayout
    @JvmField
    val heartsThreeFilter: FrameLayout
    /**
     * Given bindSafeClick with nearestShopListener in the wiring pass.
     */
    @JvmField
    val nearestShopLayout: ConstraintLayout
    @JvmField
    val expressFilter: FrameLayout

    // region CALLBACKS
    @JvmField
    val heartsThreeListener: IndexClickListener
    @JvmField
    val heartsOneListener: IndexClickListener
    @JvmField
    val refreshListener: FocusChangeListener
    @JvmField
    val nearestShopListener: ClickCallback
    @JvmField
    val mapTabListener: ClickCallback
    @JvmField
    val listTabListener: ClickCallback
    @JvmField
    val heartsTwoListener: IndexClickListener
    @JvmField
    val expressListener: IndexClickListener
    @JvmField
    val searchTextWatcher: ClickCallback
    /**
     * Index 3 is the list-tab branch. The listener is set on titleView, which is selected while
     * the list tab is shown.
     */
    @JvmField
    val listTabClickListener: IndexClickListener
    /**
     * Index 2 hands off to onTabMapSelected. The listener is set on tertiaryText, which is
     * selected while the map tab is shown.
     */
    @JvmField
    val clearSearchListener: IndexClickListener
    // endregion

    init {
        // The root view in slot 0 only has its tag cleared and is not kept as a field.
        titleView.setTag(null)
        (os[0] as FrameLayout).setTag(null)
        heartsOneFilter = os[10] as FrameLayout
        heartsOneFilter.setTag(null)
        heartsTwoFilter = os[11] as FrameLayout
        heartsTwoFilter.setTag(null)
        heartsThreeFilter = os[12] as FrameLayout
        heartsThreeFilter.setTag(null)
        nearestShopLayout = os[6] as ConstraintLayout
        nearestShopLayout.setTag(null)
        expressFilter = os[9] as FrameLayout
        expressFilter.setTag(null)
        headerLayout.setTag(null)
        contentLayout.setTag(null)
        refreshLayout.setTag(null)
        searchInput.setTag(null)
        iconView.setTag(null)
        primaryText.setTag(null)
        secondaryText.setTag(null)
        tertiaryText.setTag(null)
        setRootTag(view)

        // Each IndexClickListener index matches a branch of onIndexSelected: 10, 8, 9 and 7 are
        // the three hearts filters and express, 3 is the list tab and 2 is the map tab.
        heartsThreeListener = IndexClickListener(this, 10)
        heartsOneListener = IndexClickListener(this, 8)
        refreshListener = FocusChangeListener(this, 6)
        nearestShopListener = ClickCallback(4, 9, this)
        mapTabListener = ClickCallback(11, 8, this)
        listTabListener = ClickCallback(1, 9, this)
        heartsTwoListener = IndexClickListener(this, 9)
        expressListener = IndexClickListener(this, 7)
        searchTextWatcher = ClickCallback(5, 7, this)
        listTabClickListener = IndexClickListener(this, 3)
        clearSearchListener = IndexClickListener(this, 2)

        // Runs last, so every listener field is assigned before the first pass wires them.
        invalidateAll()
    }

    companion object {
        @JvmField
        val VIEW_ID_TO_INDEX = SparseIntArray()

        /** The home shop selection sheet's layout (V2). */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SearchFilterBinding =
            SearchFilterBinding(inflater.inflate(R.layout.user_shop_selection_sheet_v2, parent, attachToParent))

        /**
         * Maps resource ids, kept as raw numbers, to slots 15–23 so that mapBindings can find
         * views with no bindings. Slot 15 is also cast to a ConstraintLayout for the base class.
         */
        init {
            VIEW_ID_TO_INDEX.put(2131299463, 15)
            VIEW_ID_TO_INDEX.put(2131299474, 16)
            VIEW_ID_TO_INDEX.put(2131299465, 17)
            VIEW_ID_TO_INDEX.put(2131299468, 18)
            VIEW_ID_TO_INDEX.put(2131299469, 19)
            VIEW_ID_TO_INDEX.put(2131299471, 20)
            VIEW_ID_TO_INDEX.put(2131299473, 21)
            VIEW_ID_TO_INDEX.put(2131299464, 22)
            VIEW_ID_TO_INDEX.put(2131299470, 23)
        }
    }

    /**
     * Overwrites pending bits with 4, so the next pass runs both the wiring block and the state
     * block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4
        }

        requestRebind()
    }

    /**
     * Only a change of field 0 with event type 0 sets bit 1 and returns true. Any other field or
     * event returns false.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, eventType: Int): Boolean {
        if (localFieldId == 0) {
            val liveData = value as LiveData<*>?

            if (eventType == 0) {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 1
                    true
                }

                return true
            }
        }

        return false
    }

    override fun executeBindings() {
        // Copied and cleared under the lock, so bits set during the pass are kept for the next
        // one.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
            Unit
        }

        val viewModel = viewModel
        // flag first holds the hearts-2 selection, which is moved to flag10, and then takes the
        // list-tab result. When state is null, flag ends as false.
        var flag = false
        var title: String? = null
        var description: String? = null
        var inProgress = false
        var flag1 = false
        var flag2 = false
        var flag3 = false
        var flag5 = false
        var flag6 = false
        var flag7 = false
        var flag8 = false
        var flag9 = false
        var flag10 = false
        // Re-registers field 0 on the current state LiveData whenever any low bit is set.
        if (dirtyFlags.and(7).compareTo(0L) != 0) {
            val liveData = viewModel?.state
            updateLiveDataRegistration(0, liveData)

            val uiState = liveData?.value
            if (uiState != null) {
                flag9 = uiState.isListFilterHearts3Selected
                // The refresh spinner shows while either shops or services are loading. For
                // example, shops false and services true still gives true.
                inProgress = (uiState.inProgressShops || uiState.inProgressServices)
                // The secondary text is visible only on the list tab with non-blank emptyText. On
                // the map tab it stays hidden even when text is present.
                flag1 = !uiState.emptyText.isBlank() && uiState.selectedTab == SearchTab.LIST
                flag3 = uiState.selectedTab == SearchTab.LIST
                flag6 = uiState.selectedTab == SearchTab.MAP
                flag7 = uiState.isListFilterHearts1Selected
                flag8 = uiState.isListFilterExpressSelected
                flag5 = uiState.selectedTab == SearchTab.MAP
                title = uiState.title
                description = uiState.emptyText
                flag = uiState.isListFilterHearts2Selected
                flag2 = uiState.selectedTab == SearchTab.LIST
                // Example: hearts-2 selected on the list tab gives flag10 true, so heartsTwoFilter
                // is selected, and flag true, so headerLayout is visible.
                flag10 = flag
                flag = flag2
            } else {
                flag = flag2
            }
        }

        // Bit 4 is set only by invalidateAll, so this wiring block runs once per full invalidation
        // and not on each state change.
        val flag4 = dirtyFlags.and(4).compareTo(0) != 0
        if (flag4) {
            titleView.setOnClickListener(listTabClickListener)
            heartsOneFilter.setOnClickListener(heartsOneListener)
            heartsTwoFilter.setOnClickListener(heartsTwoListener)
            heartsThreeFilter.setOnClickListener(heartsThreeListener)
            bindSafeClick(nearestShopLayout, nearestShopListener)
            expressFilter.setOnClickListener(expressListener)
            bindRefreshListener(refreshLayout, mapTabListener)
            searchInput.bindEditorAction(refreshListener)
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, searchTextWatcher, null)
            bindSafeClick(iconView, listTabListener)
            tertiaryText.setOnClickListener(clearSearchListener)
        }

        // Runs after the wiring block. With state missing, every chip is deselected, both layouts
        // are hidden and null texts are set.
        if (dirtyFlags.and(7).compareTo(0) != 0) {
            titleView.setSelected(flag3)
            heartsOneFilter.setSelected(flag7)
            heartsTwoFilter.setSelected(flag10)
            heartsThreeFilter.setSelected(flag9)
            expressFilter.setSelected(flag8)
            // headerLayout shows for the list tab and contentLayout for the map tab.
            setVisibleIf(headerLayout, flag)
            setVisibleIf(contentLayout, flag5)
            bindRefreshing(refreshLayout, inProgress)
            TextViewBindingAdapter.setText(primaryText, title)
            TextViewBindingAdapter.setText(secondaryText, description)
            setVisibleIf(secondaryText, flag1)
            tertiaryText.setSelected(flag6)
        }
    }

    /**
     * True while any bit is waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (this.dirtyFlags != 0L)
        }
    }
    // endregion

    // region IndexListener
    override fun onIndexSelected(index: Int) {
        // The filter branches 7–10 each flip one boolean and refetch shops with getShops(false,
        // false). For example, hearts1 going from false to true reloads the list. The list-tab
        // branch only switches the tab and fetches nothing.
        when (index) {
            // The map tab is handled by the view model's own onTabMapSelected, not by a state copy
            // here.
            2 -> viewModel?.onTabMapSelected()

            3 -> viewModel?.run {
                log("onTabListSelected()")
                setState((currentState() as UserShopSelectionViewState).copy(selectedTab = SearchTab.LIST))
            }

            7 -> viewModel?.run {
                log("onListFilterExpressSelected()")
                val isHeartsSelected = (currentState() as UserShopSelectionViewState).isListFilterExpressSelected
                val state = (currentState() as UserShopSelectionViewState).copy(isListFilterExpressSelected = !isHeartsSelected)
                setState(state)
                getShops(false, false)
            }

            8 -> viewModel?.run {
                log("onListFilterHearts1Selected()")
                val isHeartsSelected = (currentState() as UserShopSelectionViewState).isListFilterHearts1Selected
                val state = (currentState() as UserShopSelectionViewState).copy(isListFilterHearts1Selected = !isHeartsSelected)
                setState(state)
                getShops(false, false)
            }

            9 -> viewModel?.run {
                log("onListFilterHearts2Selected()")
                val isHeartsSelected = (currentState() as UserShopSelectionViewState).isListFilterHearts2Selected
                val state = (currentState() as UserShopSelectionViewState).copy(isListFilterHearts2Selected = !isHeartsSelected)
                setState(state)
                getShops(false, false)
            }

            10 -> viewModel?.run {
                log("onListFilterHearts3Selected()")
                val isHeartsSelected = (currentState() as UserShopSelectionViewState).isListFilterHearts3Selected
                val state = (currentState() as UserShopSelectionViewState).copy(isListFilterHearts3Selected = !isHeartsSelected)
                setState(state)
                getShops(false, false)
            }
        }
    }
    // endregion

    // region ActionListener
    override fun onAction() {
        // Only logs the stored search text and sends DoneSearchEvent.ZoomReset. The text was
        // already saved by onTextChanged.
        viewModel?.run {
            log("onActionDoneSearch() text=${(currentState() as UserShopSelectionViewState).searchText}")
            sendEvent(DoneSearchEvent.ZoomReset)
        }
    }
    // endregion

    // region OptionListener
    override fun onOptionSelected(index: Int) {
        // Index 1 closes the sheet and index 4 looks up the nearest shop. Any other index is
        // ignored.
        when (index) {
            1 -> viewModel?.run {
                log("onClickClose()")
                sendEvent(CloseEvent)
            }

            4 -> viewModel?.run {
                log("findNearestShop()")
                // With a navigator, fine-location permission is checked and the result goes to a
                // ShopMapResultHandler built on this view model. Without a navigator, the elvis
                // branch calls search with the map_cancel string instead.
                navigator?.apply {
                    checkPermissionInteractor.checkPermission(this, LocationPermission.FINE_LOCATION, ShopMapResultHandler(this@run, 0))
                } ?: search(stringsProvider.getString(R.string.map_cancel))
            }
        }
    }
    // endregion

    // region ValueListener
    override fun onValueChanged(index: Int) {
        // The index is ignored. Any value clears the shops, then reloads shops with getShops(true,
        // false) and services with getServices(true).
        viewModel?.apply {
            log("refresh()")
            clearShops()
            getShops(true, false)
            getServices(true)
        }
    }
    // endregion

    // region TextChangeListener
    override fun onTextChanged(index: Int, editable: Editable) {
        // Typing always switches to the list tab and stores the text in a single state copy. It
        // then fetches shops with true as the second argument, unlike the filter toggles, which
        // pass false.
        viewModel?.apply {
            log("onAfterTextChangedSearch() text=$editable")
            val state = currentState() as UserShopSelectionViewState
            setState(state.copy(selectedTab = SearchTab.LIST, searchText = editable.toString()))
            getShops(false, true)
        }
    }
    // endregion
}
