/*
 * Binds a shop search screen that has a list tab and a map tab to its view model. The view model's
 * state LiveData is registered under id 0 and sets bit 1 of dirtyFlags. executeBindings uses that
 * state to refresh tab selection, the refresh spinner, the empty-result hint and panel visibility.
 * Listeners are attached once, when invalidateAll sets bit 4. User input returns through
 * onIndexSelected, onOptionSelected, onTextChanged, onValueChanged and onAction, each of which
 * updates view-model state, reloads data or posts an event.
 */
package app.ui.binding

import adapters.BindingAdapters

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickCallback
import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.coroutine2.ListMode
import app.ui.ext.bindEditorAction
import app.ui.listeners.ActionListener
import app.ui.listeners.IndexClickListener
import app.ui.listeners.IndexListener
import app.ui.listeners.OptionListener
import app.ui.listeners.TextChangeListener
import app.ui.listeners.ValueListener
import lt.zaldato.app.R
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import app.permission.LocationPermission as Permission
import shops.CloseShops as NavigateBack
import shops.ClearSearchFocus as SearchDone
import shops.ShopsResultHandler
import app.ui.listeners.FocusChangeListener

class ShopSearchBinding2 private constructor(view: View, o: Array<Any?>) : SearchListBinding(null, view, o[3] as TextView, o[1] as ImageView, o[7] as ConstraintLayout, o[8] as LottieSwipeRefreshLayout, o[5] as ConstraintLayout, o[13] as ConstraintLayout, o[19] as RecyclerView, o[4] as EditText, o[9] as TextView, o[2] as TextView),
    ActionListener, IndexListener, OptionListener, ValueListener, TextChangeListener {

    // Bit 0: view state changed, bit 2: listeners still have to be bound
    var dirtyFlags = -1L
    val rootLayout: ConstraintLayout
    /**
     * tabClickListener (3) and doneActionListener (2) carry the ids that onIndexSelected matches:
     * 3 selects LIST and 2 selects MAP.
     */
    val focusChangeListener = FocusChangeListener(this, 5)
    val tabClickListener = IndexClickListener(this, 3)
    /**
     * mapActionListener (1) and searchActionListener (6) carry ids handled in onOptionSelected: 1
     * posts NavigateBack and 6 starts the nearest-shop permission check.
     */
    val mapActionListener = ClickCallback(1, 9, this)
    val listActionListener = ClickCallback(7, 8, this)
    val searchActionListener = ClickCallback(6, 9, this)
    val closeActionListener = ClickCallback(4, 7, this)
    val doneActionListener = IndexClickListener(this, 2)

    /**
     * mapBindings is asked for 20 views, indices 0 to 19, and VIEW_ID_INDEX places the views found
     * by id at 10 to 19.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 20, null, VIEW_ID_INDEX))
    /**
     * Superclass fields are cast out of the mapped array by index and their tags are reset.
     * invalidateAll runs last, so the first pass binds both data and listeners.
     */
    init {
        val extendedFab = o[12] as ConstraintLayout
        val layoutSearchBanner = o[10] as ConstraintLayout
        val linearList = o[14] as LinearLayout
        val listClose = o[17] as ImageView
        val listEmpty = o[18] as TextView
        val tabListBanner = o[15] as ConstraintLayout
        val tabSubtext2 = o[16] as ImageView
        val textMap = o[11] as TextView
        counterText.setTag(null)
        (o[0] as ConstraintLayout).setTag(null)
        rootLayout = o[6] as ConstraintLayout
        rootLayout.setTag(null)
        iconImage.setTag(null)
        emptyLayout.setTag(null)
        refreshLayout.setTag(null)
        footerLayout.setTag(null)
        searchInput.setTag(null)
        hintText.setTag(null)
        titleText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        val j: Long
        // Reading and clearing the flags under the lock keeps a change that arrives mid-pass for
        // the next pass.
        synchronized(this) {
            j = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = viewModel
        var emptTextVisible = false
        var currentTab: ListMode? = null
        var loading = false
        var mEmptyText: String? = null

        // Mask 7 covers bits 1, 2 and 4, so either a state change (1) or invalidateAll (4) passes
        // it.
        if (j and 7 != 0L) {
            val stateLiveData = viewModel?.state
            updateLiveDataRegistration(0, stateLiveData)
            val viewState = stateLiveData?.value
            if (viewState != null) {
                // The spinner shows while either shops or services are loading.
                loading = viewState.inProgressShops || viewState.inProgressServices
                mEmptyText = viewState.emptyText
                // The hint is visible only for non-blank text on the LIST tab. An emptyText made
                // of spaces, or any text while MAP is selected, keeps it hidden.
                emptTextVisible = !viewState.emptyText.isBlank() && viewState.selectedTab == ListMode.LIST
                currentTab = viewState.selectedTab
            }
        }

        // This runs only with bit 4, so listeners are attached once after invalidateAll and not on
        // each state update, since 1 and 4 = 0.
        if (j and 4 != 0L) {
            counterText.setOnClickListener(tabClickListener)
            BindingAdapters.bindSafeClick(rootLayout, searchActionListener)
            BindingAdapters.bindSafeClick(iconImage, mapActionListener)
            BindingAdapters.bindRefreshListener(refreshLayout, listActionListener)
            searchInput.bindEditorAction(focusChangeListener)
            // closeActionListener is installed in the after-text-changed slot of the watcher, and
            // the other slots stay null.
            TextViewBindingAdapter.setTextWatcher(searchInput, null, null, closeActionListener, null)
            titleText.setOnClickListener(doneActionListener)
        }
        // If no state value exists, currentTab stays null, so neither tab label is selected and
        // both emptyLayout and footerLayout are hidden.
        if (j and 7 != 0L) {
            counterText.isSelected = currentTab == ListMode.LIST
            BindingAdapters.setVisibleIf(emptyLayout, currentTab == ListMode.LIST)
            BindingAdapters.bindRefreshing(refreshLayout, loading)
            BindingAdapters.setVisibleIf(footerLayout, currentTab == ListMode.MAP)
            TextViewBindingAdapter.setText(hintText, mEmptyText)
            BindingAdapters.setVisibleIf(hintText, emptTextVisible)
            titleText.isSelected = currentTab == ListMode.MAP
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning 4 is enough, since 4 and 7 and 4 and 4 are both nonzero, so the next pass
            // binds everything.
            dirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Only property id 0 from the LiveData registered as id 0 sets bit 1 and returns true; any
     * other id returns false.
     */
    override fun onFieldChange(id: Int, o: Any?, i: Int): Boolean {
        return when (id) {
            0 -> {
                val liveData = o as androidx.lifecycle.LiveData<*>?
                when (i) {
                    0 -> {
                        synchronized(this) {
                            dirtyFlags = dirtyFlags or 1
                        }
                        true
                    }
                    else -> false
                }
            }
            else -> false
        }
    }

    /**
     * The index is ignored: results are cleared first, then shops and services are loaded again.
     */
    override fun onValueChanged(i: Int) {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.log("refresh()")
            viewModel.clearResults()
            viewModel.loadShops(true, false)
            viewModel.loadServices(true)
        }
    }

    override fun onTextChanged(i: Int, editable: Editable) {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.log("onAfterTextChangedSearch() text=$editable")
            val currentState = viewModel.currentState()
            val text = editable.toString()
            // A single copy both switches to LIST and stores the text, so the list panel shows
            // while typing. The new state is set before loadShops is called.
            viewModel.setState(currentState.copy(selectedTab = ListMode.LIST, searchText = text))
            viewModel.loadShops(false, true)
        }
    }

    override fun onIndexSelected(index: Int) {
        when (index) {
            3 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.log("onTabListSelected()")
                    viewModel.setState(viewModel.currentState().copy(selectedTab = ListMode.LIST))
                }
            }
            2 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.log("onTabMapSelected()")
                    viewModel.setState(viewModel.currentState().copy(selectedTab = ListMode.MAP))
                }
            }
        }
    }

    /**
     * Index 6 asks for FINE_LOCATION through checkPermissionInteractor, with ShopsResultHandler(0,
     * viewModel) receiving the outcome. Without a permissionManager it shows an error string from
     * stringsProvider instead.
     */
    override fun onOptionSelected(index: Int) {
        when (index) {
            6 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.log("findNearestShop()")
                    val host = viewModel.permissionManager
                    if (host != null) {
                        viewModel.checkPermissionInteractor.checkPermission(host, Permission.FINE_LOCATION, ShopsResultHandler(0, viewModel))
                    } else {
                        viewModel.showError(viewModel.stringsProvider.getString(2131951885))
                    }
                }
            }
            1 -> {
                val viewModel = viewModel
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.postEvent(NavigateBack)
                }
            }
        }
    }

    /**
     * Logs the current searchText and posts SearchDone, leaving the state unchanged.
     */
    override fun onAction() {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.log("onActionDoneSearch() text=${viewModel.currentState().searchText}")
            viewModel.postEvent(SearchDone)
        }
    }

    companion object {
        // View id -> index in the mapped views array
        val VIEW_ID_INDEX = SparseIntArray()

        /**
         * Indices 10 to 19 come from these id lookups. init reads 10 to 12 and 14 to 18 into
         * locals, while 13 and 19 go to the superclass.
         */
        init {
            VIEW_ID_INDEX.put(R.id.tab_view, 10)
            VIEW_ID_INDEX.put(R.id.tab_search_banner, 11)
            VIEW_ID_INDEX.put(R.id.map_image, 12)
            VIEW_ID_INDEX.put(R.id.map_container, 13)
            VIEW_ID_INDEX.put(R.id.list_image, 14)
            VIEW_ID_INDEX.put(R.id.list_container, 15)
            VIEW_ID_INDEX.put(R.id.tab_list_banner, 16)
            VIEW_ID_INDEX.put(R.id.tab_list_text, 17)
            VIEW_ID_INDEX.put(R.id.tab_list_subtext2, 18)
            VIEW_ID_INDEX.put(R.id.list_recycler_view, 19)
        }
    }
}
