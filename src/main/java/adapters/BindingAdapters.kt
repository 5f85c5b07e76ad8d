/*
 * Exposes the app.ui.ext view extensions to generated binding code as static methods. Many entries
 * are aliases that forward to one implementation, so several attribute names behave the same way
 * and a change to the target changes all of them. Most of them take nullable values and leave null
 * handling to the extension they call, except where noted below.
 */
package adapters

import actions.ClickCallback
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.ext.bindPasswordVisibility
import app.ui.ext.bindRefreshListener
import app.ui.ext.bindRefreshing
import app.ui.ext.loadBitmapInto
import app.ui.ext.loadImage
import app.ui.ext.setBackgroundColorRes
import app.ui.ext.setBackgroundRes
import app.ui.ext.setErrorState
import app.ui.ext.setHtmlText
import app.ui.ext.setInvisibleIf
import app.ui.ext.setOnSafeClickListener
import app.ui.ext.setTextColorRes
import app.ui.ext.setTopMarginRes
import app.ui.ext.setVisibleIf
import app.ui.ext.submitListToAdapter
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

/**
 * The binding adapters that the bindings call as static methods: the view extensions of
 * app.ui.ext (AppExtensions) under the names the bindings use.
 */
object BindingAdapters {

    @JvmStatic
    fun setVisibleIf(view: View, isVisible: Boolean?) = view.setVisibleIf(isVisible)

    /**
     * Alias of setVisibleIf, as are setBooleanVisibility and setVisibleAndGone.
     */
    @JvmStatic
    fun setVisible(view: View, isVisible: Boolean?) = setVisibleIf(view, isVisible)

    @JvmStatic
    fun setBooleanVisibility(view: View, isVisible: Boolean?) = setVisibleIf(view, isVisible)

    @JvmStatic
    fun setInvisibleIf(view: View, isInvisible: Boolean?) = view.setInvisibleIf(isInvisible)

    /**
     * The extension always gets a non-null lambda that forwards the view to the listener; with a
     * null listener, a tap does nothing.
     */
    @JvmStatic
    fun bindSafeClick(view: View, listener: View.OnClickListener?) = view.setOnSafeClickListener { listener?.onClick(it) }

    /**
     * Alias of bindSafeClick.
     */
    @JvmStatic
    fun setOnSafeClickListener(view: View, listener: View.OnClickListener?) = bindSafeClick(view, listener)

    /**
     * Plain setOnClickListener, with no safe-click wrapper; null removes the click listener.
     */
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setOnClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun bindRefreshing(layout: LottieSwipeRefreshLayout, isRefreshing: Boolean?) = layout.bindRefreshing(isRefreshing)

    @JvmStatic
    fun setRefreshing(layout: LottieSwipeRefreshLayout, isRefreshing: Boolean?) = bindRefreshing(layout, isRefreshing)

    /**
     * Takes the binding's ClickCallback, whose onRefresh reports its source id back to the
     * binding.
     */
    @JvmStatic
    fun bindRefreshListener(layout: LottieSwipeRefreshLayout, listener: ClickCallback) = layout.bindRefreshListener(listener)

    /**
     * Standard listener; setOnRefresh and setRefreshCallback do the same.
     */
    @JvmStatic
    fun setOnRefreshListener(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) =
        layout.setOnRefreshListener(listener)

    @JvmStatic
    fun setOnRefresh(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) =
        layout.setOnRefreshListener(listener)

    @JvmStatic
    fun setHtmlText(view: TextView, text: String?) = view.setHtmlText(text)

    /**
     * The list is cast to List<Any>? without checking its elements; null elements are not filtered
     * here.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun submitListToAdapter(view: RecyclerView, list: List<Any?>?) = view.submitListToAdapter(list as List<Any>?)

    @JvmStatic
    fun setBackgroundRes(view: View, drawableRes: Int?) = view.setBackgroundRes(drawableRes)

    @JvmStatic
    fun setBackgroundColorRes(view: View, colorRes: Int?) = view.setBackgroundColorRes(colorRes)

    @JvmStatic
    fun setVisibleAndGone(view: View, isVisible: Boolean?) = setVisibleIf(view, isVisible)

    /**
     * Only true shows the view. False and null both make it INVISIBLE, so it keeps its space in
     * the layout: for example, null gives INVISIBLE.
     */
    @JvmStatic
    fun setVisibleAndInvisible(view: View, isVisible: Boolean?) {
        view.visibility = if (isVisible == true) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Alias of setVisibleAndInvisible.
     */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, isVisible: Boolean?) = setVisibleAndInvisible(view, isVisible)

    /**
     * The parameter is not nullable, so the binding must pass a definite boolean.
     */
    @JvmStatic
    fun bindEnabled(view: View, isEnabled: Boolean) {
        view.isEnabled = isEnabled
    }

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setClickCallback(view: View, listener: View.OnClickListener?) = view.setOnClickListener(listener)

    @JvmStatic
    fun setRefreshCallback(layout: SwipeRefreshLayout, listener: SwipeRefreshLayout.OnRefreshListener?) =
        layout.setOnRefreshListener(listener)

    /**
     * TextView shows a null text as empty, so null clears the view.
     */
    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        view.text = text
    }

    @JvmStatic
    fun bindText(view: TextView, text: CharSequence?) = setText(view, text)

    @JvmStatic
    fun setTextColorRes(view: TextView, colorRes: Int?) = view.setTextColorRes(colorRes)

    /**
     * All nine arguments pass through in the same order. The two Int values are resources given by
     * position, so their order must match the extension's.
     */
    @JvmStatic
    fun loadImage(
        view: ImageView, url: String?, error: Int, fallback: Int, onLoad: (() -> Unit)?, onFailure: ((Exception?) -> Unit)?,
        disableCache: Boolean?, radius: Double?, centerCrop: Boolean?,
    ) = view.loadImage(url, error, fallback, onLoad, onFailure, disableCache, radius, centerCrop)

    @JvmStatic
    fun setErrorState(view: ErrorStateEditText, isError: Boolean?) = view.setErrorState(isError)

    /**
     * Alias of setErrorState.
     */
    @JvmStatic
    fun setHasError(view: ErrorStateEditText, isError: Boolean?) = view.setErrorState(isError)

    @JvmStatic
    fun setPasswordVisibility(view: ErrorStateEditText, isVisible: Boolean?) = view.bindPasswordVisibility(isVisible)

    /**
     * Same as setPasswordVisibility.
     */
    @JvmStatic
    fun setPasswordVisible(view: ErrorStateEditText, isVisible: Boolean?) = view.bindPasswordVisibility(isVisible)

    @JvmStatic
    fun setImageBitmap(view: ImageView, bitmap: Bitmap?) = view.loadBitmapInto(bitmap)

    @JvmStatic
    fun setHtml(view: TextView, text: String?) = view.setHtmlText(text)

    /**
     * Alias of submitListToAdapter, as are submitList and bindItems.
     */
    @JvmStatic
    fun setItems(view: RecyclerView, list: List<Any?>?) = submitListToAdapter(view, list)

    @JvmStatic
    fun submitList(view: RecyclerView, list: List<Any?>?) = submitListToAdapter(view, list)

    @JvmStatic
    fun bindItems(view: RecyclerView, list: List<Any?>?) = submitListToAdapter(view, list)

    @JvmStatic
    fun setTopMarginRes(view: View, res: Int?) = view.setTopMarginRes(res)
}
