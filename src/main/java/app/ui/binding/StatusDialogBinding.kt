/*
 * Binds an info dialog to a presenter whose state LiveData carries an InfoViewStateV3. A change in
 * that state sets bit 0x1 and invalidateAll sets 0x4. executeBindings copies the button label, the
 * icon, the texts and the visibility flags onto the views, and wires clicks only on the 0x4 pass.
 * Two ClickListener ids reach onOptionSelected, which logs, tracks an analytics event and posts
 * CloseEvent or ButtonClickEvent to the presenter. A null presenter makes both clicks do nothing.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import adapters.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import analytics.InfoButton
import analytics.InfoClose
import app.infoview.ButtonClickEvent
import app.infoview.CloseEvent
import app.infoview.InfoViewStateV3
import app.ui.listeners.OptionListener
import actions.ClickCallback as ClickListener

/**
 * Slots 1 to 10 feed AbstractCardBinding in its own parameter order; slot 0 is the root
 * FrameLayout, whose tag init clears.
 */
class StatusDialogBinding private constructor(rootView: View?, bindings: Array<Any?>) :
    AbstractCardBinding(
        null,
        rootView,
        bindings[10] as Button,
        bindings[7] as ConstraintLayout,
        bindings[4] as ImageView,
        bindings[1] as ImageView,
        bindings[3] as ImageView,
        bindings[2] as ImageView,
        bindings[6] as TextView,
        bindings[8] as TextView,
        bindings[9] as TextView,
        bindings[5] as TextView
    ), OptionListener {
    /**
     * 0x1 means the presenter state changed and 0x4 means a full rebind. The value is -1 until
     * init's invalidateAll sets it to 0x4.
     */
    var dirtyFlags: Long = -1

    val closeClickListener: ClickListener
    val buttonClickListener: ClickListener

    /**
     * 13 slots: 0 to 10 are used here, and sViewsWithIds places two id-only views at slots 11 and
     * 12.
     */
    constructor(view: View?) : this(view, BindingBase.mapBindings(null, view, 13, null, sViewsWithIds)) {}

    init {
        (bindings[0] as FrameLayout).tag = null
        imageView1.tag = null
        imageView2.tag = null
        imageView3.tag = null
        imageView4.tag = null
        rootLayout.tag = null
        textView1.tag = null
        textView2.tag = null
        textView3.tag = null
        textView4.tag = null
        button.tag = null

        setRootTag(rootView)

        // listeners
        closeClickListener = ClickListener(1, 9, this)
        buttonClickListener = ClickListener(2, 9, this)
        // Comes after both listener fields are assigned, because the 0x4 pass binds them.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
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
     * Only slot 0, the presenter's state LiveData, is observed; any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 ->
                return onPresenterState(fieldId)
        }
        return false
    }

    // field id 0 stands for a change of the whole observed object
    private fun onPresenterState(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        // Read and clear under the lock, so a change during this pass schedules another one.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var errorVisible = false
        var priceVisible = false
        var textDescription: String? = null
        var priceOldVisible = false
        var priceOld: String? = null
        var resultIcon = 0
        var hasPriceOld = false
        var hasPrice = false
        var showPrice = false
        var confirmText: String? = null
        var price: String? = null
        var textTitle: String? = null
        val presenter = this.presenter
        // 0x7 covers bits 0x1, 0x2 and 0x4. A null presenter or state value leaves the flags
        // false, the icon resource 0 and the texts null.
        if (dirtyFlags and 0x7 != 0L) {


            val presenterState = presenter?.state

            updateLiveDataRegistration(0, presenterState)


            val viewState = presenterState?.value as InfoViewStateV3?
            if (viewState != null)
            {
                // The local names differ from the fields they read: priceVisible holds
                // isSuccessOnly, priceOldVisible holds isInfoVisible, hasPrice holds hasAnyPrice
                // and showPrice holds hasPrice. The views below follow the locals.
                errorVisible = viewState.isError
                priceVisible = viewState.isSuccessOnly
                textDescription = viewState.textDescription
                priceOldVisible = viewState.isInfoVisible
                priceOld = viewState.priceOld
                resultIcon = viewState.iconResId
                hasPriceOld = viewState.hasPriceOld
                hasPrice = viewState.hasAnyPrice
                showPrice = viewState.hasPrice
                confirmText = viewState.textButton
                price = viewState.price
                textTitle = viewState.textTitle
            }
        }
        if (dirtyFlags and 0x7 != 0L) {
            TextViewBindingAdapter.setText(this.button, confirmText)
            // rootLayout is shown only when the state reports any price.
            BindingAdapters.setVisibleIf(this.rootLayout, hasPrice)
            val imageView1 = this.imageView1
            // imageView1 shows resultIcon and is also the close target wired below.
            imageView1.setImageResource(resultIcon)
            BindingAdapters.setVisibleIf(this.imageView2, errorVisible)
            BindingAdapters.setVisibleIf(this.imageView3, priceOldVisible)
            BindingAdapters.setVisibleIf(this.imageView4, priceVisible)
            TextViewBindingAdapter.setText(this.textView1, textDescription)
            // textView2 shows price when the state's hasPrice is true; textView3 shows priceOld
            // when hasPriceOld is true.
            TextViewBindingAdapter.setText(this.textView2, price)
            BindingAdapters.setVisibleIf(this.textView2, showPrice)
            TextViewBindingAdapter.setText(this.textView3, priceOld)
            BindingAdapters.setVisibleIf(this.textView3, hasPriceOld)
            TextViewBindingAdapter.setText(this.textView4, textTitle)
        }
        // Only the full-rebind bit wires the clicks: button goes to option 2 and imageView1 to
        // option 1.
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.bindSafeClick(this.button, this.buttonClickListener)
            BindingAdapters.bindSafeClick(this.imageView1, this.closeClickListener)
        }
    }

    /**
     * Option 1 tracks InfoClose and posts CloseEvent; option 2 tracks InfoButton and posts
     * ButtonClickEvent. Logging and tracking both happen before the post, and unknown ids do
     * nothing.
     */
    override fun onOptionSelected(optionId: Int) {
        when (optionId) {

            1 -> {
                val presenter = this.presenter
                if (presenter != null) {
                    presenter.log("onClickClose()")
                    presenter.trackEvent(InfoClose.instance)
                    presenter.postEvent(CloseEvent)
                }
            }

            2 -> {
                val presenter = this.presenter
                if (presenter != null) {
                    presenter.log("onClickButton()")
                    presenter.trackEvent(InfoButton.instance)
                    presenter.postEvent(ButtonClickEvent)
                }
            }
        }
    }

    companion object {
        /**
         * Maps two view ids to slots 11 and 12 for mapBindings. This class never reads those
         * slots.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131299691, 11)
            sViewsWithIds.put(2131299689, 12)
        }
    }
}
