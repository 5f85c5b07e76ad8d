/*
 * Binds a dismissible card to a view model's MisaLixBuyReceiptViewState LiveData, with images,
 * HTML title and subtitle, an optional price row and an action button. The secondary constructor
 * builds a 17-slot view array. The superclass takes three slots, and the init block assigns the
 * rest to fields and creates two click callbacks. invalidateAll() sets bit 4, and a LiveData
 * change sets bit 1. executeBindings() applies the state when either bit is set and binds the
 * clicks only when bit 4 is set. Both clicks end in onClick, which always finishes by sending
 * DismissEvent while the view model is present.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickBinding
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.norberen.DismissEvent
import app.norberen.MisaLixBuyReceiptViewState
import app.ui.listeners.OptionListener
import callback.Option

/**
 * Slots 1–3 go to the superclass here, and slots 4–12 are taken in the init block.
 */
class ShopItemBinding private constructor(view: View, bindings: Array<Any?>) : ImageTextBinding(
    null, view, bindings[3] as ImageView, bindings[2] as ImageView,
    bindings[1] as TextView
), OptionListener {
    /**
     * Bit 1 comes from onFieldChange and bit 4 comes from invalidateAll(). The initial -1 is
     * overwritten in init before any pass runs.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * Loads ticketImageUrl with no fallback resource.
     */
    @JvmField
    val iconImage: ImageView

    /**
     * Loads pointsImageUrl with no fallback resource.
     */
    @JvmField
    val secondaryIconImage: ImageView

    @JvmField
    val actionButton: Button

    @JvmField
    val titleText: TextView

    @JvmField
    val subtitleText: TextView

    /**
     * Shown only while the price row is hidden.
     */
    @JvmField
    val dividerTop: View

    /**
     * Shown together with priceContainer.
     */
    @JvmField
    val dividerBottom: View

    @JvmField
    val priceContainer: LinearLayout

    @JvmField
    val priceText: TextView

    /**
     * Id 2 runs the action branch of onClick.
     */
    @JvmField
    val mActionCallback: Option

    /**
     * Id 1 runs the close branch of onClick. It is bound to closeIcon.
     */
    @JvmField
    val closeCallback: Option

    /**
     * Slots 13–16 come from the companion's id table.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 17, null, sViewsWithIds))

    // Applies the current view state to the views.
    override fun executeBindings() {
        var flags: Long
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // queue another one.
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        val stateFlags = 7L and flags
        var pointsImageUrl: String? = null
        var buttonText: String? = null
        var subtitle: String? = null
        var info: String? = null
        var ticketImageUrl: String? = null
        var imageUrl: String? = null
        var title: String? = null
        var price: String? = null
        var imageRes = 0
        var priceVisible = false
        var dividerTopVisible = false
        if (stateFlags != 0L) {
            val stateLiveData = viewModel?.stateLiveData
            updateLiveDataRegistration(0, stateLiveData)
            val state = stateLiveData?.value as MisaLixBuyReceiptViewState?
            var imageResValue: Int? = null
            // With no state, showPrice stays false, which hides the price row and shows
            // dividerTop.
            var showPrice = false
            if (state != null) {
                imageResValue = state.imageRes
                pointsImageUrl = state.pointsImageUrl
                buttonText = state.buttonText
                subtitle = state.subtitle
                info = state.info
                ticketImageUrl = state.ticketImageUrl
                imageUrl = state.imageUrl
                title = state.title
                price = state.price
                showPrice = state.priceVisible
            }
            // BindingBase.L converts the nullable resource. The null case applies when there is no state.
            imageRes = safeUnbox(imageResValue)
            priceVisible = showPrice
            // The two flags are always opposite. Example: priceVisible true gives dividerBottom
            // and priceContainer shown and dividerTop hidden.
            dividerTopVisible = !showPrice
        }
        if (stateFlags != 0L) {
            ClickBinding.loadImage(iconImage, ticketImageUrl, 0, 0, null, null, null, null, null)
            ClickBinding.loadImage(secondaryIconImage, pointsImageUrl, 0, 0, null, null, null, null, null)
            TextViewBindingAdapter.setText(actionButton, buttonText)
            ClickBinding.setHtmlText(titleText, title)
            ClickBinding.setHtmlText(subtitleText, subtitle)
            ClickBinding.setVisibleIf(dividerTop, dividerTopVisible)
            ClickBinding.setVisibleIf(dividerBottom, priceVisible)
            ClickBinding.setVisibleIf(priceContainer, priceVisible)
            TextViewBindingAdapter.setText(priceText, price)
            // Only this image gets imageRes as its third argument. That value is 0 when the state
            // carries no resource.
            ClickBinding.loadImage(mainIcon, imageUrl, imageRes, 0, null, null, null, null, null)
            TextViewBindingAdapter.setText(captionText, info)
        }
        // Click binding happens only on full rebinds, not on state-only passes.
        if ((flags and 4L) != 0L) {
            ClickBinding.bindSafeClick(actionButton, mActionCallback)
            ClickBinding.bindSafeClick(closeIcon, closeCallback)
        }
    }

    // Whether a change is still waiting to be bound.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    // Marks everything dirty and schedules a rebind.
    override fun invalidateAll() {
        synchronized(this) {
            // Resets to bit 4 only. executeBindings() also treats this as a state pass.
            dirtyFlags = 4L
        }
        requestRebind()
    }

    // Flags a rebind when the observed state changes.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // Only local field 0 with field id 0 sets bit 1. Everything else returns false.
        if (localFieldId == 0) {
            `object` as androidx.lifecycle.LiveData<*>?
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                    return true
                }
            }
        }
        return false
    }

    /**
     * Dispatches on the id given to each Option. Unmatched ids and a null view model do nothing.
     */
    override fun onClick(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.logAction("onClickClose()")
                    viewModel.sendEvent(DismissEvent)
                }
            }
            2 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.logAction("onClickAction()")
                    // For type "buy", pricePlan is invoked first when it is set, then DismissEvent
                    // is sent. Other types only dismiss.
                    if ((viewModel.currentState() as MisaLixBuyReceiptViewState).type == "buy") {
                        val pricePlan = viewModel.pricePlan
                        if (pricePlan != null) {
                            pricePlan.invoke()
                        }
                        viewModel.sendEvent(DismissEvent)
                        return
                    }
                    viewModel.sendEvent(DismissEvent)
                }
            }
        }
    }

    /**
     * Holds view-id-to-slot pairs used by mapBindings. It is shared by all instances.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131299299, 13)
            sViewsWithIds.put(2131299302, 14)
            sViewsWithIds.put(2131299298, 15)
            sViewsWithIds.put(2131299301, 16)
        }
    }

    /**
     * Fields are assigned before invalidateAll() so that the rebind it schedules finds every view
     * and callback ready.
     */
    init {
        (bindings[0] as FrameLayout).setTag(null)
        iconImage = bindings[10] as ImageView
        iconImage.setTag(null)
        secondaryIconImage = bindings[11] as ImageView
        secondaryIconImage.setTag(null)
        actionButton = bindings[12] as Button
        actionButton.setTag(null)
        titleText = bindings[4] as TextView
        titleText.setTag(null)
        subtitleText = bindings[5] as TextView
        subtitleText.setTag(null)
        dividerTop = bindings[6] as View
        dividerTop.setTag(null)
        dividerBottom = bindings[7] as View
        dividerBottom.setTag(null)
        priceContainer = bindings[8] as LinearLayout
        priceContainer.setTag(null)
        priceText = bindings[9] as TextView
        priceText.setTag(null)
        mainIcon.setTag(null)
        closeIcon.setTag(null)
        captionText.setTag(null)
        setRootTag(view)
        mActionCallback = Option(2, 9, this)
        closeCallback = Option(1, 9, this)
        invalidateAll()
    }
}
