/*
 * Binds a plan card's views to a view model's state LiveData and sends the card's two clicks back
 * to that view model. The state is registered under id 0. Its change callback in onFieldChange
 * sets bit 1, and invalidateAll sets bit 4. executeBindings copies and clears these bits under the
 * lock, then pushes the state into the views. Listeners are attached only when bit 4 was set.
 * Clicks arrive in onOptionSelected by callback id, which logs and sends PlanEvent.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickCallback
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
import talvevan.PlanEvent

/**
 * Data-binding class for the plan card; dirtyFlags starts at -1 so every bit is set and the first
 * executeBindings() pass rebinds everything.
 */
class PlanCardBinding : BindingBase, OptionListener {
    /**
     * Bits: 1 means the state changed and 4 means a full rebind. Either one falls inside mask 7
     * and triggers the state pass.
     */
    var dirtyFlags: Long = -1L

    // views
    val iconView: ImageView
    val thumbView: ImageView
    val actionButton: Button
    val titleView: TextView
    val subtitleView: TextView
    val dividerTop: View
    val dividerBottom: View
    val optionsLayout: LinearLayout
    val priceView: TextView

    // listener
    val closeListener: ClickCallback
    val buyListener: ClickCallback

    /**
     * Builds 17 slots. Slots 0 to 12 are views used here or by the base class; slots 13 to 16 are
     * id-only entries from sViewsWithIds and are not read.
     */
    constructor(root: View) : this(root, mapBindings(null, root, 17, null, sViewsWithIds))
    private constructor(root: View, bindings: Array<Any?>) : super(null, root, bindings[3] as ImageView, bindings[2] as ImageView, bindings[1] as TextView) {
        (bindings[0] as FrameLayout).tag = null
        this.iconView = bindings[10] as ImageView
        this.iconView.tag = null
        this.thumbView = bindings[11] as ImageView
        this.thumbView.tag = null
        this.actionButton = bindings[12] as Button
        this.actionButton.tag = null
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

        // Both callbacks route back to onOptionSelected with ids 1 (close) and 2 (buy); the id must
        // match the branch there.
        closeListener = ClickCallback(1, 9, this)
        buyListener = ClickCallback(2, 9, this)
        // Marks the binding for a full rebind before first use, so listeners get attached on the
        // first executeBindings() pass.
        invalidateAll()
    }

    override fun executeBindings() {
        var flags: Long = 0
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val vm = viewModel
        // Covers bits 1, 2 and 4, so a state change (1) and a full rebind (4) both refresh every
        // view below.
        val changed = flags and 7L
        var showPrice = false
        var hidePrice = false
        var placeholder = 0
        var iconRes: Int? = null
        var thumbUrl: String? = null
        var buttonText: String? = null
        var description: String? = null
        var title: String? = null
        var iconUrl: String? = null
        var image: String? = null
        var subtitle: String? = null
        var price: String? = null

        if (changed != 0L) {
            val liveState = vm?.state
            updateLiveDataRegistration(0, liveState)
            val viewState = liveState?.value
            if (viewState != null) {
                iconRes = viewState.iconRes
                thumbUrl = viewState.thumbUrl
                buttonText = viewState.buttonText
                description = viewState.description
                title = viewState.title
                iconUrl = viewState.iconUrl
                image = viewState.image
                subtitle = viewState.subtitle
                price = viewState.price
                showPrice = viewState.showPrice
            }
            // safeUnbox turns a null iconRes, including the null-state case, into placeholder 0.
            placeholder = safeUnbox(iconRes)
            // Example: showPrice true gives hidePrice false, so dividerTop gets false while
            // dividerBottom and optionsLayout get true. A null state gives the reverse.
            hidePrice = !showPrice
        }

        if (changed != 0L) {
            iconView.loadImage(iconUrl, 0, 0, null, null, null, null, null)
            thumbView.loadImage(thumbUrl, 0, 0, null, null, null, null, null)
            TextViewBindingAdapter.setText(actionButton, buttonText)
            // The state's subtitle goes to titleView, description to subtitleView, and title to
            // positiveText further down. Both HTML fields pass through setHtmlText.
            titleView.setHtmlText(subtitle)
            subtitleView.setHtmlText(description)
            dividerTop.setVisibleIf(hidePrice)
            dividerBottom.setVisibleIf(showPrice)
            optionsLayout.setVisibleIf(showPrice)
            TextViewBindingAdapter.setText(priceView, price)
            // image is loaded with the placeholder derived from iconRes above.
            negativeImage.loadImage(image, placeholder, 0, null, null, null, null, null)
            TextViewBindingAdapter.setText(positiveText, title)
        }
        // listeners are bound only on a full rebind
        if ((flags and 4L) != 0L) {
            actionButton.bindSafeClick(buyListener)
            positiveImage.bindSafeClick(closeListener)
        }
    }

    /**
     * True while bit 1 or 4 is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Setting exactly 4 drops any pending bit 1, but the 7 mask in executeBindings still re-reads
     * the state.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Only localFieldId 0 (the state LiveData) with fieldId 0 sets bit 1 and returns true;
     * everything else is ignored and requests no rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1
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
     * Both ids send PlanEvent. Id 2 first invokes onBackListener when the current state's type is
     * "buy". A null viewModel or any other id does nothing.
     */
    override fun onOptionSelected(body: Int) {
        when (body) {
            1 -> {
                val vm1 = this.viewModel
                if (vm1 != null) {
                    vm1.log("onClickClose()")
                    vm1.sendEvent(PlanEvent)
                }
            }
            2 -> {
                val vm2 = this.viewModel
                if (vm2 != null) {
                    vm2.log("onClickAction()")
                    if (vm2.currentState().type == "buy") {
                        vm2.onBackListener?.invoke()
                        vm2.sendEvent(PlanEvent)
                    } else {
                        vm2.sendEvent(PlanEvent)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Maps layout view ids to the id-only slots 13 to 16.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(2131299351, 13)
            sViewsWithIds.put(2131299354, 14)
            sViewsWithIds.put(2131299350, 15)
            sViewsWithIds.put(2131299353, 16)
        }
    }
}
