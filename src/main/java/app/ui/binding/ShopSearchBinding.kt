/*
 * Binds the shops screen to a ShopsViewModel through two LiveData sources. The shop view state
 * picks the list or map tab, the loading spinner, the empty text and four filter toggles. The
 * feature-toggles state styles the toolbar background, the back icon and the title color. User
 * input flows the other way: refresh, typing, the editor action, tab taps, filter taps, back and
 * nearest-shop clicks each log and then update the view model's state, post an event or start
 * loading. Separate dirty bits let a change in one source re-read only that source, while bit 8
 * from invalidateAll attaches every listener.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.graphics.drawable.Drawable
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.coroutine2.BackAction
import app.coroutine2.ListMode
import app.coroutine2.SearchDoneAction
import app.coroutine2.ShopsResultHandler
import app.coroutine2.ShopsViewModel
import app.coroutine2.ShopsViewState
import app.permission.LocationPermission
import app.settingsstate.ViewState
import app.ui.ext.bindEditorAction
import app.ui.ext.bindRefreshListener
import app.ui.ext.bindRefreshing
import app.ui.ext.setVisibleIf
import actions.ClickCallback
import adapters.BindingAdapters
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.listeners.ActionListener
import app.ui.listeners.FocusChangeListener
import lt.zaldato.app.BR
import lt.zaldato.app.R
import app.ui.listeners.IndexClickListener
import app.ui.listeners.IndexListener
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import app.ui.listeners.ValueListener
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

class ShopSearchBinding private constructor(v: View, o: Array<Any?>) : ListScreenBinding2(

    null, v,
    o[0] as ConstraintLayout, o[9] as ConstraintLayout, o[7] as ConstraintLayout,
    o[14] as LottieSwipeRefreshLayout, o[22] as RecyclerView, o[6] as EditText,
    o[15] as TextView, o[5] as TextView, o[4] as TextView, o[1] as ConstraintLayout,
    o[2] as ImageView, o[3] as TextView
), IndexListener, TextChangeListener, OptionListener, ActionListener, ValueListener {

    val filterListener = ClickCallback(11, 8, this)
    val expressFilter: FrameLayout
    /**
     * The IndexClickListener ids 7 to 10 select the four filter branches of onIndexSelected, one
     * for each filter frame.
     */
    val expressListener = IndexClickListener(this, 7)
    val hearts1Filter: FrameLayout
    val hearts1Listener = IndexClickListener(this, 8)
    val hearts2Filter: FrameLayout
    val hearts2Listener = IndexClickListener(this, 9)
    val hearts3Filter: FrameLayout
    val hearts3Listener = IndexClickListener(this, 10)
    /**
     * Id 3 is attached to countText and selects the branch that switches to the LIST tab.
     */
    val nearestShopListener = IndexClickListener(this, 3)
    /**
     * Id 1 is attached to iconView and selects the back branch of onOptionSelected.
     */
    val heartsListener = ClickCallback(1, 9, this)
    /**
     * Id 6 is attached to listContainer and selects the findNearestShop branch of
     * onOptionSelected.
     */
    val containerListener = ClickCallback(6, 9, this)
    val listContainer: ConstraintLayout
    val editTextListener = FocusChangeListener(this, 5)
    /**
     * It is passed in setTextWatcher's after-text-changed slot for searchInput.
     */
    val textWatcher = ClickCallback(4, 7, this)
    /**
     * Id 2 is attached to titleText and selects the branch that switches to the MAP tab.
     */
    val mapTabListener = IndexClickListener(this, 2)
    /**
     * The init block's invalidateAll replaces -1 with 8. Because 8 is in both masks 13 and 14, the
     * first pass reads both sources, applies them and attaches every listener.
     */
    var mDirtyFlags = -1L

    /**
     * mapBindings fills 23 slots, with indices 0 to 22.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 23, null, sViewsWithIds))

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        /** The shops screen's layout (MainActivity's). */
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ShopSearchBinding =
            ShopSearchBinding(inflater.inflate(R.layout.shops_screen, parent, attachToParent))

        init {
            // These ids fill slots 16 to 22. Only slot 22, the RecyclerView, is handed to the base
            // class.
            sViewsWithIds.put(2131297602, 16)
            sViewsWithIds.put(2131297608, 17)
            sViewsWithIds.put(2131297610, 18)
            sViewsWithIds.put(2131297605, 19)
            sViewsWithIds.put(2131297606, 20)
            sViewsWithIds.put(2131297601, 21)
            sViewsWithIds.put(2131297607, 22)
        }
    }

    init {
        headerLayout.setTag(null)
        contentLayout.setTag(null)
        footerLayout.setTag(null)
        refreshLayout.setTag(null)
        searchInput.setTag(null)
        emptyText.setTag(null)
        countText.setTag(null)
        titleText.setTag(null)
        emptyLayout.setTag(null)
        iconView.setTag(null)
        messageText.setTag(null)
        // The four filter frames and listContainer are fields of this class. Each one gets a click
        // listener, and the frames also get a selected state.
        expressFilter = o[10] as FrameLayout
        expressFilter.setTag(null)
        hearts1Filter = o[11] as FrameLayout
        hearts1Filter.setTag(null)
        hearts2Filter = o[12] as FrameLayout
        hearts2Filter.setTag(null)
        hearts3Filter = o[13] as FrameLayout
        hearts3Filter.setTag(null)
        listContainer = o[8] as ConstraintLayout
        listContainer.setTag(null)
        setRootTag(v)
        invalidateAll()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    // Dirty bits: 1 = shop view state, 2 = toolbar style state, 8 = listeners not bound yet
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Local id 1 is the toolbar LiveData registered in executeBindings. Any other id than 0 or
        // 1, or a fieldId other than BR._all, reports no change.
        if (localFieldId != 0) {
            if (localFieldId == 1 && fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
            return false
        }
        return onChangeState(fieldId)
    }

    /**
     * After setting bit 1 it returns true from inside the lock, which tells the caller that the
     * shop state changed.
     */
    fun onChangeState(fieldId: Int) = if (fieldId == BR._all) {
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
            true
        }
    } else false

    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = viewModel as ShopsViewModel?
        var isLoading = false
        var showInfoText = false
        var isExpressSelected = false
        var isHearts1Selected = false
        var isHearts2Selected = false
        var isHearts3Selected = false
        var isMapTab = false
        var isListTab = false
        var infoText: String? = null
        var colorActionbarTitle = 0
        var bgRepeatedDrawable: Drawable? = null
        var icActionbarBack: Drawable? = null

        // Mask 15 covers every bit. Inside it, mask 13 (bits 1, 4 and 8) re-reads the shop state
        // and mask 14 (bits 2, 4 and 8) re-reads the toolbar state. For example, a toolbar-only
        // change leaves flags at 2, so 2 & 13 is 0 and the shop state is skipped, while 2 & 14
        // re-reads the toolbar.
        if ((mDirtyFlags and 15L) != 0L) {
            if ((mDirtyFlags and 13L) != 0L) {
                val viewState = viewModel?.state
                // Local id 0 here and id 1 below are the ids that onFieldChange checks to choose
                // bit 1 or bit 2.
                updateLiveDataRegistration(0, viewState)
                val data = viewState?.value as ShopsViewState?
                if (data != null) {
                    // The spinner shows while either shops or services are loading.
                    isLoading = data.inProgressShops || data.inProgressServices
                    // For example, emptyText "No shops" on the LIST tab shows the text. A blank
                    // string, or the MAP tab, hides it.
                    showInfoText = data.emptyText.isNotBlank() && data.selectedTab == ListMode.LIST
                    isHearts1Selected = data.isListFilterHearts1Selected
                    isExpressSelected = data.isListFilterExpressSelected
                    isMapTab = data.selectedTab == ListMode.MAP
                    isHearts2Selected = data.isListFilterHearts2Selected
                    isHearts3Selected = data.isListFilterHearts3Selected
                    isListTab = data.selectedTab == ListMode.LIST
                    infoText = data.emptyText
                }
            }

            if ((mDirtyFlags and 14L) != 0L) {
                val toolbarState = viewModel?.featureTogglesManager?.state
                updateLiveDataRegistration(1, toolbarState)
                // With no toolbar state, both drawables stay null and colorActionbarTitle stays 0,
                // which setTextColor treats as fully transparent.
                val toolbarData = toolbarState?.value as ViewState?
                if (toolbarData != null) {
                    colorActionbarTitle = toolbarData.colorActionbarTitle
                    icActionbarBack = toolbarData.icActionbarBack
                    bgRepeatedDrawable = toolbarData.bgRepeatedDrawable
                }
            }
        }
        if ((mDirtyFlags and 13L) != 0L) {
            contentLayout.setVisibleIf(isListTab)
            footerLayout.setVisibleIf(isMapTab)
            refreshLayout.bindRefreshing(isLoading)
            TextViewBindingAdapter.setText(emptyText, infoText)
            emptyText.setVisibleIf(showInfoText)
            // countText is marked selected on the list tab and titleText on the map tab. The
            // listeners bound below make tapping each one switch to that same tab.
            countText.setSelected(isListTab)
            titleText.setSelected(isMapTab)
            expressFilter.setSelected(isExpressSelected)
            hearts1Filter.setSelected(isHearts1Selected)
            hearts2Filter.setSelected(isHearts2Selected)
            hearts3Filter.setSelected(isHearts3Selected)
        }

        // Bit 8 is set only by invalidateAll. Listeners are therefore attached on the first pass
        // and after a full invalidate, but not on each state change.
        if ((mDirtyFlags and 8L) != 0L) {
            refreshLayout.bindRefreshListener(filterListener)
            searchInput.bindEditorAction(editTextListener)
            // textWatcher fills only the after-text-changed slot, and the before, on-change and
            // attribute-change slots are null.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, textWatcher, null)
            countText.setOnClickListener(nearestShopListener)
            titleText.setOnClickListener(mapTabListener)
            BindingAdapters.bindSafeClick(iconView, heartsListener)
            expressFilter.setOnClickListener(expressListener)
            hearts1Filter.setOnClickListener(hearts1Listener)
            hearts2Filter.setOnClickListener(hearts2Listener)
            hearts3Filter.setOnClickListener(hearts3Listener)
            BindingAdapters.bindSafeClick(listContainer, containerListener)
        }
        // This mask includes bit 8, so the initial pass styles the toolbar even when the toolbar
        // LiveData has not reported a change.
        if ((mDirtyFlags and 14L) != 0L) {
            emptyLayout.setBackground(bgRepeatedDrawable)
            iconView.setImageDrawable(icActionbarBack)
            messageText.setTextColor(colorActionbarTitle)
        }
    }

    /**
     * The position is ignored. A refresh resets the view model's state, then requests shops with
     * (true, false) and services with true, in that order.
     */
    public override fun onValueChanged(position: Int) {
        val vm = viewModel as ShopsViewModel?
        if (vm != null) {
            vm.log("refresh()")
            vm.resetState()
            vm.getShops(true, false)
            vm.getServices(true)
        }
    }

    /**
     * Typing always switches to the LIST tab and stores the new text in a single setState, then
     * calls getShops(false, true). The position is ignored. For example, typing "ma" while on MAP
     * leaves selectedTab at LIST and searchText at "ma".
     */
    public override fun onTextChanged(position: Int, s: Editable) {
        val vm = viewModel as ShopsViewModel?
        if (vm != null) {
            vm.log("onAfterTextChangedSearch() text=${s}")
            val newState = vm.currentState()
            val newSearchText = s.toString()
            vm.setState(newState.copy(selectedTab = ListMode.LIST, searchText = newSearchText))
            vm.getShops(false, true)
        }
    }

    /**
     * searchText is read from currentState only for the log line before SearchDoneAction is
     * posted.
     */
    public override fun onAction() {
        val vm = viewModel as ShopsViewModel?
        if (vm != null) {
            vm.log("onActionDoneSearch() text=${vm.currentState().searchText}")
            vm.postEvent(SearchDoneAction)
        }
    }

    /**
     * The ids come from the IndexClickListeners: 2 for the map tab, 3 for the list tab and 7 to 10
     * for the four filters. Other ids are ignored.
     */
    public override fun onIndexSelected(index: Int) {
        when (index) {

            2 -> {
                val vm = viewModel as ShopsViewModel?
                if (vm != null) {
                    vm.log("onTabMapSelected()")
                    vm.setState(vm.currentState().copy(selectedTab = ListMode.MAP))
                }
            }

            3 -> {
                val vm = viewModel as ShopsViewModel?
                if (vm != null) {
                    vm.log("onTabListSelected()")
                    vm.setState(vm.currentState().copy(selectedTab = ListMode.LIST))
                }
            }

            7 -> {
                val vm = viewModel as ShopsViewModel?
                if (vm != null) {
                    vm.log("onListFilterExpressSelected()")
                    // Each filter branch flips one flag, then reloads with getShops(false, false).
                    // For example, a false isListFilterExpressSelected becomes true, and a second
                    // tap turns it back to false. Other fields of the state are carried over by
                    // copy.
                    val newState = !vm.currentState().isListFilterExpressSelected
                    vm.setState(vm.currentState().copy(isListFilterExpressSelected = newState))
                    vm.getShops(false, false)
                }
            }

            8 -> {
                val vm = viewModel as ShopsViewModel?
                if (vm != null) {
                    vm.log("onListFilterHearts1Selected()")
                    val newState = !vm.currentState().isListFilterHearts1Selected
                    vm.setState(vm.currentState().copy(isListFilterHearts1Selected = newState))
                    vm.getShops(false, false)
                }
            }

            9 -> {
                val vm = viewModel as ShopsViewModel?
                if (vm != null) {
                    vm.log("onListFilterHearts2Selected()")
                    val newState = !vm.currentState().isListFilterHearts2Selected
                    vm.setState(vm.currentState().copy(isListFilterHearts2Selected = newState))
                    vm.getShops(false, false)
                }
            }

            10 -> {
                val vm = viewModel as ShopsViewModel?
                if (vm != null) {
                    vm.log("onListFilterHearts3Selected()")
                    val newState = !vm.currentState().isListFilterHearts3Selected
                    vm.setState(vm.currentState().copy(isListFilterHearts3Selected = newState))
                    vm.getShops(false, false)
                }
            }
        }
    }

    public override fun onOptionSelected(position: Int) {
        // The ids are 1 from heartsListener on iconView and 6 from containerListener on
        // listContainer. Other values are ignored.
        when (position) {

            1 -> {
                val vm = viewModel as ShopsViewModel?
                if (vm != null) {
                    vm.log("back()")
                    vm.postEvent(BackAction)
                }
            }

            6 -> {
                val vm = viewModel as ShopsViewModel?
                if (vm != null) {
                    vm.log("findNearestShop()")
                    val navigator = vm.navigator
                    // With a null navigator, no permission check is made and the unknown-error
                    // string is shown instead. Otherwise, fine location is checked with a
                    // ShopsResultHandler built on this view model.
                    if (navigator != null) {
                        val permissionInteractor = vm.checkPermissionInteractor
                        val resultHandler = ShopsResultHandler(vm, 0)
                        permissionInteractor.checkPermission(navigator, LocationPermission.FINE_LOCATION, resultHandler)
                    } else {
                        vm.showErrorMessage(vm.stringsProvider.getString(R.string.app_unknown_error))
                    }
                }
            }
        }
    }
}
