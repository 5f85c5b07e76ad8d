/*
 * Runs one of five background jobs as a Callable, chosen by the kind code fixed at construction.
 * The jobs are: capturing a view as a Base64 JPEG, two jobs on typed targets, one that ends by
 * throwing, and a default that runs work at lowered thread priority. The target is stored untyped
 * and cast in the handler for its kind. A kind paired with the wrong target type therefore fails
 * with ClassCastException only when call runs.
 */
package app.helpers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Binder
import android.os.Process
import android.util.Base64
import android.view.View
import com.google.android.gms.internal.measurement.K1_2
import app.config2.G1_2
import app.config2.e0_2
import app.config2.s0_2
import app.config2.v_2
import U1.c_2
import u0.a_2
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.concurrent.Callable

class TaskCallable(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Callable<Any?> {

    // Captures the given root view as a Base64 JPEG
    constructor(rootView: View) : this(
        0,
        java.lang.ref.WeakReference<View>(rootView)
    )

    // Keeps only the client; the callback and id are not used
    constructor(client: s0_2, callback: v_2, sniffId: String) : this(
        3,
        client
    )

    @Throws(IOException::class)
    override fun call(): Any? {

        // Dispatches on the kind given at construction
        return when (kind) {
            0 -> doScreenshot()
            1 -> doDisconnect()
            2 -> doSniffCleanup()
            3 -> doFutureAwait()
            else -> doRunnableSafe()
        }
    }

    private fun doScreenshot(): Any? {
        // The view is held weakly. If it has been collected, or has zero width or height, the
        // result is an empty string instead of an image.
        val ref = target as java.lang.ref.WeakReference<*>
        val view = ref.get() as View? ?: return ""

        if (view.width == 0 || view.height == 0) {
            return ""
        }

        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        view.draw(Canvas(bitmap))

        val baos = ByteArrayOutputStream()
        // JPEG quality 10 on an RGB_565 bitmap keeps the output small. NO_WRAP produces a single
        // line with no newlines.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos)
        val bytes = baos.toByteArray()

        return Base64.encodeToString(bytes, Base64.NO_WRAP)
    }

    private fun doDisconnect(): Any? {
        val connection = target as c_2

        synchronized(connection) {
            if (connection.B != null) {
                connection.U()

                if (connection.w()) {
                    connection.O()
                    connection.D = 0
                }
            }
        }

        return null
    }


    private fun doSniffCleanup(): Any? {

        val cont = target as e0_2

        return K1_2(cont.E)
    }


    private fun doFutureAwait(): Any? {
        val client = target as s0_2
        client.f.B()
        val handle = client.f.A
        G1_2.U(handle)
        handle.p()
        // This line is reached only if the preceding calls return normally, so this kind never
        // yields a value.
        throw IllegalStateException("Unexpected call on client side")
    }


    private fun doRunnableSafe(): Any? {
        val runner = target as a_2
        runner.v.set(true)
        try {
            // Priority 10 is Process.THREAD_PRIORITY_BACKGROUND, which runs this thread below
            // normal priority.
            Process.setThreadPriority(10)
            runner.w.d()
            Binder.flushPendingCommands()
        } catch (t: Throwable) {
            runner.i.set(true)
            throw t
        } finally {
            // This runs on success and after a throw alike, before any Throwable reaches the
            // caller.
            runner.a(null)
        }
        return null
    }
}
