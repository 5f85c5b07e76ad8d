/*
 * Binds a lottery receipt banner to LotteryReceiptViewModel. executeBindings copies image URLs,
 * texts, the icon resource and the showBuyButton flag from LotteryReceiptState into the views. On
 * the first pass it also attaches a close listener to mRightImage and an action listener to
 * actionButton. State LiveData changes set bit 0x1 through onFieldChange, under the same lock that
 * executeBindings uses to take and clear mDirtyFlags. Clicks land in onOptionSelected, where the
 * action runs pendingState for a "buy" banner, and both paths post the close event.
 */
package app.ui.binding

import adapters.BindingAdapters

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickCallback as ClickListener
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import app.ui.ext.loadImage
import app.ui.listeners.OptionListener as BackListener
import app.lottery.receipt.CloseEvent as LotteryCloseEvent
import app.lottery.receipt.LotteryReceiptState
import app.lottery.receipt.LotteryReceiptViewModel
import lt.zaldato.app.R

/**
 * Implements BackListener itself, so both listeners built in the constructor receive this object.
 */
class PurchaseDialogBinding : ItemBannerBinding, BackListener {
    val leftImage: ImageView
    val rightImage: ImageView
    val actionButton: Button
    val titleText: TextView
    val subtitleText: TextView
    val dividerTop: View
    val dividerBottom: View
    val contentLayout: LinearLayout
    val priceText: TextView
    var mDirtyFlags: Long = -1
    val closeListener: ClickListener
    val actionListener: ClickListener
    /**
     * mapBindings fills 17 slots; slots 13 to 16 come from the ids in sViewsWithIds.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 17, null, sViewsWithIds)) {
    }
    private constructor(view: View, bindings: Array<Any?>) : super(null, view, bindings.get(3) as ImageView, bindings.get(2) as ImageView, bindings.get(1) as TextView) {
        // Views bound only by id; the casts still check their types.
        bindings.get(15) as ConstraintLayout
        bindings.get(13) as ConstraintLayout
        bindings.get(16) as LinearLayout
        bindings.get(14) as ConstraintLayout
        (bindings.get(0) as FrameLayout).setTag(null)
        this.leftImage = bindings.get(10) as ImageView
        this.leftImage.setTag(null)
        this.rightImage = bindings.get(11) as ImageView
        this.rightImage.setTag(null)
        this.actionButton = bindings.get(12) as Button
        this.actionButton.setTag(null)
        this.titleText = bindings.get(4) as TextView
        this.titleText.setTag(null)
        this.subtitleText = bindings.get(5) as TextView
        this.subtitleText.setTag(null)
        this.dividerTop = bindings.get(6) as View
        this.dividerTop.setTag(null)
        this.dividerBottom = bindings.get(7) as View
        this.dividerBottom.setTag(null)
        this.contentLayout = bindings.get(8) as LinearLayout
        this.contentLayout.setTag(null)
        this.priceText = bindings.get(9) as TextView
        this.priceText.setTag(null)
        (bindings.get(3) as ImageView).setTag(null)
        (bindings.get(2) as ImageView).setTag(null)
        (bindings.get(1) as TextView).setTag(null)
        setRootTag(view)
        // 1 closes and 2 runs the action, matching the cases in onOptionSelected.
        this.closeListener = ClickListener(1, 9, this);
        this.actionListener = ClickListener(2, 9, this);
        invalidateAll()
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val bannerState: LotteryReceiptViewModel? = this.mBannerState
        // 0x1: state changed, 0x4: first binding.
        val changedFlags: Long = dirtyFlags and 0x7L
        // With no view model or state, showBuyButton stays false, so hideBuyButton becomes true;
        // URLs and texts stay null and the icon is 0.
        var hideBuyButton = false
        var showBuyButton = false
        var iconRes: Int? = null
        var iconResUnboxed = 0
        var ticketImageUrl: String? = null
        var buttonText: String? = null
        var pointsImageUrl: String? = null
        var subTitle: String? = null
        var info: String? = null
        var price: String? = null
        var imageUrl: String? = null
        var title: String? = null
        if (changedFlags != 0L) {
            val stateData: LiveData<*>? = bannerState?.state
            updateLiveDataRegistration(0, stateData)
            val state: LotteryReceiptState? = stateData?.value as LotteryReceiptState?
            if (state != null) {
                iconRes = state.iconRes
                ticketImageUrl = state.ticketImageUrl
                buttonText = state.buttonText
                info = state.info
                title = state.title
                pointsImageUrl = state.pointsImageUrl
                imageUrl = state.exchangeImageUrl
                subTitle = state.subtitle
                price = state.price
                showBuyButton = state.showBuyButton
            }
            // Unboxes the icon resource; a null iconRes becomes 0.
            iconResUnboxed = iconRes ?: 0
            // Within this branch the two flags are always opposite, so exactly one of dividerTop
            // and dividerBottom ends up visible.
            hideBuyButton = !showBuyButton
        }
        if (changedFlags != 0L) {
            this.leftImage.loadImage(pointsImageUrl, 0, 0)
            this.rightImage.loadImage(ticketImageUrl, 0, 0)
            TextViewBindingAdapter.setText(this.actionButton, buttonText)
            // titleText shows state.subtitle and subtitleText shows state.info; state.title goes
            // to mCaptionText below.
            BindingAdapters.setText(this.titleText, subTitle)
            BindingAdapters.setText(this.subtitleText, info)
            // Example: showBuyButton true shows dividerBottom and contentLayout and hides
            // dividerTop; false does the reverse.
            BindingAdapters.setVisibleIf(this.dividerTop, hideBuyButton)
            BindingAdapters.setVisibleIf(this.dividerBottom, showBuyButton)
            BindingAdapters.setVisibleIf(this.contentLayout, showBuyButton)
            TextViewBindingAdapter.setText(this.priceText, price)
            // Only this image gets a nonzero second argument, iconResUnboxed; the two images above
            // pass 0.
            this.mLeftImage.loadImage(imageUrl, iconResUnboxed, 0)
            TextViewBindingAdapter.setText(this.mCaptionText, title)
        }
        // The listeners depend on nothing in the state, so they are attached only on the 0x4 pass.
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.bindSafeClick(this.actionButton, this.actionListener)
            BindingAdapters.bindSafeClick(this.mRightImage, this.closeListener)
        }
    }
    /**
     * Slot 0 with field 0 is the state LiveData registered in executeBindings; other ids return
     * false.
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
    override fun onOptionSelected(_switchVal: Int) {
        val closeEvent = LotteryCloseEvent
        when(_switchVal){
            1 ->             {
                val bannerState: LotteryReceiptViewModel? = this.mBannerState
                if (bannerState != null) {
                    bannerState.log("onClickClose()")
                    bannerState.postEvent(closeEvent)
                }
            }

            2 ->             {
                val bannerState1: LotteryReceiptViewModel? = this.mBannerState
                if (bannerState1 != null) {
                    bannerState1.log("onClickAction()")
                    // A purchase banner runs the buy callback before closing.
                    if ((bannerState1.currentState() as LotteryReceiptState).type == "buy") {
                        // pendingState is a nullable callback; when it is null nothing runs, but
                        // the banner still closes.
                        val onBuy: (() -> Unit)? = bannerState1.pendingState
                        onBuy?.invoke()
                    }
                    // Posted for every banner type, after the buy callback when there is one.
                    bannerState1.postEvent(closeEvent)
                }
            }
        }
    }

    public companion object{
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init{
            sViewsWithIds.put(R.id.icon_image, 13)
            sViewsWithIds.put(R.id.left_image, 14)
            sViewsWithIds.put(R.id.right_image, 15)
            sViewsWithIds.put(R.id.caption_text, 16)
        }
    }
}
