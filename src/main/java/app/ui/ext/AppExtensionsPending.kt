/*
 * Holds header-record text serialization and reflection and JSON helpers, which Java callers see
 * as static methods of the AppExtensions facade. writeHeaders writes three number lines, a value
 * count, then one "name:value" line per value, and readHeaders reads that same layout back. The
 * reflection helpers share the ReflectionHelpers crash key: once ErrorLogger reports it as
 * crashing, each returns null at once. Other failures are logged under that key and also return
 * null. parseEventMapping builds an EventMapping from one JSON object.
 */
@file:JvmName("AppExtensions")
@file:JvmMultifileClass

package app.ui.ext

// The functions of AppExtensions that are not in the build yet, with what each waits for:
// - writeHeaders, readHeaders: the header-record types RawHeaders, HeaderMap, TextSink and
//   KamadoLotteryState; nothing calls them.
// - the reflection helpers and parseEventMapping: crash.ErrorLogger and the event-mapping types of
//   package mapping; nothing calls them.

import buffer.TextSink
import buffer.KamadoLotteryState
import mapping.EventMapping
import mapping.EventMethod
import mapping.EventType
import mapping.PathElement
import mapping.ParameterElement
import crash.ErrorLogger
import cache.RawHeaders
import cache.HeaderMap
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.LinkedHashMap
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

fun RawHeaders.writeHeaders(sink: TextSink) {
    sink.writeDecimal(firstLine.toLong())
    sink.writeByte('\n'.code)
    sink.writeDecimal(secondLine)
    sink.writeByte('\n'.code)
    sink.writeDecimal(thirdLine)
    sink.writeByte('\n'.code)
    // The count covers every value, not every name, because a name with several values is written
    // once per value. For example, {a:[x,y], b:[z]} gives 3, and readHeaders uses this count to
    // know how many lines follow.
    var size = 0
    for ((_, value) in headers.map.entries) {
        size += value.size
    }
    sink.writeDecimal(size.toLong())
    sink.writeByte('\n'.code)

    // There is no space after the colon, so readHeaders' text after the colon gives back the value
    // exactly as written.
    for ((key, value) in headers.map.entries) {
        for (line in value) {
            sink.writeText(key)
            sink.writeText(":")
            sink.writeText(line)
            sink.writeByte('\n'.code)
        }
    }
}
// Key under which crashes of the reflection helpers below are tracked.
private object ReflectionHelpers

internal fun loadClassOrNull(className: String): Class<*>? {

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
@Throws(JSONException::class)
fun parseEventMapping(mapping: JSONObject): EventMapping {

    val event = mapping.getString("event_name")
    // Upper-casing with Locale.ENGLISH makes lower-case JSON values match the enum constant names
    // whatever the device locale. An unknown name makes valueOf throw IllegalArgumentException,
    // not JSONException.
    val events = mapping.getString("method").uppercase(Locale.ENGLISH).let { EventMethod.valueOf(it) }
    val eventType = mapping.getString("event_type").uppercase(Locale.ENGLISH).let { EventType.valueOf(it) }
    val appVersion = mapping.getString("app_version")




    // "path" is required, and getJSONArray throws JSONException when it is absent. "parameters" is
    // optional, and an absent array leaves the list empty.
    val pathArray = mapping.getJSONArray("path")
    val path = ArrayList<PathElement>()

    val pathLength = pathArray.length()
    for (i in 0 until pathLength) {
        path.add(PathElement(pathArray.getJSONObject(i)))
    }



    val pathType = mapping.optString("path_type", "absolute")
    val paramArray = mapping.optJSONArray("parameters")
    val parameters = ArrayList<ParameterElement>()
    paramArray?.let { arr ->
        val length = arr.length()
        for (i in 0 until length) {
            parameters.add(ParameterElement(arr.getJSONObject(i)))
        }
    }


    // optString gives an empty string when either key is missing.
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
internal fun invokeMethodSafely(
    clazz: Class<*>,
    receiver: Any?,
    method: Method,
    vararg args: Any?,
): Any? {

    if (ErrorLogger.isCrashing(ReflectionHelpers::class.java)) return null
    try {
        // A receiver that is not an instance of clazz makes cast throw ClassCastException, which
        // the outer catch logs. A null receiver is passed through, as a static method needs.
        val receiverObject: Any? = receiver?.let { clazz.cast(it) }


        try {
            // Access errors and exceptions thrown inside the invoked method return null without
            // being logged.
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
internal fun KamadoLotteryState.readHeaders(): RawHeaders {
    // The first value is parsed as Int and the next two as Long, matching writeHeaders. Any
    // non-numeric line throws NumberFormatException.
    val requestLine = readLine(Long.MAX_VALUE).toInt()
    val statusLine = readLine(Long.MAX_VALUE).toLong()
    val responseMessage = readLine(Long.MAX_VALUE).toLong()
    val headers = LinkedHashMap<String, MutableList<String>>()
    val headerLimit = this.readLine(Long.MAX_VALUE).toInt()

    for (index in 0 until headerLimit) {
        val line = this.readLine(Long.MAX_VALUE)
        val colon = line.indexOf(':')
        require(colon != -1) { "Unexpected header: $line" }
        // Names are trimmed and lower-cased with Locale.ROOT, so "Accept" and "accept " share one
        // list. Values keep everything after the first colon untrimmed, and the LinkedHashMap
        // keeps the names in first-seen order.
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
