/*
 * Binds a card view to a BaseViewModel's state LiveData. It copies each CardState field into the
 * icon, the images, the texts and the action button, and turns clicks on the close icon and the
 * action button into CardCloseAction and CardButtonAction events. A long of dirty bits links the
 * parts: onFieldChange sets bit 1 when the observed state changes, invalidateAll sets bit 4, and
 * executeBindings takes and clears the bits under the object's lock before updating the matching
 * groups. Click listeners are attached only on a pass that carries bit 4, so state updates alone
 * never attach them again.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.activity.BaseViewModel
import app.ui.ext.setBindImage
import app.ui.ext.setBindSafeClick
import adapters.BindingAdapters.setInvisibleIf
import app.ui.listeners.ClickListener
import app.ui.listeners.OptionListener
import app.support.CardButtonAction
import app.support.CardCloseAction
import app.support.CardState

class ItemCardBinding2 private constructor(v: View, o: Array<Any?>) : BaseSimpleButtonBinding(

    null, v,
    o[3] as ImageView, o[1] as ImageView, o[5] as ImageView,
    o[2] as TextView, o[6] as TextView, o[8] as TextView,
    o[7] as TextView, o[4] as ConstraintLayout
), OptionListener {

    /**
     * Its id 1 is the position that onClick handles for the close icon, which receives this
     * listener in executeBindings.
     */
    val closeListener = ClickListener(1, 9, this)
    val actionButton: Button
    /**
     * Its id 2 is the position that onClick handles for the action button.
     */
    val actionListener = ClickListener(2, 9, this)
    /**
     * This initializer runs before the init block, and the init block's invalidateAll replaces -1
     * with 4. The first pass therefore reads the state and attaches both listeners.
     */
    var mDirtyFlags = -1L

    /**
     * mapBindings fills a 12-slot array from the inflated view, and each o index cast above and in
     * init is a position in that array.
     */
    constructor(view: View) : this(view, BindingBase.mapBindings(null, view, 12, null, sViewsWithIds))

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These ids fill slots 10 and 11, which this class never reads.
            sViewsWithIds.put(2131300417, 10)
            sViewsWithIds.put(2131300419, 11)
        }
    }

    init {
        (o[0] as FrameLayout).setTag(null)
        actionButton = o[9] as Button
        actionButton.setTag(null)
        iconView.setTag(null)
        favoriteIcon.setTag(null)
        closeIcon.setTag(null)
        shareIcon.setTag(null)
        titleView.setTag(null)
        subtitleView.setTag(null)
        priceView.setTag(null)
        dateView.setTag(null)
        setRootTag(v)
        invalidateAll()
    }

    override fun hasPendingBindings() = synchronized(this) {
        mDirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        var mDirtyFlags: Long
        synchronized(this) {
            // The copy and the reset happen under one lock. A change reported while the views are
            // being set adds its bit to the cleared field, so it waits for the next pass and is
            // not lost.
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val viewModel = viewModel as BaseViewModel?
        var flagIsVisible = false
        var iconUrl: String? = null
        var bgColor: String? = null
        var buttonText: String? = null
        var subtitle: String? = null
        var shareIconUrl: String? = null
        var price: String? = null
        var subtitleColor: String? = null
        var title: String? = null
        var date: String? = null

        if ((mDirtyFlags and 7L) != 0L) {
            val state = viewModel?.state
            // Registering under local id 0 sends later changes of this LiveData to the
            // localFieldId 0 branch of onFieldChange, which sets bit 1.
            updateLiveDataRegistration(0, state)
            val data = state?.value as CardState?
            if (data != null) {
                iconUrl = data.iconUrl
                bgColor = data.bgColor
                buttonText = data.buttonText
                subtitle = data.subtitle
                shareIconUrl = data.shareIconUrl
                price = data.price
                subtitleColor = data.subtitleColor
                title = data.title
                date = data.date
                flagIsVisible = data.isVisible
            }
        }
        val flagIsNotVisible = !flagIsVisible

        if ((mDirtyFlags and 7L) != 0L) {
            TextViewBindingAdapter.setText(actionButton, buttonText)
            val view: View = iconView
            // Invalid color strings and a missing background fall back to the default tint
            try {
                val background = view.background
                val backgroundColor: Int? = if (bgColor != null) {
                    try {
                        Color.parseColor(bgColor)
                    } catch (e: Exception) {
                        null
                    }
                } else {
                    null
                }
                // SRC_ATOP paints the color over the drawable's opaque pixels and keeps its shape.
                // For example, bgColor "#FF0000" tints it red, and a string that Color.parseColor
                // rejects becomes null, so the resource color is used.
                background!!.setColorFilter(
                    backgroundColor ?: view.context.getColor(2131035070),
                    PorterDuff.Mode.SRC_ATOP
                )
            } catch (e: Exception) {
            }
            iconView.setInvisibleIf(flagIsNotVisible)
            favoriteIcon.setBindImage(iconUrl, 0, 0, null, null, null, null, null)
            shareIcon.setBindImage(shareIconUrl, 0, 0, null, null, null, null, null)
            TextViewBindingAdapter.setText(titleView, title)
            TextViewBindingAdapter.setText(subtitleView, subtitle)
            val textView: TextView = subtitleView
            var textColor: Int? = null
            // This follows the same pattern as the background: a null or unparsable subtitleColor
            // leaves textColor null, so the resource color applies.
            if (subtitleColor != null) {
                try {
                    textColor = Color.parseColor(subtitleColor)
                } catch (e: Exception) {
                }
            }
            try {
                textView.setTextColor(textColor ?: textView.context.getColor(2131034281))
            } catch (e: Exception) {
            }
            TextViewBindingAdapter.setText(priceView, price)
            TextViewBindingAdapter.setText(dateView, date)
        }

        // In this class bit 4 comes only from invalidateAll. After a plain state change (flags 1),
        // 1 & 4 is 0, so this block is skipped and the listeners set on the first pass stay in
        // place.
        if ((mDirtyFlags and 4L) != 0L) {
            actionButton.setBindSafeClick(actionListener)
            closeIcon.setBindSafeClick(closeListener)
        }
    }

    public override fun onClick(position: Int) {
        // The position is the id that a listener was built with. Any other value does nothing, and
        // so does a click before a view model is set.
        when (position) {

            1 -> {
                val instr = viewModel as BaseViewModel?
                if (instr != null) {
                    instr.log("onClickClose()")
                    instr.sendEvent(CardCloseAction)
                }
            }

            2 -> {
                val instr = viewModel as BaseViewModel?
                if (instr != null) {
                    instr.log("onButtonClick()")
                    instr.sendEvent(CardButtonAction)
                }
            }
        }
    }
}
