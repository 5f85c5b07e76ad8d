/*
 * Binds a shop details card layout to a view model by observing two LiveData sources: its view
 * state and its toolbar view model's state. A change in either source reaches onFieldChange, which
 * sets a bit in dirtyFlags. executeBindings takes and clears those bits under the object lock,
 * then writes shop texts, a fixed background and top margin, loading and header visibility, and
 * toolbar theme values into the views held by CardBindingBase. Four click callbacks return through
 * onOptionSelected, which sends navigation events to the view model. init creates the callbacks
 * before invalidateAll, so the first pass attaches them.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import actions.ClickCallback
import app.settingsstate.ThemeState
import app.shopdetails2.GoBack
import app.shopdetails2.GoToFeedback
import app.shopdetails2.NavigationUnavailable
import app.shopdetails2.ShopDetailsViewState
import adapters.BindingAdapters
import app.ui.listeners.OptionListener
import lambdas.IndexedLambda
import lt.zaldato.app.util.ui.RoundedFrameLayout
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import util.LetExtensions

/**
 * Slots 0 to 13 and slot 16 go to the base class; slots 14, 15 and 17 to 21 are only type-checked
 * in init.
 */
class FeedbackBinding private constructor(view: View, bindings: Array<Any?>) : CardBindingBase(null, view, bindings[16] as ConstraintLayout, bindings[0] as ConstraintLayout, bindings[12] as ConstraintLayout, bindings[11] as ConstraintLayout, bindings[1] as ImageView, bindings[7] as
        LottieSwipeRefreshLayout, bindings[6] as RoundedFrameLayout, bindings[9] as TextView, bindings[2] as TextView, bindings[13] as TextView, bindings[8] as TextView, bindings[10] as TextView, bindings[3] as ConstraintLayout, bindings[4] as ImageView, bindings[5] as TextView), OptionListener {
    // Bit 0: toolbar state, bit 1: view state, bit 3: full rebind
    var dirtyFlags: Long = -1L
    val mCallback4: ClickCallback
    val mCallback2: ClickCallback
    val mCallback3: ClickCallback
    val mCallback1: ClickCallback

    /**
     * Maps the view into a 22-slot array before the primary constructor casts it.
     */
    constructor(view: View) : this(view, bindings(view))

    /**
     * Replaces the pending bits with bit 3. Both read masks, 0xd and 0xe, include it, so the next
     * pass reads both sources and attaches the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Local id 0 is the toolbar state and local id 1 is the view state, the reverse of
     * ChangePasswordBinding, matching the slots passed to updateLiveDataRegistration. Only field
     * id 0 sets a bit.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as F_2?
                return onChangeViewModel(fieldId)
            }
            1 -> {
                `object` as F_2?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * Handles local id 0, the toolbar state, and sets bit 0 for field id 0.
     */
    fun onChangeViewModel(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Flags are copied and cleared inside the lock. Example: a view state change sets 0x2. Then
     * 0x2 and 0xe is nonzero, while 0x2 and 0xd and 0x2 and 0x8 are 0, so only the view state
     * block runs.
     */
    override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val viewModel = this.viewModel
        var viewModelViewStateWorkingTime: String? = null
        var hasViewState = false
        var viewModelViewStateInProgress = false
        var viewModelViewStateHeartsCount: String? = null
        var viewModelViewStateTitle: String? = null
        var viewModelViewStateAddress: String? = null
        var backgroundColorRes = 0
        var topMarginRes = 0
        var toolbarViewModelBgRepeatedDrawable: Drawable? = null
        var toolbarViewModelIcActionbarBack: Drawable? = null
        var toolbarTitleTextColor = 0
        if (dirtyFlags and 0xfL != 0L) {
            if (dirtyFlags and 0xeL != 0L) {
                val viewModelViewState = viewModel?.viewState
                updateLiveDataRegistration(1, viewModelViewState)
                val viewModelViewStateValue = viewModelViewState?.value as ShopDetailsViewState?
                if (viewModelViewStateValue != null) {
                    // hasViewState drives headerLayout's visibility, so the header shows only
                    // while a view state value exists.
                    hasViewState = true
                    viewModelViewStateInProgress = viewModelViewStateValue.inProgress
                    viewModelViewStateHeartsCount = viewModelViewStateValue.heartsCount
                    viewModelViewStateTitle = viewModelViewStateValue.title
                    viewModelViewStateWorkingTime = viewModelViewStateValue.workingTime
                    viewModelViewStateAddress = viewModelViewStateValue.address
                    // The background and top margin resources are fixed ids, set only when a state
                    // value exists; without one, both stay 0.
                    backgroundColorRes = 2131034198
                    topMarginRes = 2131099841
                }
            }
            if (dirtyFlags and 0xdL != 0L) {
                val viewModelToolbarViewModel = viewModel?.toolbarViewModel
                val toolbarViewModelState = viewModelToolbarViewModel?.state
                updateLiveDataRegistration(0, toolbarViewModelState)
                val toolbarViewModelStateValue = toolbarViewModelState?.value as ThemeState?
                if (toolbarViewModelStateValue != null) {
                    toolbarTitleTextColor = toolbarViewModelStateValue.colorActionbarTitle
                    toolbarViewModelIcActionbarBack = toolbarViewModelStateValue.icActionbarBack
                    toolbarViewModelBgRepeatedDrawable = toolbarViewModelStateValue.bgRepeatedDrawable
                }
            }
        }
        // Shop fields go to views as they are named: workingTime to titleText, heartsCount to
        // priceText, title to oldPriceText and address to discountText. logoImage and subtitleText
        // are always hidden.
        if (dirtyFlags and 0xeL != 0L) {
            BindingAdapters.setBackgroundRes(bodyLayout, backgroundColorRes)
            BindingAdapters.setVisibleIf(logoImage, false)
            BindingAdapters.setRefreshing(refreshLayout, viewModelViewStateInProgress)
            BindingAdapters.setTopMarginRes(cardFrame, topMarginRes)
            TextViewBindingAdapter.setText(titleText, viewModelViewStateWorkingTime)
            BindingAdapters.setVisibleIf(subtitleText, false)
            TextViewBindingAdapter.setText(priceText, viewModelViewStateHeartsCount)
            TextViewBindingAdapter.setText(oldPriceText, viewModelViewStateTitle)
            TextViewBindingAdapter.setText(discountText, viewModelViewStateAddress)
            BindingAdapters.setVisibleIf(headerLayout, hasViewState)
        }
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.setOnSafeClickListener(footerLayout, mCallback4)
            BindingAdapters.setOnSafeClickListener(buttonLayout, mCallback3)
            BindingAdapters.setOnSafeClickListener(logoImage, mCallback1)
            // Disabled at full rebind; inProgress still drives its refreshing indicator.
            refreshLayout.setEnabled(false)
            BindingAdapters.setOnSafeClickListener(toolbarLayout, mCallback2)
        }
        // Applies the toolbar theme for bit 0 or bit 3. With no toolbar state, the drawables
        // become null and the colour 0.
        if (dirtyFlags and 0xdL != 0L) {
            headerLayout.setBackground(toolbarViewModelBgRepeatedDrawable)
            toolbarLayout.setImageDrawable(toolbarViewModelIcActionbarBack)
            statusText.setTextColor(toolbarTitleTextColor)
        }
    }

    /**
     * Ids 1 and 2 (logoImage and toolbarLayout) send GoBack, id 3 (buttonLayout) requests
     * navigation and id 4 (footerLayout) opens feedback. A null view model makes each branch do
     * nothing.
     */
    override fun onOptionSelected(listenerId: Int) {
        when (listenerId) {
            1 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("back()")
                    thisViewModel.sendEvent(GoBack)
                }
            }
            2 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("back()")
                    thisViewModel.sendEvent(GoBack)
                }
            }
            3 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("navigate()")
                    // safeLet receives both coordinates of the current state and a lambda bound to
                    // the view model; only a null result sends NavigationUnavailable.
                    if (LetExtensions.safeLet(thisViewModel.currentState().latitude, thisViewModel.currentState().longitude, IndexedLambda(9, thisViewModel)) == null) {
                        thisViewModel.sendEvent(NavigationUnavailable)
                    }
                }
            }
            4 -> {
                val thisViewModel = viewModel
                if (thisViewModel != null) {
                    thisViewModel.log("feedback()")
                    // The event carries the current state's shopId and title.
                    thisViewModel.sendEvent(GoToFeedback(thisViewModel.currentState().shopId, thisViewModel.currentState().title))
                }
            }
        }
    }

    /**
     * Each nullable cast throws a ClassCastException if its slot holds a non-null view of another
     * type.
     */
    init {
        // Type checks only; these views are not kept
        bindings[19] as ImageView?
        bindings[17] as ImageView?
        bindings[15] as NestedScrollView?
        bindings[20] as TextView?
        bindings[18] as TextView?
        bindings[21] as TextView?
        bindings[14] as Barrier?
        bodyLayout.setTag(null)
        // These calls clear the layout tags that mapBindings used to locate each bound view.
        footerLayout.setTag(null)
        buttonLayout.setTag(null)
        logoImage.setTag(null)
        refreshLayout.setTag(null)
        cardFrame.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        priceText.setTag(null)
        oldPriceText.setTag(null)
        discountText.setTag(null)
        headerLayout.setTag(null)
        toolbarLayout.setTag(null)
        statusText.setTag(null)
        // Attaches this binding to the root view.
        this.setRootTag(view)
        // The first argument is the id matched in onOptionSelected.
        mCallback4 = ClickCallback(4, 9, this)
        mCallback2 = ClickCallback(2, 9, this)
        mCallback3 = ClickCallback(3, 9, this)
        mCallback1 = ClickCallback(1, 9, this)
        // Sets bit 3 so the first pass binds everything.
        invalidateAll()
    }

    companion object {
        /**
         * Maps view ids to slots 14 to 21; the companion init fills it before bindings() can run.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        @JvmStatic
        private fun bindings(view: View): Array<Any?> {
            // 22 slots in all; slots 14 to 21 are filled through sViewsWithIds.
            return mapBindings(null, view, 22, null, sViewsWithIds)
        }

        init {
            sViewsWithIds.put(2131297594, 14)
            sViewsWithIds.put(2131297584, 15)
            sViewsWithIds.put(2131297575, 16)
            sViewsWithIds.put(2131297581, 17)
            sViewsWithIds.put(2131297588, 18)
            sViewsWithIds.put(2131297580, 19)
            sViewsWithIds.put(2131297587, 20)
            sViewsWithIds.put(2131297591, 21)
        }
    }
}
