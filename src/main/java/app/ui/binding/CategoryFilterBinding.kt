/*
 * Binds a promotions screen's view model state to its views, and sends the views' clicks,
 * refreshes, editor actions and text changes back to that view model. The constructor casts the
 * array from mapBindings into view fields. The init block clears tags, creates one callback object
 * per interaction and calls invalidateAll to schedule the first pass. dirtyFlags is the state
 * these methods share: onFieldChange and invalidateAll set bits under the object's lock, and
 * executeBindings reads and clears them before deciding which views to update. The listener
 * overrides copy currentState with changed fields, call setState and start fetches.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.text.Editable
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import actions.ClickCallback
import app.hilt.fragment.ActionRefresh
import app.hilt.fragment.ActionRetry
import app.hilt.fragment.PromoCategory2
import app.hilt.fragment.PromosPeriod
import app.hilt.fragment.PromosViewState
import app.ui.ext.bindEditorAction
import adapters.BindingAdapters.bindRefreshListener
import adapters.BindingAdapters.bindRefreshing
import adapters.BindingAdapters.bindSafeClick
import adapters.BindingAdapters.setVisibleIf
import adapters.BindingAdapters.submitListToAdapter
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
 * Slots 0, 1, 2, 4, 5, 6, 9, 10, 11, 12 and 17 go to the base class and slots 3, 7 and 8 are kept
 * in this class. Each cast must match the type of the view in that slot, or construction fails
 * with a cast error.
 */
class CategoryFilterBinding private constructor(
   view: View,
   os: Array<Any?>
) : CategoryFilterBinding_Base(
   
   null,
   view,
   os[0] as ConstraintLayout,
   os[6] as LottieSwipeRefreshLayout,
   os[10] as LottieSwipeRefreshLayout,
   os[17] as RecyclerView,
   os[11] as RecyclerView,
   os[12] as Button,
   os[9] as ConstraintLayout,
   os[4] as EditText,
   os[5] as ImageView,
   os[2] as TextView,
   os[1] as TextView
   
), OptionListener, ValueListener, TextChangeListener, IndexListener, ActionListener {
   
   /**
    * Requests 18 slots. The ids in VIEW_ID_TO_INDEX fill slots 13–17, which completes the array
    * together with the bound views in slots 0–12.
    */
   constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 18, null, VIEW_ID_TO_INDEX))
   
   // region INIT
   @JvmField
   var dirtyFlags: Long = -1L
   
   /**
    * Shown, like iconImageView and footerLayout, only while showCategories is true.
    */
   @JvmField
   val countBadge: View
   /**
    * Displays emptyText and is hidden whenever that text is blank.
    */
   @JvmField
   val countTextView: TextView
   @JvmField
   val iconImageView: ImageView
   
   @JvmField
   val weeklyListener: ClickCallback
   @JvmField
   val monthlyListener: ClickCallback
   @JvmField
   val searchTextWatcher: ClickCallback
   /**
    * Index 1 is the weekly-tab branch of onIndexSelected. The listener is set on subtitleView,
    * which is marked selected for the weekly period.
    */
   @JvmField
   val filterClickListener: IndexClickListener
   @JvmField
   val clearListener: ClickCallback
   /**
    * Index 6 is the categories-panel toggle in onIndexSelected. The listener is set on avatarView.
    */
   @JvmField
   val categoriesClickListener: IndexClickListener
   /**
    * Given to inputField.bindEditorAction in the wiring pass.
    */
   @JvmField
   val refreshListener: FocusChangeListener
   /**
    * Index 2 is the monthly-tab branch of onIndexSelected. The listener is set on titleView, which
    * is marked selected for the monthly period.
    */
   @JvmField
   val tabMonthlyListener: IndexClickListener
   
   /**
    * Tags are cleared on every bound view before setRootTag. The listener fields are assigned
    * after that, and invalidateAll runs last, so the first executeBindings finds every field set.
    */
   init {
      container.setTag(null)
      topRefreshLayout.setTag(null)
      bottomRefreshLayout.setTag(null)
      bottomList.setTag(null)
      actionButton.setTag(null)
      footerLayout.setTag(null)
      inputField.setTag(null)
      avatarView.setTag(null)
      titleView.setTag(null)
      subtitleView.setTag(null)
      countBadge = os[3] as View
      countBadge.setTag(null)
      countTextView = os[7] as TextView
      countTextView.setTag(null)
      iconImageView = os[8] as ImageView
      iconImageView.setTag(null)
      setRootTag(view)
      
      weeklyListener = ClickCallback(9, 9, this)
      monthlyListener = ClickCallback(7, 8, this)
      searchTextWatcher = ClickCallback(3, 7, this)
      filterClickListener = IndexClickListener(this, 1)
      clearListener = ClickCallback(8, 8, this)
      categoriesClickListener = IndexClickListener(this, 6)
      refreshListener = FocusChangeListener(this, 4)
      tabMonthlyListener = IndexClickListener(this, 2)
      
      invalidateAll()
   }
   
   /**
    * Replaces any pending bits with 0x4, so the next pass both reads state and rewires every
    * listener. The rebind is requested outside the lock.
    */
   override fun invalidateAll() {
      synchronized(this) {
         dirtyFlags = 0x4L
      }
      
      requestRebind()
   }
   
   /**
    * True while any dirty bit is waiting for executeBindings.
    */
   override fun hasPendingBindings(): Boolean {
      synchronized(this) {
         return dirtyFlags != 0L
      }
   }
   
   companion object {
      @JvmField
      val VIEW_ID_TO_INDEX = SparseIntArray()
      
      init {
         // These ids have no binding expressions but still get slots so that mapBindings finds
         // them. The values must stay inside the 18-slot array.
         VIEW_ID_TO_INDEX.put(R.id.svgs__categories, 13)
         VIEW_ID_TO_INDEX.put(R.id.svgs__loyalty_program, 14)
         VIEW_ID_TO_INDEX.put(R.id.top_guideline, 15)
         VIEW_ID_TO_INDEX.put(R.id.svgs__categories_view, 16)
         VIEW_ID_TO_INDEX.put(R.id.fab, 17)
      }
   }
   
   /**
    * Only field 0 (the state LiveData registered in executeBindings) with event type 0 sets bit
    * 0x1 and reports the change as handled. Every other combination returns false and leaves the
    * flags alone.
    */
   override fun onFieldChange(localFieldId: Int, value: Any?, eventType: Int): Boolean {
      if (localFieldId == 0) {
         val liveData = value as LiveData<*>?
         
         if (eventType == 0) {
            synchronized(this) {
               dirtyFlags = dirtyFlags or 0x1L
            }
            return true
         }
      }
      return false
   }
   
   // endregion
   
   override fun executeBindings() {
      // The flags are copied and zeroed under the lock, so a change that arrives during the pass
      // sets fresh bits that are kept for the next pass.
      val action: Long
      synchronized(this) {
         action = dirtyFlags
         dirtyFlags = 0
      }
      
      val viewModel = viewModel
      // If the view model or its state value is missing, these stay false or null and are still
      // pushed to the views below.
      var flag = false
      var showCountText: Boolean = false
      var promosInProgress: Boolean = false
      var countText: String? = null
      var categoriesInProgress: Boolean = false
      var showCategories: Boolean = false
      var selectedPeriod: PromosPeriod? = null
      var promoList: List<Any>? = null
      
      var selectedMonthly = false
      var selectedWeekly = false
      
      // When any of the three low bits is set, field 0 is re-registered on the current state
      // LiveData. Example: after a state change the flags are 0x1. Since 0x1 & 0x7 = 1 this block
      // runs, while 0x1 & 0x4 = 0 skips listener wiring.
      if (action.and(0x7L) != 0L) {
         val liveData = viewModel?.state
         updateLiveDataRegistration(0, liveData)
         
         val uiState = liveData?.value
         if (uiState != null) {
            // The count text is shown only for non-blank emptyText. For example, a text of two
            // spaces gives showCountText false.
            showCountText = uiState.emptyText.isBlank().not()
            flag = uiState.isFilterEnabled
            selectedPeriod = uiState.selectedPromosTab
            // A null selectedPromosTab leaves both tab flags false, so neither tab view is marked
            // selected.
            selectedMonthly = selectedPeriod == PromosPeriod.MONTHLY
            categoriesInProgress = uiState.inProgressCategories
            selectedWeekly = (selectedPeriod == PromosPeriod.WEEKLY)
            promoList = uiState.promosCategoriesList
            promosInProgress = uiState.inProgressPromos
            countText = uiState.emptyText
            showCategories = uiState.showCategories
         }
      }
      
      if (action.and(0x7L).compareTo(0) != 0) {
         bindRefreshing(topRefreshLayout, promosInProgress)
         bindRefreshing(bottomRefreshLayout, categoriesInProgress)
         // The list is passed to the adapter as it is, including null when state is missing.
         submitListToAdapter(bottomList, promoList)
         actionButton.setEnabled(flag)
         setVisibleIf(footerLayout, showCategories)
         titleView.setSelected(selectedMonthly)
         subtitleView.setSelected(selectedWeekly)
         setVisibleIf(countBadge, showCategories)
         TextViewBindingAdapter.setText(countTextView, countText)
         setVisibleIf(countTextView, showCountText)
         setVisibleIf(iconImageView, showCategories)
      }
      
      // Bit 4 is set only by invalidateAll, so listeners are wired once per full invalidation and
      // not on every state change.
      if ((action and 4L).compareTo(0) != 0) {
         bindRefreshListener(topRefreshLayout, monthlyListener)
         bindRefreshListener(bottomRefreshLayout, clearListener)
         bindSafeClick(actionButton, weeklyListener)
         inputField.bindEditorAction(refreshListener)
         // The search field's focus listener (a FocusChangeAdapter over the merged AppHelper's kind 22) is not in
         // the build.
         TextViewBindingAdapter.setTextWatcher(inputField, null, null, searchTextWatcher, null)
         
         // avatarView toggles the categories panel through index 6. titleView and subtitleView
         // switch to monthly and weekly through indexes 2 and 1.
         avatarView.setOnClickListener(categoriesClickListener)
         
         titleView.setOnClickListener(tabMonthlyListener)
         subtitleView.setOnClickListener(filterClickListener)
      }
   }
   
   // region IndexListener
   override fun onIndexSelected(index: Int) {
      // Each tab branch calls setState and fetchPromos(false) only when the period actually
      // changes, so tapping the tab that is already active does nothing.
      when (index) {
         1 -> viewModel?.run {
            log("onTabWeeklySelected()")
            val period = (currentState() as PromosViewState).selectedPromosTab
            if (period != PromosPeriod.WEEKLY) {
               setState((currentState() as PromosViewState).copy(selectedPromosTab = PromosPeriod.WEEKLY))
               fetchPromos(false)
            }
         }
   
         // Opening the panel (showCategories going from false to true) does several things before
         // showing it. It posts ActionRetry, reloads selectedCategories from the applied selection
         // (ALL when none is applied) and enables the filter button. Example: an applied empty
         // list gives [ALL]. Closing the panel only hides it, so the working selection is rebuilt
         // from state on the next open.
         6 -> viewModel?.run {
            log("onCategoriesClick()")
            val fromShow = (currentState() as PromosViewState).showCategories
            val toShow = !fromShow
            if (!fromShow) {
               postEvent(ActionRetry.INSTANCE)
               selectedCategories.clear()
               selectedCategories.addAll((currentState() as PromosViewState).selectedPromosCategories)
               if (selectedCategories.isEmpty()) selectedCategories.addAll(listOf(PromoCategory2.ALL))
               setState((currentState() as PromosViewState).copy(isFilterEnabled = true))
            }
            setState((currentState() as PromosViewState).copy(showCategories = toShow))
         }
   
         2 -> viewModel?.run {
            log("onTabMonthlySelected()")
            val period = (currentState() as PromosViewState).selectedPromosTab
            if (period != PromosPeriod.MONTHLY) {
               setState((currentState() as PromosViewState).copy(selectedPromosTab = PromosPeriod.MONTHLY))
               fetchPromos(false)
            }
         }
      }
   }
   // endregion
   
   // region ValueListener
   override fun onValueChanged(index: Int) {
      // Index 7 reloads both categories and promos with true, and index 8 reloads only categories.
      // Other indexes are ignored.
      when (index) {
         7 -> viewModel?.run {
            log("refresh()")
            fetchCategories(true)
            fetchPromos(true)
         }

         8 -> viewModel?.run {
            log("refreshCategories()")
            fetchCategories(true)
         }
      }
   }
   // endregion
   
   // region OptionListener
   override fun onOptionSelected(index: Int) {
      // The index is not read. The working selectedCategories becomes the applied selection, the
      // panel closes and promos are fetched again with false.
      viewModel?.run {
         log("filter()")
         setState(
            (currentState() as PromosViewState).copy(
               showCategories = false,
               selectedPromosCategories = selectedCategories.toList(),
            )
         )
         fetchPromos(false)
      }
   }
   // endregion
   
   // region ActionListener
   override fun onAction() {
      // Only logs the stored search text and posts ActionRefresh. The text itself is saved by
      // onTextChanged.
      viewModel?.run {
         log("onActionDoneSearch() text=${(currentState() as PromosViewState).searchText}")
         postEvent(ActionRefresh.INSTANCE)
      }
   }
   // endregion
   
   // region TextChangeListener
   override fun onTextChanged(index: Int, editable: Editable?) {
      // Every text change stores editable.toString() as searchText and fetches promos again with
      // false.
      viewModel?.run {
         log("onAfterTextChangedSearch() text=$editable")
         setState((currentState() as PromosViewState).copy(searchText = editable.toString()))
         fetchPromos(false)
      }
   }
   // endregion
}
