/*
 * Binds a prize result modal to DaltetroReceiptViewModel. executeBindings copies flags from the
 * current DaltetroReceiptViewState and texts and an image URL from its receipt into the views, and
 * attaches three click listeners on the first pass. Updates to the state LiveData come back
 * through onFieldChange, which sets bit 0x1 of mDirtyFlags under the same lock that
 * executeBindings uses to take and clear it. Clicks arrive in onOptionSelected, which reads the
 * current state again and calls the matching view model callback when the needed id is present.
 * When a view model is set, every handled case ends by posting the close event.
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
import app.generalinfo.DismissEvent as DaltetroCloseEvent
import app.events.DaltetroReceiptViewModel
import app.events.DaltetroReceiptViewState
import app.generalinfo.ShowErrorEvent
import app.ui.listeners.OptionListener as BackListener
import lt.zaldato.app.R
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt

/**
 * Binds the prize result modal to DaltetroReceiptViewState, with close, show-receipt and prize
 * actions routed by registration status.
 */
public class PrizeResultBinding : BaseContentBinding, BackListener {
    public var mDirtyFlags: Long = -1
    public val modalInfoText: TextView
    public val confirmButton: Button
    public val modalDescriptionText: TextView
    public val secondaryButton: Button
    public val modalSubtitleText: TextView
    public val confirmListener: ClickListener
    public val secondaryListener: ClickListener
    public val closeListener: ClickListener
    /**
     * mapBindings fills 18 slots; the four containers listed in sViewsWithIds land in slots 14 to
     * 17, which the constructor only type-checks.
     */
    public constructor(view: View) : this(view, mapBindings(null, view, 18, null, sViewsWithIds)) {
    }
    private constructor(view: View, bindings: Array<Any?>) : super(null, view, bindings.get(3) as ImageView, bindings.get(2) as ImageView, bindings.get(5) as ImageView, bindings.get(1) as TextView , bindings.get(7) as TextView , bindings.get(8) as TextView , bindings.get(6) as TextView , bindings.get(4) as ConstraintLayout )  {
        // Views bound only by id; the casts still check their types.
        bindings.get(16) as ConstraintLayout
        bindings.get(14) as ConstraintLayout
        bindings.get(17) as LinearLayout
        bindings.get(15) as ConstraintLayout
        (bindings.get(0) as FrameLayout).setTag(null)
        this.modalInfoText = bindings.get(10) as TextView
        this.modalInfoText.setTag(null)
        this.confirmButton = bindings.get(11) as Button
        this.confirmButton.setTag(null)
        this.modalDescriptionText = bindings.get(12) as TextView
        this.modalDescriptionText.setTag(null)
        this.secondaryButton = bindings.get(13) as Button
        this.secondaryButton.setTag(null)
        this.modalSubtitleText = bindings.get(9) as TextView
        this.modalSubtitleText.setTag(null)
        this.iconView.setTag(null)
        this.badgeView.setTag(null)
        this.titleView.setTag(null)
        this.rootLayout.setTag(null)
        this.actionIcon.setTag(null)
        this.subtitleView.setTag(null)
        this.captionView.setTag(null)
        this.footerView.setTag(null)
        setRootTag(view)
        // Switch values 1 close, 2 show receipt and 3 run the prize action, matching the cases in
        // onOptionSelected.
        this.confirmListener = ClickListener(2, 9, this);
        this.secondaryListener = ClickListener(3, 9, this);
        this.closeListener = ClickListener(1, 9, this);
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
        val viewModel: DaltetroReceiptViewModel? = this.viewModel
        // 0x1: state changed, 0x4: first binding.
        val changedFlags: Long = dirtyFlags and 0x7L
        // Defaults when the view model or state is null: confirm button, icon and status layout
        // hidden, all texts null, icon resource 0.
        var hasReceiptId = false
        var showIcon = false
        var showStatus = false
        var statusIconRes = 0
        var infoTitle: String? = null
        var infoText: String? = null
        var footerText: String? = null
        var buttonText: String? = null
        var modalTitle: String? = null
        var modalDescription: String? = null
        var modalSubtitle: String? = null
        var modalImage: String? = null
        var modalInfo: String? = null
        if (changedFlags != 0L) {
            val stateData: LiveData<*>? = viewModel?.state
            updateLiveDataRegistration(0, stateData)
            val state: DaltetroReceiptViewState? = stateData?.value as DaltetroReceiptViewState?
            var iconRes: Int? = null
            var receipt: DaltetroLotteryReceipt? = null
            if (state != null) {
                hasReceiptId = state.hasReceiptId
                iconRes = state.statusIconRes
                showIcon = state.isWinner
                infoTitle = state.modalImageTitle
                infoText = state.frontGameId
                buttonText = state.buttonText
                showStatus = state.isNotWinner
                receipt = state.receipt
                footerText = state.expirationDate
            }
            // A null statusIconRes becomes 0; for example, a state whose statusIconRes is null
            // gives loadImage(modalImage, 0).
            statusIconRes = iconRes ?: 0
            // The five modal texts and the image come from the nested receipt, so a state without
            // one leaves them null while the flags above are still set.
            if (receipt != null) {
                modalTitle = receipt.modalTitle
                modalDescription = receipt.modalDescription
                modalSubtitle = receipt.modalSubtitle
                modalImage = receipt.modalImage
                modalInfo = receipt.modalInfo
            }
        }
        if (changedFlags != 0L) {
            BindingAdapters.setText(this.modalInfoText, modalInfo)
            // confirmButton, which triggers case 2, is shown only when hasReceiptId is true.
            BindingAdapters.setVisibleIf(this.confirmButton, hasReceiptId)
            BindingAdapters.setText(this.modalDescriptionText, modalDescription)
            TextViewBindingAdapter.setText(this.secondaryButton, buttonText)
            BindingAdapters.setText(this.modalSubtitleText, modalSubtitle)
            // iconView is shown for winners and rootLayout for non-winners; both image views load
            // the same modalImage with statusIconRes.
            BindingAdapters.setVisibleIf(this.iconView, showIcon)
            this.iconView.loadImage(modalImage, statusIconRes)
            TextViewBindingAdapter.setText(this.titleView, modalTitle)
            BindingAdapters.setVisibleIf(this.rootLayout, showStatus)
            this.actionIcon.loadImage(modalImage, statusIconRes)
            TextViewBindingAdapter.setText(this.subtitleView, infoTitle)
            TextViewBindingAdapter.setText(this.captionView, infoText)
            TextViewBindingAdapter.setText(this.footerView, footerText)
        }
        // Listeners are attached only on the 0x4 pass; badgeView acts as the close control.
        if ((dirtyFlags and 0x4L) != 0L) {
            BindingAdapters.bindSafeClick(this.confirmButton, this.confirmListener)
            BindingAdapters.bindSafeClick(this.secondaryButton, this.secondaryListener)
            BindingAdapters.bindSafeClick(this.badgeView, this.closeListener)
        }
    }
    /**
     * Only slot 0, registered for the state LiveData in executeBindings, with field id 0 marks the
     * bindings dirty.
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
    public override fun onOptionSelected(_switchVal: Int) {
        // Fetched once, so every branch posts the same close event instance.
        val closeEvent = DaltetroCloseEvent.instance
        when(_switchVal){
            1 ->             {
                val viewModel: DaltetroReceiptViewModel? = this.viewModel
                if (viewModel != null) {
                    viewModel.log("onClickClose()")
                    viewModel.postEvent(closeEvent)
                }
            }

            2 ->             {
                val viewModel1: DaltetroReceiptViewModel? = this.viewModel
                if (viewModel1 != null) {
                    viewModel1.log("onClickShowReceipt()")
                    // Reads currentState() at click time rather than the values bound in
                    // executeBindings.
                    var receiptId: String? = (viewModel1.currentState() as DaltetroReceiptViewState).receipt.receiptId
                    // Blank ids count as missing; for an id of "  " the value becomes null and the
                    // error path below runs.
                    if (receiptId == null || receiptId.isBlank()) {
                        receiptId = null
                    }
                    if (receiptId != null) {
                        val onShowReceipt = viewModel1.onShowReceipt
                        if (onShowReceipt != null) {
                            // On success the receipt callback runs and the modal closes; the
                            // return skips the error event.
                            onShowReceipt.invoke(receiptId)
                            viewModel1.postEvent(closeEvent)
                            return
                        }
                    }
                    // No receipt to show or nobody to show it.
                    viewModel1.postEvent(ShowErrorEvent())
                    viewModel1.postEvent(closeEvent)
                }
            }

            3 ->             {
                val viewModel2: DaltetroReceiptViewModel? = this.viewModel
                if (viewModel2 != null) {
                    viewModel2.log("onClickAction()")
                    val registrationStatus: String? = (viewModel2.currentState() as DaltetroReceiptViewState).receipt.registrationStatus
                    // "win" activates the prize, "inactive" calls onClose, and any other status,
                    // including null, only closes.
                    if (registrationStatus == "win") {
                        var prizeId: String? = (viewModel2.currentState() as DaltetroReceiptViewState).receipt.prizeId
                        // As with receipts, a null or blank prizeId or a missing onActivate
                        // callback leads to ShowErrorEvent before closing.
                        if (prizeId == null || prizeId.isBlank()) {
                            prizeId = null
                        }
                        if (prizeId != null) {
                            val onActivate = viewModel2.onActivate
                            if (onActivate != null) {
                                onActivate.invoke(prizeId)
                                viewModel2.postEvent(closeEvent)
                                return
                            }
                        }
                        viewModel2.postEvent(ShowErrorEvent())
                        viewModel2.postEvent(closeEvent)
                        return
                    }
                    if (registrationStatus == "inactive") {
                        val onInactive = viewModel2.onClose
                        // Without an onClose callback an error is posted; either way the modal
                        // then closes.
                        if (onInactive == null) {
                            viewModel2.postEvent(ShowErrorEvent())
                        } else {
                            onInactive.invoke()
                        }
                        viewModel2.postEvent(closeEvent)
                        return
                    }
                    viewModel2.postEvent(closeEvent)
                }
            }

        }
    }

    public companion object{
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init{
            sViewsWithIds.put(R.id.modal_icon, 14)
            sViewsWithIds.put(R.id.modal_info_title, 15)
            sViewsWithIds.put(R.id.modal_badge, 16)
            sViewsWithIds.put(R.id.modal_image_status_text_view, 17)
        }
    }
}
