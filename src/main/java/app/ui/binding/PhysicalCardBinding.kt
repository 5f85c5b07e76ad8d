/*
 * Binds the physical-card registration screen to a RegistrationPlasticCardViewModel. Two observed
 * LiveData sources, the view model's state and its feature-toggle manager's state, each set their
 * own dirty bit when they change. executeBindings reads and clears those bits under a lock, then
 * rewrites only the view groups whose bits are set. Five clickable views go through ClickListener
 * objects whose first argument matches an option id handled in onOptionSelected. Each case logs,
 * may track an analytics event and reset the shared registration state, and posts a navigation
 * event; nothing happens while viewModel is null.
 */
package app.ui.binding

import adapters.BindingAdapters
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.RegisterStep1CardNoClickEvent
import analytics.RegisterStep1CardYesClickEvent
import app.registration3.CardBackEvent
import app.registration3.CloseCardEvent
import app.registration3.DontHaveCardEvent
import app.registration3.HaveCardEvent
import app.registration3.RegistrationPlasticCardViewModel
import app.registration3.RegistrationPlasticCardViewState
import app.settingsstate.ViewState
import app.ui.listeners.OptionListener
import actions.ClickCallback as ClickListener
import lt.zaldato.app.R

/**
 * Receives the views already found by mapBindings and passes slots 0 to 10 to ScrollContentBinding
 * in that constructor's parameter order, which is not slot order, so both lists must change
 * together.
 */
class PhysicalCardBinding private constructor(rootView: View?, bindings: Array<Any?>) :
    ScrollContentBinding(
        null,
        rootView,
        bindings[10] as ConstraintLayout,
        bindings[9] as ConstraintLayout,
        bindings[0] as ConstraintLayout,
        bindings[1] as ImageView,
        bindings[2] as ImageView,
        bindings[7] as NestedScrollView,
        bindings[8] as TextView,
        bindings[3] as TextView,
        bindings[4] as ConstraintLayout,
        bindings[5] as ImageView,
        bindings[6] as TextView
    ), OptionListener {
    /**
     * Pending-work bits: 0x1 means the feature toggles changed, 0x2 means the view-model state
     * changed, and 0x8 means a full rebind including click wiring. It starts at -1, with every bit
     * set, until invalidateAll in init replaces it with 0x8.
     */
    var dirtyFlags: Long = -1

    /**
     * Created once in init and attached only on a full rebind; the first ClickListener argument is
     * the option id that onOptionSelected switches on.
     */
    val havePhysicalCardClickListener: ClickListener
    val closeClickListener: ClickListener
    val dontHavePhysicalCardClickListener: ClickListener
    val actionBackClickListener: ClickListener
    val leftBackClickListener: ClickListener

    /**
     * 16 is the slot count: slots 0 to 10 feed the superclass, and sViewsWithIds places five
     * id-only views at slots 11 to 15.
     */
    constructor(view: View?) : this(view, BindingBase.mapBindings(null, view, 16, null, sViewsWithIds)) {}

    init {
        this.bodyLayout.tag = null
        this.actionIcon.tag = null
        this.actionLayout.tag = null
        this.actionText.tag = null
        this.footerLayout.tag = null
        this.headerLayout.tag = null
        this.leftIcon.tag = null
        this.rightIcon.tag = null
        this.scrollView.tag = null
        this.subtitleText.tag = null
        this.titleText.tag = null

        setRootTag(rootView)

        // listeners
        havePhysicalCardClickListener = ClickListener(4, 9, this)
        closeClickListener = ClickListener(2, 9, this)
        dontHavePhysicalCardClickListener = ClickListener(5, 9, this)
        actionBackClickListener = ClickListener(3, 9, this)
        leftBackClickListener = ClickListener(1, 9, this)
        // Runs after all five listener fields are assigned, because the 0x8 pass it schedules
        // binds them to views.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x8 alone is enough because both data checks, 0xe and 0xd,
            // include it, so one pass recomputes every value and rewires the clicks.
            dirtyFlags = 0x8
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
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 is the
     * feature-toggle LiveData and 1 is the state LiveData. Any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onViewModelFeatureToggles(fieldId)

            1 ->
                return onViewModelState(fieldId)
        }
        return false
    }

    // field id 0 stands for a change of the whole observed object
    fun onViewModelFeatureToggles(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Sets bit 0x2, so the next pass redoes the title, footer colour and visibility. Other field
     * ids report no change.
     */
    private fun onViewModelState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags = this.dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Copies and clears the flags inside the lock. A change flagged during this pass then
        // lands in the field and schedules another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var themeColor = 0
        var backgroundColorRes = 0
        var brandedActionText: String? = null
        var brandedActionIcon: Drawable? = null
        var isRtl = false
        var brandedActionBackground: Drawable? = null
        val viewModel = this.viewModel
        // 0xf is the union of all bits. When none is set, no LiveData is read and the defaults
        // above stay.
        if (dirtyFlags and 0xfL != 0L) {

            // 0xe covers bits 0x2, 0x4 and 0x8, so a state change or a full rebind recomputes the
            // state-driven values.
            if (dirtyFlags and 0xeL != 0L) {

                val vmState = viewModel?.state
                // isRtl starts true and drops to false only when the state LiveData has no value,
                // so actionLayout is visible whenever a RegistrationPlasticCardViewState is
                // present.
                isRtl = true
                // Re-registering slot 1 on each pass keeps onFieldChange watching whichever state
                // LiveData viewModel currently holds.
                updateLiveDataRegistration(1, vmState)


                val viewState = vmState?.value as RegistrationPlasticCardViewState?
                if (viewState != null) {
                    brandedActionText = viewState.title
                    // A fixed resource id is used only when a state value exists; without one,
                    // backgroundColorRes stays 0.
                    backgroundColorRes = 2131034198
                } else {
                    brandedActionText = null
                    isRtl = false
                }
            }
            // 0xd covers bits 0x1, 0x4 and 0x8, so a toggle change or a full rebind recomputes the
            // action-bar styling.
            if ((dirtyFlags and 0xdL) != 0L) {

                val vmFeatureToggles = viewModel?.featureTogglesManager?.state
                updateLiveDataRegistration(0, vmFeatureToggles)


                // A null ViewState leaves the colour at 0 and both drawables null, so the action
                // bar is cleared.
                val featureToggles = vmFeatureToggles?.value as ViewState?
                if (featureToggles != null) {
                    themeColor = featureToggles.colorActionbarTitle
                    brandedActionIcon = featureToggles.icActionbarBack
                    brandedActionBackground = featureToggles.bgRepeatedDrawable
                }
            }
        }
        // Listeners never change, so they are wired only on the full-rebind bit. headerLayout goes
        // to option 5, bodyLayout to 4, leftIcon to 1, rightIcon to 2 and actionIcon to 3.
        if (dirtyFlags and 0x8L != 0L) {
            BindingAdapters.bindSafeClick(this.headerLayout, this.dontHavePhysicalCardClickListener)
            BindingAdapters.bindSafeClick(this.bodyLayout, this.havePhysicalCardClickListener)
            BindingAdapters.bindSafeClick(this.leftIcon, this.leftBackClickListener)
            BindingAdapters.bindSafeClick(this.rightIcon, this.closeClickListener)
            BindingAdapters.bindSafeClick(this.actionIcon, this.actionBackClickListener)
        }
        if (dirtyFlags and 0xeL != 0L) {
            BindingAdapters.setBackgroundColorRes(this.footerLayout, backgroundColorRes)
            // leftIcon, rightIcon and subtitleText are set hidden on every state pass, whatever
            // the state holds.
            BindingAdapters.setVisibleIf(this.leftIcon, false)
            BindingAdapters.setVisibleIf(this.rightIcon, false)
            BindingAdapters.setHtmlText(this.titleText, brandedActionText)
            BindingAdapters.setVisibleIf(this.subtitleText, false)
            BindingAdapters.setVisibleIf(this.actionLayout, isRtl)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            this.actionLayout.background = brandedActionBackground
            this.actionIcon.setImageDrawable(brandedActionIcon)
            this.actionText.setTextColor(themeColor)
        }
    }

    /**
     * Ids 1 and 3 both post CardBackEvent and id 2 posts CloseCardEvent. Ids 4 and 5 first track
     * their yes or no event and reset registrationSharedState, so the event is posted after the
     * reset. Unknown ids do nothing.
     */
    override fun onOptionSelected(optionId: Int) {
        val viewModel: RegistrationPlasticCardViewModel?
        when (optionId) {

            1 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.postEvent(CardBackEvent)
                }
            }

            2 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("close()")
                    viewModel.postEvent(CloseCardEvent)
                }
            }

            3 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("back()")
                    viewModel.postEvent(CardBackEvent)
                }
            }

            4 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onClickHavePhysicalCard()")
                    viewModel.trackEvent(RegisterStep1CardYesClickEvent)
                    viewModel.registrationSharedState.reset()
                    viewModel.postEvent(HaveCardEvent)
                }
            }

            5 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onClickDontHavePhysicalCard()")
                    viewModel.trackEvent(RegisterStep1CardNoClickEvent)
                    viewModel.registrationSharedState.reset()
                    viewModel.postEvent(DontHaveCardEvent)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, root: ViewGroup?, attachToRoot: Boolean): PhysicalCardBinding =
            PhysicalCardBinding(inflater.inflate(R.layout.physical_card, root, attachToRoot))

        /**
         * Maps five view ids to slots 11 to 15 for mapBindings. This class never reads those
         * slots.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131297571, 11)
            sViewsWithIds.put(2131297565, 12)
            sViewsWithIds.put(2131297568, 13)
            sViewsWithIds.put(2131297564, 14)
            sViewsWithIds.put(2131297567, 15)
        }
    }
}
