/*
 * Extension functions and top-level helpers for view binding, Glide image loading,
 * response-to-model mapping and fragment navigation and alerts. None of them keeps mutable state.
 * The binding helpers set listeners, visibility, colors, margins and text on the view they extend.
 * The Glide wrappers load a bitmap, drawable or URL into an ImageView, using image_empty as the
 * placeholder by default. Several helpers take nullable arguments but unwrap them with !!, so a
 * null argument throws NullPointerException. @JvmName with @JvmMultifileClass makes Java see these
 * functions as static methods of AppExtensions.
 */
@file:JvmName("AppExtensions")
@file:JvmMultifileClass

package app.ui.ext

import app.response.CashbackResponse
import app.response.BraverelResponse
import app.logging.DelegatingHandler
import dimens.DimensionUtils
import app.ui.listeners.FocusChangeListener
import app.ui.listeners2.SafeClickListener
import listener.EditorActionListener
import listener.ImageLoadListener
import actions.ClickCallback
import alerts.ActivityAlerts
import app.base.activity.BaseFragment
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import io.realm.RealmList
import android.graphics.Bitmap
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import java.util.Locale
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Cashback
import lt.zaldato.app.data.model.Braverel
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout

const val placeholderA = 0
const val placeholderB = 0
const val placeholderC = 0
const val placeholderD = 0
const val placeholderE = 0
const val placeholderF = 0
const val placeholderH = 0
const val placeholderI = 0
const val placeholderJ = 0
const val placeholderK = 0
const val placeholderL = 0
fun EditText.bindEditorAction(action: FocusChangeListener) =
    setOnEditorActionListener(EditorActionListener(action))

fun LottieSwipeRefreshLayout.bindRefreshListener(listener: ClickCallback) =
    setOnRefreshListener(listener)

fun LottieSwipeRefreshLayout.bindRefreshing(isRefreshing: Boolean?) {
    // A null argument throws NullPointerException, so callers must always supply a value.
    setRefreshing(isRefreshing!!)
}

fun View.bindSafeClick(action: () -> Unit) =
    setOnSafeClickListener { action() }

fun ErrorStateEditText.bindPasswordVisibility(isVisible: Boolean?) {
    // The transformation method is changed only when the state actually differs, so repeated binds
    // with the same value leave the text and cursor alone. After a change, the cursor is moved to
    // the end of the text.
    if (isVisible!!) {
        if (transformationMethod != null) {
            transformationMethod = null
            setSelection(length())
        }
    } else if (transformationMethod == null) {
        transformationMethod = PasswordTransformationMethod()
        setSelection(length())
    }
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int?) {
    setTextColor(context.getColor(colorRes!!))
}

fun View.setVisibleIf(isVisible: Boolean?) {
    // Both null and false hide the view with GONE, so it takes no layout space.
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}



fun CashbackResponse.toCashback(index: Int): Cashback {
    return Cashback().apply {
        // order is the item's position in the source list. It is not a count of items mapped so
        // far.
        this.order = index
        this.id = this@toCashback.id
        this.postContent = this@toCashback.postContent
        this.postTitle = this@toCashback.postTitle
        this.postStatus = this@toCashback.postStatus
        this.postName = this@toCashback.postName
        this.postType = this@toCashback.postType
        this.redemptionValue = this@toCashback.redemptionValue
        this.redemptionModalTitle = this@toCashback.redemptionModalTitle
        this.label = this@toCashback.label
        this.imgUrl = this@toCashback.imgUrl
        this.redemptionPoints = this@toCashback.redemptionPoints
    }
}

fun BraverelResponse.toBraverel(exceptionsLogger: DelegatingHandler): Braverel {
    return Braverel().apply {
        this.name = this@toBraverel.name
        // Items are mapped one at a time, and an item whose mapping throws is logged and skipped,
        // so the remaining items still appear. Because each index comes from the source list,
        // skipping leaves gaps: with three items where the second fails, the orders are 0 and 2.
        items = RealmList<Cashback>().apply {
            this@toBraverel.items?.forEachIndexed { index, cashback ->
                try {
                    add(cashback.toCashback(index))
                } catch (e: Exception) {
                    DelegatingHandler.logException(
                        e,
                        "BraverelRemoteDataSource",
                        "Error parsing Braverel CashbackResponse"
                    )
                }
            }
        }
    }
}


internal fun Int.decodeZigZagInt(): Int {
    // Reverses zigzag encoding, which maps small signed values to small unsigned ones. For 3: 3
    // ushr 1 is 1, -(3 and 1) is -1, and 1 xor -1 is -2. For 4: 2 xor 0 is 2.
    return this ushr 1 xor -(this and 1)
}

internal fun Long.decodeZigZagLong(): Long {
    return this ushr 1 xor -(this and 1L)
}

internal fun Any?.requireNonNullProvides() {
    // Returns normally for any non-null value and throws NullPointerException with a fixed message
    // for null.
    if (this == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun Bitmap.toBitmapDescriptor(): BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(this)


internal fun List<PhoneFormat>.findLithuanianFormat(): IndexedValue<PhoneFormat>? {

    // Returns the first entry whose code is "LT" in any letter case, together with its position in
    // the list. It returns null when nothing matches, including for an empty list.
    return withIndex().firstOrNull { (_, format) ->
        "LT".equals(format.code, ignoreCase = true)
    }

}


fun wrapHtmlWithStyles(html: String, isPostHtml: Boolean = false): String {

    // Both checks lowercase the HTML first, so tags in any case are found. The closing check omits
    // ">" so that variants such as "</body >" also count.
    val containsBodyOpenTag =
        html.lowercase(Locale.getDefault()).contains("<body>")
    val containsBodyCloseTag =
        html.lowercase(Locale.getDefault()).contains("</body")

    // Post HTML gets the smaller style: 14px text, 17px line height, 16px padding on the top and
    // sides, and 77px at the bottom. Other HTML gets 18px, 24px, 20px and 40px.
    val font = if (isPostHtml) "webview_font_v3.ttf" else "webview_font.ttf"
    val baseSize = if (isPostHtml) "14px" else "18px"
    val lineHeight = if (isPostHtml) "17px" else "24px"
    val margin = if (isPostHtml) "16px" else "20px"
    val bottomMargin = if (isPostHtml) "77px" else "40px"
    // Body tags are added only when missing. HTML that already has an opening tag but no closing
    // one gets only "</body>" appended.
    val openingBodyTag = if (containsBodyOpenTag) "" else "<body>"
    val closingBodyTag = if (containsBodyCloseTag) "" else "</body>"
    val textColor = if (isPostHtml) "#3D3D3D" else "#100D0E"



    return """<style type="text/css">@font-face {font-family: CustomFont;src: url("file:///android_asset/fonts/${font}")}body {font-family: CustomFont;color: $textColor;font-size: $baseSize;line-height: $lineHeight;padding-top: $margin;padding-left: $margin;padding-right: $margin;padding-bottom: $bottomMargin;}            a, a:visited {
                color: #006D3C;
                text-decoration: underline;
            }
            a:hover {
                color: #006D3C;
                text-decoration: underline;
            }</style>$openingBodyTag$html$closingBodyTag"""
}


@JvmOverloads
fun Fragment.navigateTo(actionId: Int, args: Bundle? = null) {
    // navigate is wrapped in the try, so an exception it throws is caught and the call then does
    // nothing.
    val navController = NavHostFragment.findNavController(this)
    try {
        navController.navigate(actionId, args, null)
    } catch (e: Exception) {

    }
}

/**
 * The comparison is case-sensitive: "GET" gives false, while "get" gives true.
 */
internal fun methodHasBody(method: String) = method != "GET" && method != "HEAD"


fun View.setBackgroundColorRes(@ColorRes colorRes: Int?) {
    setBackgroundColor(context.getColor(colorRes!!))
}

fun View.setBackgroundRes(@DrawableRes drawableRes: Int?) {
    background = context.getDrawable(drawableRes!!)
}

fun TextView.setHtmlText(text: String?) {
    // A null string clears the text. The link movement method makes links in the parsed HTML
    // respond to taps.
    this.setText(text?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) })
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun ImageView.loadBitmapInto(bitmap: Bitmap?) {

    try {
        // Disk caching is off, and image_empty is shown both while loading and on error.
        Glide.with(context)
            .load(bitmap)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.image_empty)
            .error(R.drawable.image_empty)
            .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder()))
            .into(this)
    } catch (e: Exception) {

    }
}

fun ImageView.loadDrawableInto(@DrawableRes drawableRes: Int?) {

    try {
        // Same setup as loadBitmapInto, plus corners rounded by DimensionUtils.toPx(10).
        Glide.with(context)
            .load(drawableRes)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.image_empty)
            .error(R.drawable.image_empty)
            .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder()))
            .transform(RoundedCorners(DimensionUtils.toPx(10).toInt()))
            .into(this)
    } catch (e: Exception) {

    }
}

fun ImageView.loadImage(
    url: String?,
    @DrawableRes error: Int = R.drawable.image_empty,
    @DrawableRes fallback: Int = R.drawable.image_empty,
    onLoad: (() -> Unit)? = null,
    onFailure: ((Exception?) -> Unit)? = null,
    disableCache: Boolean? = null,
    radius: Double? = null,
    centerCrop: Boolean? = null,
) {

    try {
        val loader = Glide.with(context)
            .load(url)
            .also {
                // The first matching branch wins. When centerCrop is true, the diskCacheStrategy
                // call is not made, even if disableCache is also true.
                when {
                    centerCrop == true -> {
                        it.centerCrop()

                    }

                    disableCache == true -> {
                        it.diskCacheStrategy(DiskCacheStrategy.NONE)
                    }
                }
            }
            .placeholder(fallback)
            .error(error)
            .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder()))
            .also {
                when {
                    // An explicit radius takes precedence over the disableCache case. If neither
                    // applies, no transform call is made. Example: radius null and disableCache
                    // true gives a RoundedCorners of DimensionUtils.toPx(30).
                    radius != null -> {
                        it.transform(RoundedCorners(DimensionUtils.toPx(radius).toInt()))
                    }

                    disableCache == true -> {
                        it.transform(RoundedCorners(DimensionUtils.toPx(30).toInt()))
                    }
                }
            }

        loader.listener(ImageLoadListener(onLoad, onFailure)).into(this)
    } catch (e: Exception) {
        // Only exceptions thrown while the request is being built or started reach this call.
        // Outcomes reported later go through ImageLoadListener.
        onFailure?.invoke(e)
    }

}

fun ImageView.loadCircularImage(
    url: String?,
) {
    try {
        // Uses fixed settings: no disk cache, image_empty as placeholder and error image, and
        // corners rounded by DimensionUtils.toPx(10).
        val loader = Glide.with(context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.image_empty)
            .error(R.drawable.image_empty)
            .transition(DrawableTransitionOptions.withCrossFade(DrawableCrossFadeFactory.Builder()))
            .transform(RoundedCorners(DimensionUtils.toPx(10).toInt()))

        loader.into(this)
    } catch (e: Exception) {
    }
}

fun View.setInvisibleIf(isInvisible: Boolean?) {
    // true gives INVISIBLE, which keeps the view's layout space, and false gives VISIBLE. null
    // throws NullPointerException.
    visibility = if (isInvisible!!) View.INVISIBLE else View.VISIBLE
}

fun ErrorStateEditText.setErrorState(isError: Boolean?) {
    setIsErrorState(isError!!)
}

/**
 * The list is submitted only when the adapter is a ListAdapter. Otherwise, and when there is no
 * adapter, the call does nothing. A null list is passed through to submitList.
 */
@Suppress("UNCHECKED_CAST")
fun RecyclerView.submitListToAdapter(list: List<Any>?) {
    (adapter as? ListAdapter<Any?, *>)?.submitList(list)
}

/**
 * Only layout params of one of these four types are changed. Params of any other type leave the
 * margin as it was.
 */
fun View.setTopMarginRes(@DimenRes res: Int?) {
    (layoutParams as? ConstraintLayout.LayoutParams)?.topMargin =
        context.resources.getDimensionPixelSize(res!!)
    (layoutParams as? LinearLayout.LayoutParams)?.topMargin =
        context.resources.getDimensionPixelSize(res!!)
    (layoutParams as? FrameLayout.LayoutParams)?.topMargin =
        context.resources.getDimensionPixelSize(res!!)
    (layoutParams as? RelativeLayout.LayoutParams)?.topMargin =
        context.resources.getDimensionPixelSize(res!!)


}

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    // The enabled check runs at click time, so enabling or disabling the view later takes effect
    // without rebinding.
    val source = this
    // Clicks are dropped while the view is disabled.
    val listener: (View) -> Unit = { view -> if (source.isEnabled) onSafeClick(view) }
    setOnClickListener(SafeClickListener(listener))
}

fun BaseFragment<*>.showAlertDialog(title: String? = null, description: String? = null) {
    // Nothing is shown when the fragment has no activity. A null title or description falls back
    // to the generic error strings.
    activity?.let {
        ActivityAlerts.showAlert(
            it,
            title ?: stringsProvider.getString(R.string.app_error),
            description ?: stringsProvider.getString(R.string.something_went_wrong)
        )
    }
}

/**
 * Shows the title and body for six seconds over the activity the fragment is attached to.
 */
fun Fragment.showSnackbar(title: String?, body: String?) {
    // activity is null when the fragment is detached, and then no snackbar is shown.
    activity?.let {
        ActivityAlerts.showSnackbar(it, title, body, 6000)
    }
}
