/*
 * Binds a product card's views to a view model's state LiveData and sends its buy and close clicks
 * back to that view model. State changes set bit 1 through onFieldChange, and invalidateAll sets
 * bit 4. executeBindings copies and clears the bits under the lock, pushes the state into the
 * views, and attaches listeners only on bit 4. onOptionSelected turns callback ids 1 and 2 into a
 * log line and a ProductEvent.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickCallback
import app.daltetro.actiondetails.ProductEvent
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import adapters.BindingAdapters.bindSafeClick
import app.ui.ext.loadImage
import adapters.BindingAdapters.setHtmlText
import adapters.BindingAdapters.setVisibleIf
import app.ui.listeners.OptionListener

class ProductCardBinding : PlanBindingBase, OptionListener {

    /**
     * Bits: 1 means the state changed and 4 means a full rebind. The constructor's invalidateAll
     * replaces the -1 start value with 4.
     */
    var dirtyFlags: Long = -1L

    // views
    val buyButton: Button
    val titleView: TextView
    val subtitleView: TextView
    val dividerTop: View
    val dividerBottom: View
    val optionsLayout: LinearLayout
    val priceView: TextView

    // listener
    val buyListener: ClickCallback
    val closeListener: ClickCallback

    /**
     * Builds 15 slots. Slots 0 to 10 are views used here or by the base class; slots 11 to 14 are
     * id-only entries from sViewsWithIds and are not read.
     */
    constructor(root: View) : this(root, mapBindings(null, root, 15, null, sViewsWithIds))
    private constructor(root: View, bindings: Array<Any?>) : super(null, root, bindings[3] as ImageView, bindings[2] as ImageView, bindings[1] as TextView) {
        (bindings[0] as FrameLayout).tag = null
        this.buyButton = bindings[10] as Button
        this.buyButton.tag = null
        this.titleView = bindings[4] as TextView
        this.titleView.tag = null
        this.subtitleView = bindings[5] as TextView
        this.subtitleView.tag = null
        this.dividerTop = bindings[6] as View
        this.dividerTop.tag = null
        this.dividerBottom = bindings[7] as View
        this.dividerBottom.tag = null
        this.optionsLayout = bindings[8] as LinearLayout
        this.optionsLayout.tag = null
        this.priceView = bindings[9] as TextView
        this.priceView.tag = null
        this.negativeImage.tag = null
        this.positiveImage.tag = null
        this.positiveText.tag = null
        setRootTag(root)

        // The ids must match the branches in onOptionSelected: 1 closes, 2 acts.
        closeListener = ClickCallback(1, 9, this)
        buyListener = ClickCallback(2, 9, this)
        invalidateAll()
    }

    override fun executeBindings() {
        // This local shadows the field. In this method, plain dirtyFlags is the copy and
        // this.dirtyFlags is the field, so the bit-4 check reads the copy.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val vm = viewModel

        // Bits 1, 2 and 4; any of them re-reads the state and refreshes every view.
        val changed = (dirtyFlags and 7)
        var showPrice = false
        var hidePrice = false
        var placeholder = 0
        var iconRes: Int? = null
        var image: String? = null
        var buttonText: String? = null
        var description: String? = null
        var title: String? = null
        var subtitle: String? = null
        var price: String? = null

        if (changed != 0L) {
            val liveState = vm?.state
            updateLiveDataRegistration(0, liveState)
            val viewState = liveState?.value
            if (viewState != null) {
                image = viewState.image
                iconRes = viewState.iconRes
                buttonText = viewState.buttonText
                description = viewState.description
                title = viewState.title
                subtitle = viewState.subtitle
                price = viewState.price
                showPrice = viewState.showPrice
            }
            // A null iconRes, or a null state, gives placeholder 0.
            placeholder = safeUnbox(iconRes)
            // Example: showPrice false gives dividerTop true while dividerBottom and optionsLayout
            // get false.
            hidePrice = !showPrice
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(buyButton, buttonText)
            // The state's subtitle goes to titleView and its title to positiveText below.
            titleView.setHtmlText(subtitle)
            subtitleView.setHtmlText(description)
            dividerTop.setVisibleIf(hidePrice)
            dividerBottom.setVisibleIf(showPrice)
            optionsLayout.setVisibleIf(showPrice)
            TextViewBindingAdapter.setText(priceView, price)
            negativeImage.loadImage(image, placeholder, 0, null, null, null, null, null)
            TextViewBindingAdapter.setText(positiveText, title)
        }
        // listeners are bound only on a full rebind
        if ((dirtyFlags and 4L) != 0L) {
            buyButton.bindSafeClick(buyListener)
            positiveImage.bindSafeClick(closeListener)
        }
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
     * Leaves only bit 4, which is enough for mask 7 to re-read the state and for the listener
     * block.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Only localFieldId 0 with fieldId 0 marks the binding dirty and returns true.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            else -> {
                return false
            }
        }
    }

    /**
     * Both ids send ProductEvent. Id 2 first invokes onBackListener when the current state's type
     * is "buy". A null viewModel or any other id does nothing.
     */
    override fun onOptionSelected(body: Int) {
        when (body) {
            1 -> {
                val vm1 = this.viewModel
                if (vm1 != null) {
                    vm1.log("onClickClose()")
                    vm1.sendEvent(ProductEvent)
                }
            }
            2 -> {
                val vm2 = this.viewModel
                if (vm2 != null) {
                    vm2.log("onClickAction()")
                    if (vm2.currentState().type == "buy") {
                        vm2.onBackListener?.invoke()
                        vm2.sendEvent(ProductEvent)
                    } else {
                        vm2.sendEvent(ProductEvent)
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131299358, 11)
            sViewsWithIds.put(2131299361, 12)
            sViewsWithIds.put(2131299357, 13)
            sViewsWithIds.put(2131299360, 14)
        }
    }
}
