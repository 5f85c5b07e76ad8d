/*
 * Shows a text page in a WebView under a title and a pull-to-refresh layout, driven by a view
 * model's state LiveData. A state change sets bit 1 through onFieldChange, and invalidateAll sets
 * bit 4. executeBindings copies and clears the bits under the lock, attaches the listeners on bit
 * 4, then pushes the progress, title and HTML content. A refresh comes back through onValueChanged
 * and re-fetches the data; a back click comes through onOptionSelected and posts AllaTroEvent.
 */
package app.ui.binding

import androidx.databinding.adapters.TextViewBindingAdapter

import actions.ClickCallback
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import adapters.BindingAdapters
import app.ui.ext.bindRefreshListener
import app.ui.ext.bindRefreshing
import app.ui.ext.wrapHtmlWithStyles
import app.ui.listeners.OptionListener
import app.ui.listeners.ValueListener
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import allatro.AllaTroEvent

/**
 * The primary constructor is private. The public one builds a 6-slot array: slots 0 to 4 are views
 * and slot 5 is the id-only entry from sViewsWithIds.
 */
class WebPageBinding2 private constructor(root: View, bindings: Array<Any?>) : WebRefreshBinding(null, root, bindings[1] as ImageView, bindings[3] as LottieSwipeRefreshLayout, bindings[2] as TextView, bindings[4] as WebView),
    ValueListener,
    OptionListener {

    var dirtyFlags: Long = -1L

    val refreshListener: ClickCallback
    val backListener: ClickCallback

    constructor(root: View) : this(root, mapBindings(null, root, 6, null, sViewsWithIds))

    /**
     * Runs after the superclass constructor, so the base-class view properties are already set
     * when their tags are cleared.
     */
    init {
        (bindings[0] as ConstraintLayout).tag = null
        this.imageView.tag = null
        this.refreshLayout.tag = null
        this.textView.tag = null
        this.webView.tag = null
        setRootTag(root)

        // refreshListener goes to bindRefreshListener and backListener to the back image's click
        // binder. onValueChanged and onOptionSelected ignore the id they receive.
        refreshListener = ClickCallback(2, 8, this)
        backListener = ClickCallback(1, 9, this)
        invalidateAll()
    }

    override fun executeBindings() {
        var flags: Long = 0
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        val viewModel = viewModel
        // Bits 1, 2 and 4; any of them re-reads the state and reloads the page.
        val changed = flags and 7L
        var inProgress = false
        var title: String? = null
        var content: String? = null

        if (changed != 0L) {
            val liveState = viewModel?.state
            updateLiveDataRegistration(0, liveState)
            val state = liveState?.value
            // A null state leaves inProgress false and both texts null, so the page is loaded with
            // an empty body.
            val details = if (state != null) {
                inProgress = state.inProgress
                state.textPageDetails
            } else {
                null
            }
            if (details != null) {
                content = details.content
                title = details.title
            }
        }
        // listener stuff
        if ((flags and 4L) != 0L) {
            BindingAdapters.bindSafeClick(imageView, backListener)
            refreshLayout.bindRefreshListener(refreshListener)
        }

        if (changed != 0L) {
            refreshLayout.bindRefreshing(inProgress)
            TextViewBindingAdapter.setText(this.textView, title)
            val view = this.webView
            val html = content ?: ""
            try {
                // First tries the content wrapped by wrapHtmlWithStyles. If that throws, the raw
                // content is loaded as text/html; a second Exception is caught, so none escapes
                // executeBindings from here.
                view.loadDataWithBaseURL(null, wrapHtmlWithStyles(html, true), "text/html; charset=UTF-8", "UTF-8", null)
            } catch (e: Exception) {
                // fall back to the unstyled content
                val raw = content ?: ""
                try {
                    view.loadDataWithBaseURL(null, raw, "text/html", "UTF-8", null)
                } catch (ignored: Exception) {
                    // the page stays as it is
                }
            }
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
     * Leaves only bit 4, which both attaches the listeners and re-reads the state.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Only localFieldId 0 with fieldId 0 sets bit 1 and returns true.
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
     * body is not read; any call with a view model present logs and calls fetchData(true).
     */
    override fun onValueChanged(body: Int) {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.log("refresh()")
            viewModel.fetchData(true)
        }
    }

    /**
     * func is not read; any id posts AllaTroEvent when a view model is present.
     */
    override fun onOptionSelected(func: Int) {
        val viewModel = viewModel
        if (viewModel != null) {
            viewModel.log("back()")
            viewModel.postEvent(AllaTroEvent)
        }
    }

    companion object {
        /**
         * Maps one layout view id to the id-only slot 5.
         */
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(2131299778, 5)
        }
    }
}
