/*
 * Creates Handlers whose messages are asynchronous, so sync barriers on the looper do not hold
 * them back, and builds one for the main looper when the companion loads; runCatching turns a
 * failure there into a null handler instead of an error during class initialization.
 */
package app.crash

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class MainThreadHandler {

    companion object {
        private val handler: MainHandlerContext? = runCatching {
            MainHandlerContext(createMainHandler(Looper.getMainLooper()), false)
        }.getOrNull()

        @Volatile
        private var choreographer: Choreographer? = null

        @JvmStatic
        fun createMainHandler(looper: Looper): Handler {
            // API 28 and up call the createAsync factory by reflection; any exception from it
            // reaches the caller.
            return if (Build.VERSION.SDK_INT >= 28) {
                val m = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )
                m.invoke(null, looper) as Handler
            } else {
                // Older API levels use the hidden constructor with async set to true, or a plain
                // synchronous Handler if that constructor is absent.
                try {
                    val c = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java,
                        Boolean::class.java
                    )
                    c.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
    }

}
