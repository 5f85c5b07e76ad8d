/*
 * Binds a scratch-card view state to a card layout and sends close or open-voucher events to the
 * view model. The state holds the title, prize, status text, button text, icon URL and visibility
 * flags. invalidateAll sets bit 2 and a change of the state LiveData registered as local id 0 sets
 * bit 0 via onFieldChange. executeBindings writes the views for either bit and attaches the click
 * callbacks only for bit 2. backCallback (1) sits on backgroundImage and closeCallback (2) on
 * revealButton, matching the two cases of onOptionSelected.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickCallback
import analytics.OpenLoteryCouponButtonClick
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.obtatec.ObtaTecCloseEvent
import app.obtatec.ObtaTecOpenVoucherEvent
import app.obtatec.ObtaTecViewState
import adapters.BindingAdapters.bindSafeClick
import app.ui.ext.loadImage
import adapters.BindingAdapters.setHtmlText
import adapters.BindingAdapters.setVisibleIf
import app.ui.listeners.OptionListener
import com.google.android.material.card.MaterialCardView
import com.jackpocket.scratchoff.views.ScratchableLinearLayout

/**
 * Slots 4 and 5 are not among the views passed to the base constructor, so they are held here as
 * titleView and overlayView.
 */
class VoucherBinding private constructor(view: View, bindings: Array<Any?>) :
    ScratchCardBinding2(null, view, bindings[0] as ConstraintLayout, bindings[1] as ImageView, bindings[13] as ImageView, bindings[14] as ImageView, bindings[8] as ScratchableLinearLayout, bindings[9] as TextView, bindings[7] as Button, bindings[6] as MaterialCardView, bindings[3] as ImageView, bindings[2] as TextView),
    OptionListener {
    @JvmField
    val titleView: TextView

    @JvmField
    val overlayView: View

    /**
     * Bound to revealButton. Its first argument, 2, matches the case that chooses between opening
     * the voucher and closing.
     */
    @JvmField
    val closeCallback: ClickCallback = ClickCallback(2, 9, this)

    /**
     * Bound to backgroundImage. Its first argument, 1, matches the case that always sends the
     * close event.
     */
    @JvmField
    val backCallback: ClickCallback = ClickCallback(1, 9, this)

    /**
     * Pending-change bits, guarded by synchronized(this). The field is set to 4 in init through
     * invalidateAll.
     */
    @JvmField
    var dirtyFlags: Long = -1L

    /**
     * mapBindings fills 15 slots, and slots 10 to 14 come through viewIndexMap.
     */
    constructor(view: View) : this(view, mapBindings(null, view, 15, null, viewIndexMap))

    init {
        titleView = bindings[4] as TextView
        titleView.setTag(null)
        overlayView = bindings[5] as View
        overlayView.setTag(null)
        rootLayout.setTag(null)
        backgroundImage.setTag(null)
        scratchLayout.setTag(null)
        prizeText.setTag(null)
        revealButton.setTag(null)
        cardView.setTag(null)
        iconImage.setTag(null)
        statusText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }

    override fun executeBindings() {
        val flags = synchronized(this) {
            val pending = this.dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val model = viewModel
        // Bit 0: state LiveData changed, bit 2: full rebind
        val changed = flags and 7L
        // Without a view model or a state value, every text and the icon URL stay null and every
        // flag stays false.
        var showCard = false
        var iconUrl: String? = null
        var revealButtonText: String? = null
        var showBackground = false
        var prize: String? = null
        var showScratchLayout = false
        var title: String? = null
        var statusTextValue: String? = null
        if (changed != 0L) {
            val state = model?.state
            updateLiveDataRegistration(0, state)
            val status = state?.value as ObtaTecViewState?
            if (status != null) {
                statusTextValue = status.statusText
                showCard = status.showCard
                revealButtonText = status.revealButtonText
                iconUrl = status.iconUrl
                title = status.title
                showBackground = status.showBackground
                prize = status.prize
                showScratchLayout = status.showScratchLayout
            }
        }
        if (changed != 0L) {
            // The title goes through setHtmlText, while the other texts are set as plain text.
            setHtmlText(titleView, title)
            // overlayView and cardView both follow showCard, so they are shown and hidden
            // together.
            setVisibleIf(overlayView, showCard)
            setVisibleIf(backgroundImage, showBackground)
            setVisibleIf(scratchLayout, showScratchLayout)
            TextViewBindingAdapter.setText(prizeText, prize)
            TextViewBindingAdapter.setText(revealButton, revealButtonText)
            setVisibleIf(cardView, showCard)
            // Only the view and the URL are supplied, and the remaining arguments are passed as 0
            // or null.
            loadImage(iconImage, iconUrl, 0, 0, null, null, null, null, null)
            TextViewBindingAdapter.setText(statusText, statusTextValue)
        }
        if (flags and 4L != 0L) {
            bindSafeClick(backgroundImage, backCallback)
            bindSafeClick(revealButton, closeCallback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (dirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Handles only field 0 of the state LiveData registered as local id 0. Setting bit 0 and
     * returning true makes data binding rebind.
     */
    override fun onFieldChange(index: Int, sender: Any?, arg: Int): Boolean {
        if (index == 0) {
            sender as androidx.lifecycle.LiveData<*>
            if (arg == 0) {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                    return true
                }
            }
        }
        return false
    }

    /**
     * Ids other than 1 and 2 do nothing, and nothing happens without a view model.
     */
    override fun onOptionSelected(arg: Int) {
        val closeEvent = ObtaTecCloseEvent
        when (arg) {
            1 -> {
                viewModel?.let {
                    it.log("back()")
                    it.sendEvent(closeEvent)
                }
            }
            2 -> {
                viewModel?.let {
                    it.log("onClickButton()")
                    // The click is tracked before the route is checked, so every tap is counted,
                    // including taps that end in closing.
                    it.trackEvent(OpenLoteryCouponButtonClick)
                    val route = (it.currentState() as ObtaTecViewState).route
                    val hasVoucher = (it.currentState() as ObtaTecViewState).hasVoucher
                    // Routes "/kortele-ir-kuponai" and "/keisti-taskus" take the outer else branch
                    // and open the voucher. Routes "/lojalumas" and "/kortele" also open it
                    // without reading hasVoucher. Any other route opens only when hasVoucher is
                    // true and otherwise closes. Example: route "/other" with hasVoucher false
                    // sends ObtaTecCloseEvent.
                    val openVoucherEvent = route == "/kortele-ir-kuponai"
                    val voucherEvent2 = ObtaTecOpenVoucherEvent
                    if (!openVoucherEvent && route != "/keisti-taskus") {
                        if (route == "/lojalumas" || route == "/kortele") {
                            it.sendEvent(voucherEvent2)
                        } else if (hasVoucher) {
                            it.log("onClickOpenVoucher()")
                            it.sendEvent(voucherEvent2)
                        } else {
                            it.log("onClickClose()")
                            it.sendEvent(closeEvent)
                        }
                    } else {
                        it.sendEvent(voucherEvent2)
                    }
                }
            }
        }
    }

    /**
     * Places five layout views in slots 10 to 14. Slots 13 and 14 are also handed to the base
     * constructor as image views.
     */
    companion object {
        @JvmField
        val viewIndexMap: SparseIntArray = SparseIntArray()

        init {
            viewIndexMap.put(2131299812, 10)
            viewIndexMap.put(2131299821, 11)
            viewIndexMap.put(2131299814, 12)
            viewIndexMap.put(2131299815, 13)
            viewIndexMap.put(2131299816, 14)
        }
    }
}
