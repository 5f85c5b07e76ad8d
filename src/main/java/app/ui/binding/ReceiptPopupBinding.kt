/*
 * Binds a receipt details sheet to a view model whose state LiveData holds a receipt view state. A
 * change in that state sets bit 0x1 and invalidateAll sets 0x4. executeBindings copies texts,
 * visibility flags and images from the state and its nested receipt onto the views. Three
 * clickable views reach onOptionSelected through ClickListener ids 1 to 3. That method reads the
 * current view state's receipt to choose between calling one of the view model's callbacks and
 * sending ShowErrorState. Every path that reaches a non-null view model ends by sending
 * IdleState.INSTANCE.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import adapters.BindingAdapters
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import lt.zaldato.app.R
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.base.TorteDexReceiptDetailsViewStateV2 as BirthdayReceiptViewState
import app.ui.base.IdleState
import app.ui.base.BirthdayReceiptViewModel as ReceiptViewModel
import app.ui.base.ShowErrorState
import app.ui.listeners.OptionListener
import actions.ClickCallback as ClickListener
import lt.zaldato.app.data.model.TorteDexReceipt

/**
 * Slots 1 to 8 feed ImageTextCardBinding. Slot 0 is the root FrameLayout, and slots 9 to 13 fill
 * this class's own fields in init.
 */
class ReceiptPopupBinding private constructor(rootView: View?, bindings: Array<Any?>) :
    ImageTextCardBinding(
        null,
        rootView,
        bindings[3] as ImageView,
        bindings[2] as ImageView,
        bindings[5] as ImageView,
        bindings[1] as TextView,
        bindings[7] as TextView,
        bindings[8] as TextView,
        bindings[6] as TextView,
        bindings[4] as ConstraintLayout
    ), OptionListener {
    /**
     * 0x1 means the state changed and 0x4 means a full rebind. The value is -1 until init's
     * invalidateAll sets it to 0x4.
     */
    var dirtyFlags: Long = -1
    val descriptionText: TextView
    val actionButton: Button
    val receiptButton: Button
    val infoText: TextView

    val subtitleText2: TextView
    /**
     * The ids, not the names, decide the handler: showReceiptClickListener (id 2) is bound to
     * actionButton, actionClickListener (id 3) to receiptButton, and closeClickListener (id 1) to
     * secondaryImage.
     */
    val showReceiptClickListener: ClickListener
    val closeClickListener: ClickListener
    val actionClickListener: ClickListener

    /**
     * 18 slots: this class reads slots 0 to 13, and sViewsWithIds places four id-only views at
     * slots 14 to 17.
     */
    constructor(view: View?) : this(view, mapBindings(null, view, 18, null, sViewsWithIds)) {}

    init {
        (bindings[0] as FrameLayout).tag = null
        infoText = bindings[10] as TextView
        infoText.tag = null
        actionButton = bindings[11] as Button
        actionButton.tag = null
        descriptionText = bindings[12] as TextView
        descriptionText.tag = null
        receiptButton = bindings[13] as Button
        receiptButton.tag = null
        subtitleText2 = bindings[9] as TextView
        subtitleText2.tag = null
        primaryImage.tag = null
        secondaryImage.tag = null
        titleText.tag = null
        container.tag = null
        badgeImage.tag = null
        subtitleText.tag = null
        valueText.tag = null
        footerText.tag = null

        setRootTag(rootView)

        // listeners
        showReceiptClickListener = ClickListener(2, 9, this)
        closeClickListener = ClickListener(1, 9, this)
        actionClickListener = ClickListener(3, 9, this)
        // Comes after the three listener fields are set, because the 0x4 pass it schedules binds
        // them.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 alone triggers both the data pass, which checks 0x7, and the click wiring.
            dirtyFlags = 0x4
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
     * Only slot 0, the state LiveData, is observed; any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onViewModelState(fieldId)
        }
        return false
    }

    // field id 0 stands for a change of the whole observed object
    private fun onViewModelState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Read and clear under the lock, so a change flagged during this pass schedules a new one.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var hasReceiptId = false
        var statusIconRes: Int? = null
        var modalDescription: String? = null
        var isNotWon = false
        var modalImage: String? = null
        var modalSubtitle: String? = null
        // No initial value is needed, because both branches below assign statusIcon before
        // loadImage reads it.
        var statusIcon: Int
        var modalImageTitle: String? = null
        var isWon = false
        var frontGameId: String? = null
        var modalInfo: String? = null
        var modalTitle: String? = null
        var receipt: TorteDexReceipt? = null
        var buttonText: String? = null
        var expirationDate: String? = null
        val viewModel = this.viewModel
        // 0x7 covers bits 0x1, 0x2 and 0x4: a state change or a full rebind.
        if (dirtyFlags and 0x7L != 0L) {


            val vmState = viewModel?.state

            // Slot 0 here is the same slot onFieldChange maps to onViewModelState.
            updateLiveDataRegistration(0, vmState)


            // A null view state leaves every local at its default. The false flags hide
            // actionButton, primaryImage and container, and every text binds null.
            val viewState = vmState?.value as BirthdayReceiptViewState?
            if (viewState != null)
            {
                hasReceiptId = viewState.hasReceiptId
                statusIconRes = viewState.statusIconRes
                isNotWon = viewState.isNotWon
                modalImageTitle = viewState.modalImageTitle
                expirationDate = viewState.expirationDate
                buttonText = viewState.buttonText
                isWon = viewState.isWon
                receipt = viewState.receipt
                frontGameId = viewState.frontGameId
            }

            statusIcon = safeUnbox(statusIconRes)

            // The modal texts and image come from the nested receipt, not the view state. With no
            // receipt they stay null even when the view state exists.
            if (receipt != null)
            {
                modalTitle = receipt.modalTitle
                modalDescription = receipt.modalDescription
                modalSubtitle = receipt.modalSubtitle
                modalImage = receipt.modalImage
                modalInfo = receipt.modalInfo
            }
        } else {
            statusIcon = 0
        }
        if (dirtyFlags and 0x7L != 0L) {
            BindingAdapters.setHtmlText(this.infoText, modalInfo)
            BindingAdapters.setVisibleIf(this.actionButton, hasReceiptId)
            BindingAdapters.setHtmlText(this.descriptionText, modalDescription)
            TextViewBindingAdapter.setText(this.receiptButton, buttonText)
            BindingAdapters.setHtmlText(this.subtitleText2, modalSubtitle)
            // primaryImage and badgeImage load the same modalImage with the same statusIcon.
            // primaryImage is shown when isNotWon, and container when isWon.
            BindingAdapters.setVisibleIf(this.primaryImage, isNotWon)
            BindingAdapters.loadImage(
                this.primaryImage,
                modalImage,
                statusIcon,
                0,
                null,
                null,
                null,
                null,
                null
            )
            TextViewBindingAdapter.setText(this.titleText, modalTitle)
            BindingAdapters.setVisibleIf(this.container, isWon)
            BindingAdapters.loadImage(
                this.badgeImage,
                modalImage,
                statusIcon,
                0,
                null,
                null,
                null,
                null,
                null
            )
            TextViewBindingAdapter.setText(this.subtitleText, modalImageTitle)
            TextViewBindingAdapter.setText(this.valueText, expirationDate)
            TextViewBindingAdapter.setText(this.footerText, frontGameId)
        }
        // Clicks are wired only on the full-rebind bit, because the listeners are fixed after
        // init.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.bindSafeClick(this.actionButton, this.showReceiptClickListener)
            BindingAdapters.bindSafeClick(this.receiptButton, this.actionClickListener)
            BindingAdapters.bindSafeClick(this.secondaryImage, this.closeClickListener)
        }
    }

    override fun onOptionSelected(optionId: Int) {
        val viewModel: ReceiptViewModel?
        when (optionId) {

            1 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.logAction("onClickClose()")

                    viewModel.sendEvent(IdleState.INSTANCE)
                }
            }

            2 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.logAction("onClickShowReceipt()")
                    // Reads the receipt from the view model's current state, not from the bound
                    // views. A receiptId that is null or blank, or a null onActivate, falls
                    // through to the error flow. For example, a receiptId of "   " sends
                    // ShowErrorState and then IdleState.
                    val receiptId =
                        (viewModel.currentViewState() as BirthdayReceiptViewState).receipt.receiptId
                    if (receiptId != null && receiptId.isNotBlank()) {
                        // On success onActivate receives the receiptId, IdleState is sent, and the
                        // early return skips the error events.
                        val onActivate = viewModel.onActivate
                        if (onActivate != null) {
                            onActivate.invoke(receiptId)

                            // success flow stops here
                            viewModel.sendEvent(IdleState.INSTANCE)
                            return
                        }
                    }

                    // error flow
                    viewModel.sendEvent(ShowErrorState())
                    viewModel.sendEvent(IdleState.INSTANCE)
                }
            }

            3 -> {
                viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.logAction("onClickAction()")
                    // The branch is chosen by exact string match: "win", "inactive", or anything
                    // else, including null, which only sends IdleState.
                    val registrationStatus =
                        (viewModel.currentViewState() as BirthdayReceiptViewState).receipt.registrationStatus
                    if (registrationStatus == "win") {
                        // WIN
                        val prizeId =
                            (viewModel.currentViewState() as BirthdayReceiptViewState).receipt.prizeId
                        // The win path mirrors option 2 but uses prizeId and onShowReceipt. A
                        // blank prizeId or a null callback sends ShowErrorState followed by
                        // IdleState.
                        if (prizeId != null && prizeId.isNotBlank()) {
                            val onShowReceipt = viewModel.onShowReceipt
                            if (onShowReceipt != null) {
                                onShowReceipt.invoke(prizeId)

                                // success flow stops here
                                viewModel.sendEvent(IdleState.INSTANCE)
                                return
                            }
                        }

                        // error flow
                        viewModel.sendEvent(ShowErrorState())
                        viewModel.sendEvent(IdleState.INSTANCE)
                    } else if (registrationStatus == "inactive") {

                        // For "inactive", onClose is invoked with no argument when set, otherwise
                        // ShowErrorState is sent. IdleState follows in both cases.
                        val onClose = viewModel.onClose
                        if (onClose == null) {
                            viewModel.sendEvent(ShowErrorState())
                        } else {
                            onClose.invoke()
                        }
                        viewModel.sendEvent(IdleState.INSTANCE)
                        return
                    } else {

                        viewModel.sendEvent(IdleState.INSTANCE)
                    }
                }
            }
        }
    }

    companion object {
        /** The birthday lottery's receipt details sheet's layout (its fragment's call). */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean) =
            ReceiptPopupBinding(inflater.inflate(R.layout.birthday_lottery_receipt_details_sheet, parent, attach))

        /**
         * Maps four view ids to slots 14 to 17 for mapBindings. This class never reads those
         * slots.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131299239, 14)
            sViewsWithIds.put(2131299242, 15)
            sViewsWithIds.put(2131299238, 16)
            sViewsWithIds.put(2131299241, 17)
        }
    }

}
