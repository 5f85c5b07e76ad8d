/*
 * Looks in the system's list of processes in an error state for a not-responding entry that
 * belongs to this app's uid. For each such entry it records the main thread's stack at the moment
 * of the call, as a JSON array of frame strings. It sends that stack, with the entry's short
 * message, through ItemMapper, but only when the stack differs from the last one sent and
 * ContextUtils.isAlive accepts the main thread.
 */
package app.anr

import app.caching.LruCache
import app.errors.ErrorLogger
import app.mapping.ItemMapper
import app.utils.ContextUtils
import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray

internal object AnrDetector {
    private val uid = Process.myUid()
    private val scheduler: ScheduledExecutorService =
        Executors.newSingleThreadScheduledExecutor()

    // 保存上一次上报的 ANR 堆栈，防止重复上报
    private var lastStackTrace = ""
    private val stackCache = LruCache<Any, Any>(10)

    fun reportAnrStacks(activityManager: ActivityManager) {
        // When ErrorLogger disables this class, nothing is queried or sent.
        if (ErrorLogger.isDisabled(AnrDetector::class.java)) {
            return
        }
        try {
            val processErrorStateInfoList = activityManager.processesInErrorState
            if (processErrorStateInfoList != null) {
                for (processErrorStateInfo in processErrorStateInfoList) {
                    if (processErrorStateInfo.condition
                        == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && processErrorStateInfo.uid == uid
                    ) {
                        // The stack is sampled when this method runs, not when the system flagged
                        // the hang.
                        val mainThread = Looper.getMainLooper().thread
                        val stackArray = mainThread.stackTrace
                        val jsonStackArray = JSONArray()
                        for (traceElement in stackArray) {
                            jsonStackArray.put(traceElement.toString())
                        }
                        val currentStackTrace = jsonStackArray.toString()
                        // Two calls made during the same hang with identical frames build the same
                        // JSON string, so the second call sends nothing.
                        if (currentStackTrace != lastStackTrace && ContextUtils.isAlive(mainThread)) {
                            lastStackTrace = currentStackTrace
                            ItemMapper.create(
                                processErrorStateInfo.shortMsg,
                                currentStackTrace,
                            ).send()
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // A Throwable from the system query, the JSON building or the send is logged here and
            // never reaches the caller.
            ErrorLogger.logError(e, AnrDetector::class.java)
        }
    }
}
