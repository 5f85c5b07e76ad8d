package adapters

import android.os.SystemClock
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * The binding adapters that the bindings call as static methods; they do what the view
 * extensions in app.ui.ext do under the same names.
 */
object BindingAdapters {

    @JvmStatic
    fun setVisibleIf(view: View, isVisible: Boolean?) {
        // Null counts as false here, so the view is gone. setInvisibleIf instead throws on null.
        view.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean?) = setVisibleIf(view, isVisible)

    @JvmStatic
    fun setBooleanVisibility(view: View, isVisible: Boolean?) = setVisibleIf(view, isVisible)

    @JvmStatic
    fun setInvisibleIf(view: View, isInvisible: Boolean?) {
        view.visibility = if (isInvisible!!) View.INVISIBLE else View.VISIBLE
    }

    /**
     * A click within 500 ms of the last one handled is dropped.
     */
    @JvmStatic
    fun bindSafeClick(view: View, listener: View.OnClickListener?) {
        var lastClickTime = 0L
        view.setOnClickListener { v ->
            if (SystemClock.elapsedRealtime() - lastClickTime >= 500) {
                lastClickTime = SystemClock.elapsedRealtime()
                listener?.onClick(v)
            }
        }
    }

    @JvmStatic
    fun setOnSafeClickListener(view: View, listener: View.OnClickListener?) = bindSafeClick(view, listener)

    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindRefreshing(layout: SwipeRefreshLayout, isRefreshing: Boolean?) {
        layout.isRefreshing = isRefreshing!!
    }

    @JvmStatic
    fun setRefreshing(layout: SwipeRefreshLayout, isRefreshing: Boolean?) = bindRefreshing(layout, isRefreshing)

    @JvmStatic
    fun bindRefreshListener(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) =
        layout.setOnRefreshListener(listener)

    @JvmStatic
    fun setOnRefreshListener(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) =
        layout.setOnRefreshListener(listener)

    @JvmStatic
    fun setOnRefresh(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) =
        layout.setOnRefreshListener(listener)

    @JvmStatic
    fun setHtmlText(view: TextView, text: String?) {
        view.text = text?.let { Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY) }
        view.movementMethod = LinkMovementMethod.getInstance()
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submitListToAdapter(view: RecyclerView, list: List<Any?>?) {
        (view.adapter as? ListAdapter<Any?, *>)?.submitList(list)
    }

    @JvmStatic
    fun setBackgroundRes(view: View, drawableRes: Int?) {
        view.background = view.context.getDrawable(drawableRes!!)
    }

    @JvmStatic
    fun setBackgroundColorRes(view: View, colorRes: Int?) {
        view.setBackgroundColor(view.context.getColor(colorRes!!))
    }

    @JvmStatic
    fun setVisibleAndGone(view: View, isVisible: Boolean?) = setVisibleIf(view, isVisible)

    @JvmStatic
    fun setVisibleAndInvisible(view: View, isVisible: Boolean?) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickCallback(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setRefreshCallback(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) =
        layout.setOnRefreshListener(listener)

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) = setText(view, text)

    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int?) {
        view.setTextColor(view.context.getColor(colorRes!!))
    }
}
