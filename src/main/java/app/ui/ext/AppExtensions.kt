package app.ui.ext

import checks.ChallengeEffect
import buffer.TextSink
import buffer.KamadoLotteryState
import binder.RemoteBinder
import descriptor.DescriptorFactory
import descriptor.ParcelUtils
import descriptor.RemoteDescriptorFactory
import wrapper.BinderStub
import remote.RemoteWrapperException
import mapping.EventMapping
import mapping.EventMethod
import mapping.EventType
import mapping.PathElement
import mapping.ParameterElement
import app.response.CashbackResponse
import app.response.BraverelResponse
import app.logging.DelegatingHandler
import lottery.AlertDialogBuilder
import swipe.SwipeDismissTouchListener
import swipe.SwipeSnackbar
import app.base.activity.BaseFragment
import crash.ErrorLogger
import display.DisplayUtils
import dimens.DimensionUtils
import navigation.FragmentNavigation
import editor.FocusChangeListener
import transition.RequestOptionsFactory
import fade.CenterCropOptions
import app.callbacks2.UiActionHandler
import phone.PhoneVerificationUtil
import app.ui.listeners2.Callback
import app.ui.listeners2.SafeClickListener
import listener.EditorActionListener
import listener.ImageLoadListener
import app.flow.CallbackDispatcher
import actions.ClickCallback
import host.SnackbarHostActivity
import cache.RawHeaders
import cache.HeaderMap
import bitmap.CenterCropStrategy
import bitmap.CenterCropTransform
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.internal.measurement.J1_2
import io.realm.RealmList
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.RemoteException
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedHashMap
import java.util.Locale
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Cashback
import lt.zaldato.app.data.model.Braverel
import lt.zaldato.app.data.model.PhoneFormat
import lt.zaldato.app.util.ui.ErrorStateEditText
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout
import org.json.JSONException
import org.json.JSONObject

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
    setOnRefreshListener(PhoneVerificationUtil(15, listener))

fun LottieSwipeRefreshLayout.bindRefreshing(isRefreshing: Boolean?) {
    setRefreshing(isRefreshing!!)
}

fun View.bindSafeClick(action: Callback) =
    setOnSafeClickListener(UiActionHandler(12, action))

fun ErrorStateEditText.bindPasswordVisibility(isVisible: Boolean?) {
    // Changes the transformation only when it differs from what is asked for, and then moves the
    // cursor to the end, because replacing the transformation resets the selection.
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
    // Null counts as false here, so the view is gone. setInvisibleIf instead throws on null.
    visibility = if (isVisible == true) View.VISIBLE else View.GONE
}

fun BaseFragment.showAlertDialog(title: String? = null, description: String? = null) {
    // Nothing is shown when the fragment has no activity. Null values fall back to the generic
    // error strings.
    activity?.let {
        val dialog = AlertDialogBuilder(it)
        dialog.setMessage(
            title ?: resourceProvider().getString(R.string.app_error),
            description ?: resourceProvider().getString(R.string.something_went_wrong)
        )
        dialog.show()
    }
}

fun Fragment.showSnackbar(title: String?, body: String?) {

    // Both branches build the same snackbar. The only difference is whether it is hosted by this
    // object itself or by the activity the fragment is attached to.
    when (this) {
        is SnackbarHostActivity -> {
            val dialog = AlertDialogBuilder(this)
            // Each setting is looked up again through findSnackbar; if it returns null, that
            // setting is skipped and the dialog is still shown.
            dialog.findSnackbar()?.duration = 6000L
            dialog.findSnackbar()?.setIcon(R.drawable.ic_alert_triangle)
            dialog.findSnackbar()?.setTitle(title)
            dialog.findSnackbar()?.setText(body)
            dialog.findSnackbar()?.swipeSnackbar()
            dialog.show()
        }

        else -> {
            activity?.let {
                val dialog = AlertDialogBuilder(it)
                dialog.findSnackbar()?.duration = 6000L
                dialog.findSnackbar()?.setIcon(R.drawable.ic_alert_triangle)
                dialog.findSnackbar()?.setTitle(title)
                dialog.findSnackbar()?.setText(body)
                dialog.findSnackbar()?.swipeSnackbar()
                dialog.show()
            }
        }
    }
}

// Lets the user swipe the snackbar away.
private fun SwipeSnackbar.swipeSnackbar() {
    layoutContent.setOnTouchListener(SwipeDismissTouchListener(layoutContent, DisplayUtils(10, this)))
}


fun CashbackResponse.toCashback(index: Int): Cashback {
    return Cashback().apply {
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
        items = RealmList<Cashback>().apply {
            // Each item keeps its position in the response as its order. Items that fail to
            // convert are logged and skipped, so the order values can have gaps, for example 0, 2,
            // 3.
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
/**
 * Writes the count of header lines, not of names, so a name with two values, as in {"a": [x, y]},
 * gives a count of 2 and two "a:" lines; readHeaders depends on this to know how many lines
 * follow.
 */
fun RawHeaders.writeHeaders(sink: TextSink) {
    sink.writeDecimal(firstLine.toLong())
    sink.writeByte('\n'.code)
    sink.writeDecimal(secondLine)
    sink.writeByte('\n'.code)
    sink.writeDecimal(thirdLine)
    sink.writeByte('\n'.code)
    var size = 0
    // Adds up the values of every name, so that the count written below matches the number of
    // lines the second loop writes.
    for ((_, value) in headers.map.entries) {
        size += value.size
    }
    sink.writeDecimal(size.toLong())
    sink.writeByte('\n'.code)

    for ((key, value) in headers.map.entries) {
        for (line in value) {
            sink.writeText(key)
            sink.writeText(":")
            sink.writeText(line)
            sink.writeByte('\n'.code)
        }
    }
}


@JvmField
var bitmapDescriptorFactory: DescriptorFactory? = null

internal fun Int.decodeZigZagInt(): Int {
    // Reverses zigzag encoding, where small signed values map to small unsigned ones: 0→0, 1→-1,
    // 2→1, 3→-2. ushr is needed here because shr would carry the sign bit of large inputs.
    return this ushr 1 xor -(this and 1)
}

internal fun Long.decodeZigZagLong(): Long {
    // Same mapping for Long; the mask must be 1L so that the negation is done in 64 bits.
    return this ushr 1 xor -(this and 1L)
}

internal fun Any?.requireNonNullProvides() {
    if (this == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

fun Bitmap.toBitmapDescriptor(): b4.b_2 {
    ChallengeEffect.checkNotNull(this, "image must not be null")
    try {
        // Reads the shared factory once, so the null check and the cast below work on the same
        // value.
        val factory = bitmapDescriptorFactory
        ChallengeEffect.checkNotNull(factory, "IBitmapDescriptorFactory is not initialized")
        val binder: RemoteBinder = factory as RemoteDescriptorFactory
        val data = binder.obtainData()
        ParcelUtils.writeParcelable(data, this)
        // Code 6 selects the remote call made on this binder. The reply is recycled only after its
        // strong binder has been read.
        val reply = binder.transact(data, 6)
        val descriptor = BinderStub.asInterface(reply.readStrongBinder())
        reply.recycle()
        return b4.b_2(descriptor)
    } catch (e: RemoteException) {
        throw RemoteWrapperException(e)
    }
}

// Key under which crashes of the reflection helpers below are tracked.
private object ReflectionHelpers

internal fun loadClassOrNull(className: String): Class<*>? {

    // Once a throwable has been recorded under ReflectionHelpers, every helper keyed on it returns
    // null without doing any reflection.
    if (ErrorLogger.isCrashing(ReflectionHelpers::class.java)) return null
    try {
        try {
            return Class.forName(className)
        } catch (e: ClassNotFoundException) {
            return null
        }
    } catch (th: Throwable) {
        ErrorLogger.handleThrowable(th, ReflectionHelpers::class.java)
        return null
    }

}

internal fun getDeclaredMethodOrNull(
    clazz: Class<*>,
    methodName: String,
    vararg args: Class<*>,
): Method? {

    if (ErrorLogger.isCrashing(ReflectionHelpers::class.java)) return null
    try {
        try {
            return clazz.getDeclaredMethod(methodName, *args)
        } catch (e: NoSuchMethodException) {
            return null
        }
    } catch (th: Throwable) {
        ErrorLogger.handleThrowable(th, ReflectionHelpers::class.java)
        return null
    }

}

internal fun List<PhoneFormat>.findLithuanianFormat(): IndexedValue<PhoneFormat>? {

    // Returns the first entry whose code is "LT" in any letter case, together with its index, or
    // null if there is none.
    return withIndex().firstOrNull { (_, format) ->
        "LT".equals(format.code, ignoreCase = true)
    }

}

@Throws(JSONException::class)
fun parseEventMapping(mapping: JSONObject): EventMapping {

    val event = mapping.getString("event_name")
    // valueOf throws if the uppercased text matches no constant. Locale.ENGLISH keeps this from
    // going wrong under locales with different case rules, such as Turkish, where "i" uppercases
    // to "İ".
    val events = mapping.getString("method").uppercase(Locale.ENGLISH).let { EventMethod.valueOf(it) }
    val eventType = mapping.getString("event_type").uppercase(Locale.ENGLISH).let { EventType.valueOf(it) }
    val appVersion = mapping.getString("app_version")




    val pathArray = mapping.getJSONArray("path")
    val path = ArrayList<PathElement>()

    val pathLength = pathArray.length()
    for (i in 0 until pathLength) {
        path.add(PathElement(pathArray.getJSONObject(i)))
    }



    // "path" is required, while "parameters" is optional and gives an empty list when it is
    // absent. "path_type" defaults to "absolute".
    val pathType = mapping.optString("path_type", "absolute")
    val paramArray = mapping.optJSONArray("parameters")
    val parameters = ArrayList<ParameterElement>()
    paramArray?.let { arr ->
        val length = arr.length()
        for (i in 0 until length) {
            parameters.add(ParameterElement(arr.getJSONObject(i)))
        }
    }


    val compId = mapping.optString("component_id")
    val activityName = mapping.optString("activity_name")

    return EventMapping(
        event,
        events,
        eventType,
        appVersion,
        path,
        parameters,
        compId,
        pathType,
        activityName
    )

}

internal fun getMethodOrNull(
    clazz: Class<*>,
    methodName: String,
    vararg args: Class<*>,
): Method? {

    if (ErrorLogger.isCrashing(ReflectionHelpers::class.java)) return null
    try {
        try {
            return clazz.getMethod(methodName, *args)
        } catch (e: NoSuchMethodException) {
            return null
        }
    } catch (th: Throwable) {
        ErrorLogger.handleThrowable(th, ReflectionHelpers::class.java)
        return null
    }

}

fun wrapHtmlWithStyles(html: String, isPostHtml: Boolean = false): String {

    // The body tags are added only when they are missing, so HTML that already has its own body is
    // not wrapped a second time. The opening tag must be exactly "<body>", so a body tag with
    // attributes still gets an extra one.
    val containsBodyOpenTag =
        html.lowercase(Locale.getDefault()).contains("<body>")
    val containsBodyCloseTag =
        html.lowercase(Locale.getDefault()).contains("</body")

    // Post HTML uses a smaller font, tighter margins and a larger bottom padding: 14px text, a
    // 16px margin and 77px at the bottom, against 18px, 20px and 40px otherwise.
    val font = if (isPostHtml) "webview_font_v3.ttf" else "webview_font.ttf"
    val baseSize = if (isPostHtml) "14px" else "18px"
    val lineHeight = if (isPostHtml) "17px" else "24px"
    val margin = if (isPostHtml) "16px" else "20px"
    val bottomMargin = if (isPostHtml) "77px" else "40px"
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

internal fun invokeMethodSafely(
    clazz: Class<*>,
    receiver: Any?,
    method: Method,
    vararg args: Any?,
): Any? {

    if (ErrorLogger.isCrashing(ReflectionHelpers::class.java)) return null
    try {
        // Casts the receiver to clazz, so a receiver of the wrong type fails here and goes to the
        // outer handler. A null receiver is passed on as it is, as a static call needs.
        val receiverObject: Any? = receiver?.let { clazz.cast(it) }


        try {
            return method.invoke(receiverObject, *args)
        } catch (e: IllegalAccessException) {
            return null
        } catch (e: InvocationTargetException) {
            return null
        }
    } catch (th: Throwable) {
        ErrorLogger.handleThrowable(th, ReflectionHelpers::class.java)
        return null
    }

}

fun Fragment.appNavigateAction(actionId: Int, args: Bundle? = null) {
    val navController = FragmentNavigation.findNavController(this)
    try {
        navController.navigate(actionId, args, null)
    } catch (e: Exception) {

    }
}

/**
 * Only GET and HEAD count as having no body; every other method, including unknown ones, is
 * treated as having one.
 */
internal fun methodHasBody(method: String) = method != "GET" && method != "HEAD"

internal fun KamadoLotteryState.readHeaders(): RawHeaders {
    // Each call reads one line of the same stream, so the reads must stay in the order
    // writeHeaders writes them: three numbers, a count, then that many "name:value" lines.
    val requestLine = readLine(Long.MAX_VALUE).toInt()
    val statusLine = readLine(Long.MAX_VALUE).toLong()
    val responseMessage = readLine(Long.MAX_VALUE).toLong()
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerLimit = this.readLine(Long.MAX_VALUE).toInt()

    for (index in 0 until headerLimit) {
        val line = this.readLine(Long.MAX_VALUE)
        val colon = line.indexOf(':')
        // A line with no colon stops the whole read, so the stream must contain only lines in the
        // "name:value" form.
        require(colon != -1) { "Unexpected header: $line" }
        // Names are trimmed and lowercased, so "Content-Type" and "content-type" go into one list
        // in the order they were read. Values are kept as they stand, including any space after
        // the colon.
        val name = line.substring(0, colon).trim().lowercase(Locale.ROOT)
        headers.getOrPut(name) { ArrayList() }.add(line.substring(colon + 1))
    }
    return RawHeaders(
        requestLine,
        statusLine,
        responseMessage,
        HeaderMap(headers.toMap()),
        null,
        null
    )
}

fun View.setBackgroundColorRes(@ColorRes colorRes: Int?) {
    setBackgroundColor(context.getColor(colorRes!!))
}

fun View.setBackgroundRes(@DrawableRes drawableRes: Int?) {
    background = context.getDrawable(drawableRes!!)
}

fun TextView.setHtmlText(text: String?) {
    this.setText(text?.let { J1_2.f(it) })
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun ImageView.loadBitmapInto(bitmap: Bitmap?) {

    try {
        com.bumptech.glide.b_2.d(context)
            .o(bitmap)
            .f()
            .k(R.drawable.image_empty)
            .e(R.drawable.image_empty)
            .J(RequestOptionsFactory.create(CenterCropOptions()))
            .F(this)
    } catch (e: Exception) {

    }
}

fun ImageView.loadDrawableInto(@DrawableRes drawableRes: Int?) {

    try {
        val builder = com.bumptech.glide.b_2.d(context)
            .l(Drawable::class.java)
        builder
            .C(builder.I(drawableRes))
            .f()
            .k(R.drawable.image_empty)
            .e(R.drawable.image_empty)
            .J(RequestOptionsFactory.create(CenterCropOptions()))
            .v(f2.w_2(DimensionUtils.toPx(10).toInt()), true)
            .F(this)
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
        val loader = com.bumptech.glide.b_2.d(context)
            .p(url)
            .also {
                when {
                    // Center crop takes precedence over the cache setting: when centerCrop is
                    // true, disableCache is not applied in this step.
                    centerCrop == true -> {
                        it.w(CenterCropStrategy.CENTER_CROP, CenterCropTransform())

                    }

                    disableCache == true -> {
                        it.f()
                    }
                }
            }
            .k(fallback)
            .e(error)
            .J(RequestOptionsFactory.create(CenterCropOptions()))
            .also {
                when {
                    // An explicit radius takes precedence. When there is none, turning off the
                    // cache also rounds the corners with a fixed radius of 30.
                    radius != null -> {
                        it.v(
                            f2.w_2(DimensionUtils.toPx(radius).toInt()),
                            true
                        )
                    }

                    disableCache == true -> {
                        it.v(
                            f2.w_2(DimensionUtils.toPx(30).toInt()),
                            true
                        )
                    }
                }
            }

        loader.H(ImageLoadListener(onLoad, onFailure)).F(this)
    } catch (e: Exception) {
        onFailure?.invoke(e)
    }

}

fun ImageView.loadCircularImage(
    url: String?,
) {
    try {
        val loader = com.bumptech.glide.b_2.d(context)
            .p(url)
            .f()
            .k(R.drawable.image_empty)
            .e(R.drawable.image_empty)
            .J(RequestOptionsFactory.create(CenterCropOptions()))
            .v(
                f2.w_2(DimensionUtils.toPx(10).toInt()),
                true
            )

        loader.F(this)
    } catch (e: Exception) {
    }
}

fun View.setInvisibleIf(isInvisible: Boolean?) {
    visibility = if (isInvisible!!) View.INVISIBLE else View.VISIBLE
}

fun ErrorStateEditText.setErrorState(isError: Boolean?) {
    setIsErrorState(isError!!)
}

@Suppress("UNCHECKED_CAST")
fun RecyclerView.submitListToAdapter(list: List<Any>?) {
    (adapter as? ListAdapter<Any?, *>)?.submitList(list)
}

/**
 * Sets the margin only on the layout-params types listed here; for any other parent type nothing
 * changes.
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
    val listener = CallbackDispatcher(7, this, onSafeClick)
    setOnClickListener(SafeClickListener(listener))
}
