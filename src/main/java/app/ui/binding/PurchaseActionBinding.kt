/*
 * Binds an action details sheet to a view model, read through model, whose stateData LiveData
 * carries a TorteDexActionDetailsViewStateV2. Seven views are taken in init from mapped slots
 * 4–10, alongside three inherited ones. executeBindings copies the title, texts, image and
 * buy-enabled flag into them when the state changes or on a full rebind. Two ClickCallbacks route
 * the action button and the close icon back into onOptionSelected, which may call onActionClick;
 * with a model present, both ids end by emitting DismissEvent.
 */
package app.ui.binding

import adapters.BindingAdapters

import androidx.databinding.adapters.TextViewBindingAdapter

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import actions.ClickCallback
import app.tortedex.TorteDexActionDetailsViewStateV2
import tortedex.DismissEvent
import app.ui.ext.loadImage
import app.ui.listeners.OptionListener

/**
 * Three views are passed to the base class by slot, and the rest are assigned in init.
 */
public class PurchaseActionBinding private constructor(root: View,
        bindings: Array<Any?>) : RowItemBinding(null, root,
        bindings[3] as ImageView, bindings[2] as ImageView, bindings[1] as TextView),
        OptionListener {
    // bit 0: view state, bit 2: full rebind
    var mDirtyFlags: Long = -1

    val mActionButton: Button

    val mTitleText: TextView

    val mSubtitleText: TextView

    /**
     * Shown only when buyEnabled is false.
     */
    val mDividerTop: View

    /**
     * Shown only when buyEnabled is true, together with mDetailsContainer.
     */
    val mDividerBottom: View

    val mDetailsContainer: LinearLayout

    val mStatusText: TextView

    /**
     * Source id 1, bound to rightIcon; it only dismisses.
     */
    val mOnCloseAction: ClickCallback

    /**
     * Source id 2, bound to the action button; it may run onActionClick before dismissing.
     */
    val mOnPriceAction: ClickCallback

    /**
     * Builds a 15-slot array whose slots 11–14 come from sViewsWithIds.
     */
    constructor(root: View) : this(root, mapBindings(null, root, 15, null, sViewsWithIds))

    /**
     * The root FrameLayout at slot 0 is kept in no field; its tag is only cleared.
     */
    init {
        (bindings[0] as FrameLayout).setTag(null)
        mActionButton = bindings[10] as Button
        this.mActionButton.setTag(null)
        mTitleText = bindings[4] as TextView
        this.mTitleText.setTag(null)
        mSubtitleText = bindings[5] as TextView
        this.mSubtitleText.setTag(null)
        mDividerTop = bindings[6] as View
        this.mDividerTop.setTag(null)
        mDividerBottom = bindings[7] as View
        this.mDividerBottom.setTag(null)
        mDetailsContainer = bindings[8] as LinearLayout
        this.mDetailsContainer.setTag(null)
        mStatusText = bindings[9] as TextView
        this.mStatusText.setTag(null)
        this.leftIcon.setTag(null)
        this.rightIcon.setTag(null)
        this.label.setTag(null)
        setRootTag(root)
        mOnCloseAction = ClickCallback(1, 9, this)
        mOnPriceAction = ClickCallback(2, 9, this)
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
     * Only slot 0 with fieldId 0 sets bit 0x1; any other call returns false and requests no
     * rebind.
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
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // model is the inherited view model property; when it is null, every default below stays
        // in place.
        val viewModel = model
        val stateFlags = dirtyFlags and 0x7L
        var detailsVisible = false
        var imagePlaceholder: Int? = null
        var buttonText: String? = null
        var description: String? = null
        var statusText: String? = null
        var imageUrl: String? = null
        var showDetails = false
        var hideDetails = false
        var title: String? = null
        var placeholderRes = 0
        var details: String? = null
        if (stateFlags != 0L) {
            val stateData = viewModel?.stateData
            updateLiveDataRegistration(0, stateData)
            val state = stateData?.value as TorteDexActionDetailsViewStateV2?
            if (state != null) {
                imageUrl = state.imageUrl
                imagePlaceholder = state.icon
                buttonText = state.buttonText
                details = state.info
                title = state.title
                description = state.subtitle
                statusText = state.price
                detailsVisible = state.buyEnabled
            }
            // safeUnbox turns a null icon into 0, so a missing state or icon gives a placeholder
            // resource of 0.
            placeholderRes = safeUnbox(imagePlaceholder)
            showDetails = detailsVisible
            // With buyEnabled true, the details container and bottom divider are shown and the top
            // divider is hidden; false does the reverse.
            hideDetails = !detailsVisible
        }
        if (stateFlags != 0L) {
            TextViewBindingAdapter.setText(this.mActionButton, buttonText)
            // description and details go through setHtmlText, while the title, status and button
            // text are set as plain text.
            BindingAdapters.setHtmlText(this.mTitleText, description)
            BindingAdapters.setHtmlText(this.mSubtitleText, details)
            BindingAdapters.setVisibleAndGone(this.mDividerTop, hideDetails)
            BindingAdapters.setVisibleAndGone(this.mDividerBottom, showDetails)
            BindingAdapters.setVisibleAndGone(this.mDetailsContainer, showDetails)
            TextViewBindingAdapter.setText(this.mStatusText, statusText)
            // Only leftIcon loads the image; rightIcon is the close control wired below.
            this.leftIcon.loadImage(imageUrl, placeholderRes, 0, null, null, null, null, null)
            TextViewBindingAdapter.setText(this.label, title)
        }
        if (dirtyFlags and 0x4L != 0L) {
            BindingAdapters.setOnClick(this.mActionButton, mOnPriceAction)
            BindingAdapters.setOnClick(this.rightIcon, mOnCloseAction)
        }
    }

    /**
     * Id 1, the close icon, only dismisses. Id 2 first invokes onActionClick when the state type
     * equals buy, then dismisses; any other type dismisses without calling it. A null
     * onActionClick skips the call, and a null model does nothing.
     */
    override fun onOptionSelected(sourceId: Int) {
        when (sourceId) {
            1 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.log("onClickClose()")
                    viewModel.emit(DismissEvent)
                }
            }
            2 -> {
                val viewModel = model
                if (viewModel != null) {
                    viewModel.log("onClickAction()")
                    if ((viewModel.state() as TorteDexActionDetailsViewStateV2).type == "buy") {
                        val onActionClick = viewModel.onActionClick
                        if (onActionClick != null) {
                            onActionClick.invoke()
                        }
                        viewModel.emit(DismissEvent)
                        return
                    }
                    viewModel.emit(DismissEvent)
                }
            }
        }
    }

    companion object {

        @JvmField val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(2131299232, 11)
            sViewsWithIds.put(2131299235, 12)
            sViewsWithIds.put(2131299231, 13)
            sViewsWithIds.put(2131299234, 14)
        }
    }
}
