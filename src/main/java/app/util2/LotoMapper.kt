/*
 * Static helpers covering several small areas, all in one companion so that @JvmStatic exposes
 * each as a plain static method to Java callers. They convert HTTP responses and requests between
 * the http and network types, suspend coroutines on a Task2 or a Lifecycle, blend ARGB colors
 * through srgbToLinear and linearToSrgb, and resolve TypedArray colors, drawables and dimensions
 * with a fallback. toByteArray reads a stream into a queue of growing chunks and hands them to
 * combineBuffers, which joins them into one array. Apart from Synchronizer.lock and the view tags,
 * the helpers keep no state of their own.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.TypedValue
import android.view.View
import androidx.core.view.allViews
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import app.serialization.MarketInteractor
import bytes.StreamSource
import com.google.firebase.messaging.d_2
import commands.CommandTarget
import crashguard.CrashGuard
import drawables.DrawableLoader
import executors.DirectExecutor
import http.HeaderList
import http.HttpUrl
import http.Request2
import http.Response
import httpheaders.HeadersBuilder
import kotlinx.coroutines.suspendCancellableCoroutine
import mathutil.FloatBlend
import network.Headers
import network.HttpRequest
import network.HttpResponse
import network.ResponseBodyAdapter
import observers.ContinuationObserver
import resources.ColorStateListLoader
import support.TaskContinuationListener
import sync.Synchronizer
import tasks.Task2
import textutil.Utf8
import viewtags.TagList
import widget.TintedAttributes
import java.io.IOException
import java.util.ArrayDeque
import java.util.TreeSet
import java.util.concurrent.CancellationException

/**
 * The class has no members outside its companion, so callers use it only through the static
 * helpers below.
 */
abstract class LotoMapper {
    companion object {

        @JvmStatic
        fun srgbToLinear(f: Float): Float =
            if (f <= 0.04045f) f / 12.92f else Math.pow(((f + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()

        @JvmStatic
        fun linearToSrgb(f: Float): Float =
            if (f <= 0.0031308f) f * 12.92f else (Math.pow(f.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()

        @JvmStatic
        fun Response.buildResponse(): HttpResponse {
            // Header names are lowercased and grouped in first-seen order, and repeated names keep
            // every value, so "Set-Cookie: a" and "set-cookie: b" become "set-cookie" → [a, b].
            val headers: MutableMap<String, MutableList<String>> = LinkedHashMap()
            for ((value1, value2) in this.headers) {
                headers.getOrPut(value1.lowercase()) { ArrayList() }.add(value2)
            }

            return HttpResponse(
                code = this.code,
                sentAt = this.sentRequestAtMillis,
                receivedAt = this.receivedResponseAtMillis,
                headers = Headers(headers.toMap()),
                body = this.body?.source()?.let { ResponseBodyAdapter(it) },
                rawResponse = this,
            )
        }

        @JvmStatic
        suspend fun HttpRequest.buildRequest(): Request2 = MarketInteractor().apply {
            url(this@buildRequest.url)
            // The method is set with a null body, so the built request carries only the URL,
            // method and headers.
            method(this@buildRequest.method, null)
            headers(
                HeadersBuilder(2).apply {
                    for (entry in this@buildRequest.headers.map.entries) {
                        val headerName = entry.key
                        // Each value is added on its own, so a header with several values is sent
                        // as repeated header lines, not as one joined value.
                        for (headerValue in entry.value) {
                            add(headerName, headerValue)
                        }
                    }
                }.build(),
            )
        }.build()

        @JvmStatic
        suspend fun <T : Any> Task2<T>.await(): T = if (this.isComplete()) {
            // For a completed task, a stored exception is thrown first, then cancellation is
            // reported as CancellationException, and only otherwise is the result returned.
            this.exception()?.let { throw it } ?: (if (this.canceled) throw CancellationException("Task $this was cancelled normally.") else this.result())
        } else {
            // The coroutine stays suspended until the TaskContinuationListener holding the
            // continuation resumes it when the task completes.
            suspendCancellableCoroutine<T> { continuation -> this.addOnCompleteListener(DirectExecutor.instance, TaskContinuationListener(continuation)) }
        }

        @JvmStatic
        fun View.releaseTaggedListeners() {
            for (child in allViews) {
                // 2131299154 is the view tag id of the listener holder
                var holder = child.getTag(2131299154) as TagList?
                if (holder == null) {
                    // A view without a holder gets a new empty TagList stored under the same tag
                    // id, so later lookups find that instance.
                    holder = TagList()
                    child.setTag(2131299154, holder)
                }
                val listeners = holder.items
                val lastIndex = listeners.lastIndex
                if (-1 < lastIndex) {
                    // no listener type is left to cast a stored entry to
                    listeners[lastIndex]!!.javaClass
                    throw ClassCastException()
                }
            }
        }

        // Joins the filled chunks of the queue into one array of totalLength bytes.
        @JvmStatic
        fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
            if (buffers.isEmpty()) {
                // Returns an empty array when the queue has no chunks.
                return ByteArray(0)
            }
            val first = buffers.remove()
            // The chunk is returned as-is, without copying, when it exactly fills totalLength.
            if (first.size == totalLength) {
                return first
            }
            var remaining = totalLength - first.size
            // copyOf pads or truncates the first chunk to totalLength. For example, with a
            // 128-byte first chunk and totalLength 100, the remaining count is −28, the loop is
            // skipped, and the first 100 bytes are returned.
            val result = first.copyOf(totalLength)
            while (remaining > 0) {
                val next = buffers.remove()
                val count = Math.min(remaining, next.size)
                // Each later chunk is written at offset totalLength − remaining. For example, with
                // totalLength 300, 172 bytes from the 512-byte second chunk land at offset 128.
                System.arraycopy(next, 0, result, totalLength - remaining, count)
                remaining -= count
            }
            return result
        }

        // Interpolates two ARGB colors, blending the color channels in linear space.
        @JvmStatic
        fun blendArgb(startColor: Int, fraction: Float, endColor: Int): Int {
            // Equal colors or a fraction at or below 0 return startColor unchanged, and a fraction
            // at or above 1 returns endColor, so FloatBlend only sees fractions strictly between 0
            // and 1.
            if (startColor == endColor || fraction <= 0.0f) {
                return startColor
            }
            if (fraction >= 1.0f) {
                return endColor
            }
            // Alpha is only scaled to 0..1 and never passed through srgbToLinear, so it is blended
            // linearly as stored.
            val startAlpha = ((startColor shr 24) and 0xff) / 255.0f
            val startRed = srgbToLinear(((startColor shr 16) and 0xff) / 255.0f)
            val startGreen = srgbToLinear(((startColor shr 8) and 0xff) / 255.0f)
            val startBlue = srgbToLinear((startColor and 0xff) / 255.0f)
            val endRed = srgbToLinear(((endColor shr 16) and 0xff) / 255.0f)
            val endGreen = srgbToLinear(((endColor shr 8) and 0xff) / 255.0f)
            val endBlue = srgbToLinear((endColor and 0xff) / 255.0f)
            val alpha = FloatBlend.blend(((endColor shr 24) and 0xff) / 255.0f, startAlpha, fraction, startAlpha)
            val red = FloatBlend.blend(endRed, startRed, fraction, startRed)
            val green = FloatBlend.blend(endGreen, startGreen, fraction, startGreen)
            val blue = FloatBlend.blend(endBlue, startBlue, fraction, startBlue)
            val redValue = linearToSrgb(red) * 255.0f
            val greenValue = linearToSrgb(green) * 255.0f
            val blueValue = linearToSrgb(blue) * 255.0f
            // Each channel is rounded back to 0..255 and repacked as alpha<<24 | red<<16 |
            // green<<8 | blue.
            val alphaBits = Math.round(alpha * 255.0f) shl 24
            val colorBits = (Math.round(redValue) shl 16) or alphaBits or (Math.round(greenValue) shl 8)
            return Math.round(blueValue) or colorBits
        }

        @JvmStatic
        fun getColorStateList(context: Context, array: TypedArray, index: Int): ColorStateList? {
            if (array.hasValue(index)) {
                // A resource id of 0 means the attribute holds an inline value rather than a
                // reference, so the TypedArray's own lookup is used.
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = ColorStateListLoader.load(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            // This is also reached when the loader returns null for a valid id.
            return array.getColorStateList(index)
        }

        @JvmStatic
        fun getTintedColorStateList(context: Context, attributes: TintedAttributes, index: Int): ColorStateList? {
            // The cast assumes that TintedAttributes exposes its backing array as a TypedArray.
            // The lookup order is the same as in getColorStateList, but the fallback goes through
            // attributes.
            val typedArray = attributes.typedArray as TypedArray
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    val list = ColorStateListLoader.load(context, resourceId)
                    if (list != null) {
                        return list
                    }
                }
            }
            return attributes.getColorStateList(index)
        }

        @JvmStatic
        fun getDimensionPixelSize(context: Context, array: TypedArray, index: Int, defaultValue: Int): Int {
            val value = TypedValue()
            // A TYPE_ATTRIBUTE value is a theme attribute reference, and its data holds the
            // attribute id to resolve against the context's theme.
            if (array.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
                val themed = context.theme.obtainStyledAttributes(intArrayOf(value.data))
                // The styled array has one entry, so index 0 is the referenced attribute;
                // defaultValue is returned if the theme does not define it.
                val dimensionPixelSize = themed.getDimensionPixelSize(0, defaultValue)
                // The styled array must be recycled before returning, because the dimension has
                // already been read out of it.
                themed.recycle()
                return dimensionPixelSize
            }
            return array.getDimensionPixelSize(index, defaultValue)
        }

        @JvmStatic
        fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
            if (array.hasValue(index)) {
                val resourceId = array.getResourceId(index, 0)
                if (resourceId != 0) {
                    // Resolves the drawable through DrawableLoader first; the TypedArray's own
                    // getDrawable is used only when there is no reference or the loader returns
                    // null.
                    val drawable = DrawableLoader.load(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return array.getDrawable(index)
        }

        @JvmStatic
        fun getRootView(activity: Activity?): View? {
            // Returns null without touching the activity while CrashGuard reports this class as
            // crashing.
            if (CrashGuard.isCrashing(LotoMapper::class.java)) {
                return null
            }
            if (activity == null) {
                return null
            }
            try {
                val window = activity.window ?: return null
                return window.decorView.rootView
            } catch (e: Exception) {
            } catch (e: Throwable) {
                // Exceptions are caught by the earlier clause and ignored, so only non-Exception
                // throwables such as Errors reach CrashGuard; every failure path returns null.
                CrashGuard.handleThrowable(e, LotoMapper::class.java)
            }
            return null
        }

        @JvmStatic
        fun isEmulator(): Boolean {
            val fingerprint = Build.FINGERPRINT
            val model = Build.MODEL
            // True if any one of these Build checks matches.
            return fingerprint.startsWith("generic") ||
                fingerprint.startsWith("unknown") ||
                model.contains("google_sdk") ||
                model.contains("Emulator") ||
                model.contains("Android SDK built for x86") ||
                Build.MANUFACTURER.contains("Genymotion") ||
                (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                "google_sdk" == Build.PRODUCT
        }

        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean =
            context.resources.configuration.fontScale >= 1.3f

        @JvmStatic
        fun cacheKey(url: HttpUrl): String =
            Utf8.encode(url.urlString).digest("MD5").hex()

        @JvmStatic
        fun awaitUrlLock(url: Uri) {
            val lock = Synchronizer.lock
            lock.lock()
            lock.unlock()
            lock.lock()
            lock.unlock()
        }

        @JvmStatic
        fun CommandTarget.tryPerform(action: Int) {
            try {
                // Any Exception thrown by perform is swallowed, so callers cannot tell whether the
                // action ran.
                perform(action, null, null)
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun checkNotNullArgument(value: Any?, name: String) {
            if (value == null) {
                // For example, a name of "url" produces the message "url can not be null".
                throw IllegalArgumentException("$name can not be null")
            }
        }

        // Suspends until the registered observer resumes the continuation, then unregisters it.
        @JvmStatic
        suspend fun awaitLifecycleEvent(lifecycle: Lifecycle) {
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Any?> { continuation ->
                    val created = ContinuationObserver(continuation, 1)
                    // The observer is captured outside the block so that the finally clause can
                    // reach it.
                    observer = created
                    lifecycle.addObserver(created)
                }
            } finally {
                val registered = observer
                // The observer is removed after normal resumption, cancellation or failure. If
                // suspension ended before the observer was created, there is nothing to remove.
                if (registered != null) {
                    lifecycle.removeObserver(registered)
                }
            }
        }

        @JvmStatic
        fun readInt(source: StreamSource): Int {
            try {
                val result = source.readDecimalLong()
                // The rest of the line must be empty. For example, "42\n" yields 42, while "42x"
                // fails with the message expected an int but was "42x".
                val line = source.readUtf8LineStrict(Long.MAX_VALUE)
                // Only values from 0 through Int.MAX_VALUE are accepted, so "-1" is rejected.
                if (result < 0L || result > 2147483647L || line.length > 0) {
                    throw IOException("expected an int but was \"$result$line\"")
                }
                return result.toInt()
            } catch (e: NumberFormatException) {
                // A NumberFormatException from readDecimalLong is rethrown as an IOException with
                // the same message.
                throw IOException(e.message)
            }
        }

        // Reads the whole stream in growing chunks, up to the largest array size (2147483639).
        @JvmStatic
        @Throws(IOException::class)
        fun toByteArray(stream: d_2): ByteArray {
            val buffers = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first chunk is 128 bytes.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var totalLength = 0
            while (totalLength < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - totalLength)
                val buffer = ByteArray(chunkSize)
                buffers.add(buffer)
                var offset = 0
                while (offset < chunkSize) {
                    val read = stream.read(buffer, offset, chunkSize - offset)
                    // End of stream can come partway through a chunk; totalLength counts only the
                    // bytes actually read, so combineBuffers trims the unfilled tail.
                    if (read == -1) {
                        return combineBuffers(buffers, totalLength)
                    }
                    offset += read
                    totalLength += read
                }
                // Chunks grow fourfold below 4096 and twofold from there on, so the sizes run 128,
                // 512, 2048, 8192, 16384 and so on, clamped to the Int range.
                val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = if (grown > 2147483647L) {
                    Int.MAX_VALUE
                } else if (grown < -2147483648L) {
                    Int.MIN_VALUE
                } else {
                    grown.toInt()
                }
            }
            // After exactly 2147483639 bytes, one more successful read means the input does not
            // fit.
            if (stream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return combineBuffers(buffers, 2147483639)
        }

        @JvmStatic
        fun checkMainThread() {
            // The looper instances are compared by identity; a thread without a looper gets null
            // from myLooper and also fails the check.
            if (Looper.getMainLooper() !== Looper.myLooper()) {
                throw IllegalStateException("Must be called from the main thread.")
            }
        }

        // Collects the field names listed in all "Vary" headers, compared without case.
        @JvmStatic
        fun varyFields(headers: HeaderList): Set<String> {
            val size = headers.size
            var result: TreeSet<String>? = null
            for (i in 0 until size) {
                if ("Vary".equals(headers.name(i), ignoreCase = true)) {
                    val value = headers.value(i)
                    if (result == null) {
                        // The set is created only when a Vary header appears. Its case-insensitive
                        // order keeps "Accept-Encoding" and "accept-encoding" as one entry,
                        // holding the first spelling seen.
                        result = TreeSet(String.CASE_INSENSITIVE_ORDER)
                    }
                    // For example, "Accept-Encoding, User-Agent" adds two trimmed names, and a
                    // trailing comma adds an empty name.
                    for (field in value.split(',')) {
                        result.add(field.trim())
                    }
                }
            }
            // Without any Vary header, the result is an empty set.
            return result ?: emptySet()
        }
    }
}
