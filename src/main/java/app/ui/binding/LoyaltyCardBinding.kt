/*
 * Binds a lottery ticket card to a view model whose stateData LiveData carries an
 * ObtaTecTicketViewState. Each time that LiveData emits, or a full rebind is requested, the
 * state's fields set the text, visibility and images of the inherited views. Dirty bits in
 * mDirtyFlags, guarded by synchronized(this), decide which groups run. The card's single button
 * reports back through onOptionSelected, which logs and tracks the click, then picks an event from
 * the state's button target and prize kind.
 */
package app.ui.binding

import adapters.BindingAdapters

import androidx.databinding.adapters.TextViewBindingAdapter

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import actions.ClickCallback
import analytics.OpenLoteryCouponButtonClick
import com.jackpocket.scratchoff.views.ScratchableLinearLayout
import app.ui.ext.AppExtensions
import app.ui.listeners.OptionListener
import app.lottery.ticket.BackEvent
import app.lottery.ticket.ErrorEvent
import app.lottery.ticket.ObtaTecTicketViewState
import app.lottery.ticket.WarningEvent

/**
 * Eleven views are passed to the base class by slot, and one ClickCallback routes the button's
 * clicks back here through OptionListener.
 */
public class LoyaltyCardBinding private constructor(root: View,
        bindings: Array<Any?>) : BaseLoyaltyCardBinding(null, root,
        bindings[0] as ConstraintLayout, bindings[8] as ConstraintLayout,
        bindings[9] as TextView, bindings[14] as ImageView,
        bindings[7] as ScratchableLinearLayout, bindings[6] as Button, bindings[4] as ImageView,
        bindings[1] as ImageView, bindings[5] as TextView, bindings[3] as TextView,
        bindings[2] as TextView), OptionListener {
    // bit 0: view state, bit 2: full rebind
    var mDirtyFlags: Long = -1

    /**
     * Source id 1. onOptionSelected ignores the id, so every click is handled the same way.
     */
    val mOnActionClick: ClickCallback

    /**
     * mapBindings fills a 15-slot array, slots 0–14, with slots 10–14 placed through
     * sViewsWithIds.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(null, root, 15, null, sViewsWithIds))

    /**
     * invalidateAll at the end sets bit 0x4, which lies inside the 0x7 state mask, so the first
     * pass both binds the state and attaches the click listener.
     */
    init {
        this.mRoot.setTag(null)
        this.mBody.setTag(null)
        this.mTitle.setTag(null)
        this.mScratchArea.setTag(null)
        this.mActionButton.setTag(null)
        this.mLeftIcon.setTag(null)
        this.mRightIcon.setTag(null)
        this.mPrice.setTag(null)
        this.mCaption.setTag(null)
        this.mSubtitle.setTag(null)
        setRootTag(root)
        mOnActionClick = ClickCallback(1, 9, this)
        invalidateAll()
    }

    /**
     * Bit 0x4 alone triggers both the state group (mask 0x7) and the listener group.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Only slot 0, the stateData LiveData registered in executeBindings, with fieldId 0 sets bit
     * 0x1. Every other call returns false and causes no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId == 0) {
            `object` as LiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                    return true
                }
            }
        }
        return false
    }

    override fun executeBindings() {
        // The flags are read and zeroed in one synchronized step, so bits set while the views are
        // being updated survive for the next pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val viewModel = viewModel
        // Any of the three low bits makes the state be reread. For example, a state change (0x1)
        // and the first pass (0x4) both give a nonzero stateFlags.
        val stateFlags = dirtyFlags and 0x7L
        var infoVisible = false
        var prizeDescription: String? = null
        var topDescription: String? = null
        var prizeTitle: String? = null
        var infoTitle: String? = null
        var scratchVisible = false
        var leftIconVisible = false
        var buttonText: String? = null
        var rightIconVisible = false
        var imageUrl: String? = null
        if (stateFlags != 0L) {
            val stateData = viewModel?.stateData
            // Keeps slot 0 observing the current view model's stateData; a null view model removes
            // the observer.
            updateLiveDataRegistration(0, stateData)
            val state = stateData?.value as ObtaTecTicketViewState?
            if (state != null) {
                leftIconVisible = state.leftIconVisible
                rightIconVisible = state.rightIconVisible
                buttonText = state.buttonText
                infoVisible = state.infoVisible
                imageUrl = state.imageUrl
                prizeDescription = state.prizeDescription
                topDescription = state.topDescription
                prizeTitle = state.prizeTitle
                infoTitle = state.infoTitle
                scratchVisible = state.scratchVisible
            }
        }
        // With a null state the defaults apply: both icons become invisible, the body and scratch
        // area are gone, and the texts are cleared.
        if (stateFlags != 0L) {
            BindingAdapters.setVisibleAndGone(this.mBody, infoVisible)
            TextViewBindingAdapter.setText(this.mTitle, infoTitle)
            BindingAdapters.setVisibleAndGone(this.mScratchArea, scratchVisible)
            TextViewBindingAdapter.setText(this.mActionButton, buttonText)
            // The icons use setVisibleAndInvisible instead of gone, so they keep their layout
            // space when hidden. Both icons load the same imageUrl with a placeholder of 0.
            BindingAdapters.setVisibleAndInvisible(this.mLeftIcon, leftIconVisible)
            AppExtensions.loadImage(this.mLeftIcon, imageUrl, 0, 0, null, null, null, null, null)
            BindingAdapters.setVisibleAndInvisible(this.mRightIcon, rightIconVisible)
            AppExtensions.loadImage(this.mRightIcon, imageUrl, 0, 0, null, null, null, null, null)
            TextViewBindingAdapter.setText(this.mPrice, prizeDescription)
            TextViewBindingAdapter.setText(this.mCaption, prizeTitle)
            TextViewBindingAdapter.setText(this.mSubtitle, topDescription)
        }
        // The click listener is attached only on a full rebind.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.setOnClick(this.mActionButton, mOnActionClick)
        }
    }

    /**
     * The checks run in order, so the two buttonTarget matches take priority over isPhysicalPrize,
     * and BackEvent is emitted only when none of them applies. For example, target /lojalumas with
     * a physical prize emits WarningEvent. A null view model does nothing.
     */
    override fun onOptionSelected(sourceId: Int) {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.log("onClickButton()")
            viewModel.track(OpenLoteryCouponButtonClick)
            val buttonTarget = (viewModel.state() as ObtaTecTicketViewState).buttonTarget
            val isPhysicalPrize = (viewModel.state() as ObtaTecTicketViewState).isPhysicalPrize
            if (buttonTarget == "/kortele-ir-kuponai") {
                viewModel.emit(ErrorEvent)
                return
            }
            if (buttonTarget == "/lojalumas") {
                viewModel.emit(WarningEvent)
                return
            }
            // A physical prize emits ErrorEvent, the same event as the first target.
            if (isPhysicalPrize) {
                viewModel.log("onClickOpenVoucher()")
                viewModel.emit(ErrorEvent)
                return
            }
            viewModel.log("onClickClose()")
            viewModel.emit(BackEvent)
        }
    }

    companion object {

        @JvmField val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131297820, 10)
            sViewsWithIds.put(2131297815, 11)
            sViewsWithIds.put(2131297818, 12)
            sViewsWithIds.put(2131297817, 13)
            sViewsWithIds.put(2131297814, 14)
        }
    }
}
