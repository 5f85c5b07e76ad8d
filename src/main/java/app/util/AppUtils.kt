/*
 * Collects unrelated helpers in a companion object: edge-to-edge window setup chosen by API level,
 * an error dialog, Parcel field writers, conversion of plain values and w1_2 entities into n_2
 * trees, tracing helpers, routing of parameters between a Bundle and a ParameterRegistry, and
 * NavController lookup. Every Parcel writer brackets its payload between beginHeader and
 * finishHeader, which together patch a length into the stream after the payload is written. The
 * tracing check caches reflected members in companion vars shared by all callers. Subclasses
 * implement the abstract layout and reflection members. Top-level functions build
 * ServiceDescriptor components and append parsed event rules to the shared EventRule.rules list.
 */
package app.util

import shape.ShapeCorner
import compat.WindowInsetsHelper
import tracing.ApiFeatureCheck
import events.EventRule
import app.base.activity.BaseActivity
import app.misc.AlertDialogBuilder
import app.multi.ServiceDescriptor
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.O_2
import com.google.android.gms.internal.measurement.d_2
import com.google.android.gms.internal.measurement.e_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.k_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.q
import com.google.android.gms.internal.measurement.w1_2
import components.Component
import components.ComponentFactory
import components.Dependency
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import navigation.NavController
import org.json.JSONObject
import mapping.ParameterClassifier
import params.ParameterRegistry
import params.ParameterType
import versions.ValueExtractor

abstract class AppUtils {

    companion object {

        fun setEdgeToEdge(window: Window, isEnabled: Boolean) {
            val sdkVersion = Build.VERSION.SDK_INT
            // API 35 and up returns right after the helper, so it never reaches the API 30 branch
            // or the manual flag path below.
            if (sdkVersion >= 35) {
                WindowInsetsHelper.applyEdgeToEdgeV35(window, isEnabled)
                return
            }
            if (sdkVersion >= 30) {
                WindowInsetsHelper.applyEdgeToEdgeV30(window, isEnabled)
            } else {
                val decorView = window.decorView
                var systemUiFlags = decorView.systemUiVisibility
                // 0x700: layout stable, hide navigation and fullscreen layout flags
                systemUiFlags = if (isEnabled) {
                    // Enabling clears those bits and disabling sets them, leaving all other
                    // systemUiVisibility bits as they were.
                    systemUiFlags and (0x700.inv())
                } else {
                    systemUiFlags or 0x700
                }
                decorView.systemUiVisibility = systemUiFlags
            }
        }

        fun BaseActivity<*, *>.showErrorDialog(message: String? = null) {
            val alertBuilder = AlertDialogBuilder(this)
            val title = stringsProvider.getString(R.string.error)
            // A null message falls back to the generic error_getting_data text, so callers may
            // omit the argument.
            val text = message ?: stringsProvider.getString(R.string.error_getting_data)

            // The snackbar is requested before notifyActivities is called on the same builder.
            alertBuilder.showSnackbar(title = title, text = text)
            alertBuilder.notifyActivities()
        }

        fun writeBundle(out: Parcel, id: Int, value: Bundle?) {
            // A null value writes nothing, not even a header, so the field is simply absent from
            // the parcel.
            if (value == null) {
                return
            }
            val size = beginHeader(out, id)
            out.writeBundle(value)
            finishHeader(out, size)
        }

        fun writeBinder(out: Parcel, id: Int, value: IBinder?) {
            if (value == null) {
                return
            }
            val size = beginHeader(out, id)
            out.writeStrongBinder(value)
            finishHeader(out, size)
        }

        fun writeParcelable(out: Parcel, id: Int, value: Parcelable?, flags: Int) {
            if (value == null) {
                return
            }
            val size = beginHeader(out, id)
            value.writeToParcel(out, flags)
            finishHeader(out, size)
        }

        fun writeString(out: Parcel, id: Int, value: String?) {
            if (value == null) {
                return
            }
            val size = beginHeader(out, id)
            out.writeString(value)
            finishHeader(out, size)
        }

        /**
         * Each element is written as an int prefix followed by its data: 0 for a null element,
         * otherwise the byte length of what writeToParcel produced.
         */
        fun writeParcelableArray(out: Parcel, id: Int, values: Array<Parcelable?>?, flags: Int) {
            if (values == null) {
                return
            }
            val size = beginHeader(out, id)
            val length = values.size
            out.writeInt(length)
            for (i in 0 until length) {
                val item = values[i]
                if (item == null) {
                    out.writeInt(0)
                } else {
                    val referencePos = out.dataPosition()
                    // This 1 is only a placeholder; it is overwritten with the element's byte
                    // length once the element has been written.
                    out.writeInt(1)
                    val startPos = out.dataPosition()
                    item.writeToParcel(out, flags)
                    val endPos = out.dataPosition()
                    // Seeks back to the placeholder, writes the length, then returns to endPos so
                    // the next element follows. Example: an element written from 208 to 232 gets
                    // 24 stored at 204.
                    out.setDataPosition(referencePos)
                    out.writeInt(endPos - startPos)
                    out.setDataPosition(endPos)
                }
            }
            finishHeader(out, size)
        }

        fun writeParcelableList(out: Parcel, id: Int, value: List<Parcelable?>?) {
            if (value == null) {
                return
            }
            val size = beginHeader(out, id)
            val length = value.size
            out.writeInt(length)
            for (i in 0 until length) {
                val item = value[i]
                if (item == null) {
                    out.writeInt(0)
                } else {
                    val referencePos = out.dataPosition()
                    out.writeInt(1)
                    val startPos = out.dataPosition()
                    // Unlike writeParcelableArray, elements here are always written with flags 0.
                    item.writeToParcel(out, 0)
                    val endPos = out.dataPosition()
                    out.setDataPosition(referencePos)
                    out.writeInt(endPos - startPos)
                    out.setDataPosition(endPos)
                }
            }
            finishHeader(out, size)
        }

        // Writes the field header with a placeholder length and returns the position after it
        fun beginHeader(out: Parcel, id: Int): Int {
            // OR with -0x10000 sets all 16 high bits and keeps the id in the low 16, so id 3 is
            // written as 0xFFFF0003; the zero after it is the length slot.
            val id2 = id or -0x10000
            out.writeInt(id2)
            out.writeInt(0)
            return out.dataPosition()
        }

        // Fills in the length placeholder written by beginHeader
        fun finishHeader(out: Parcel, headerPos: Int) {
            // headerPos is the position just after the length slot, so headerPos - 4 is the slot
            // itself. Example: headerPos 100 and the payload ending at 140 store 40 at 96, then
            // the position returns to 140.
            val endPos = out.dataPosition()
            out.setDataPosition(headerPos - 4)
            out.writeInt(endPos - headerPos)
            out.setDataPosition(endPos)
        }

        // Writes the field number in the low 16 bits and the value in the high 16 bits
        fun writeShortPair(
            out: Parcel,
            fieldNumber: Int,
            value: Int
        ) {
            // The field number must fit in 16 bits, or its high bits mix with the shifted value.
            // Example: field 5 with value 4 gives 0x00040005.
            out.writeInt(fieldNumber or (value shl 16))
        }

        /**
         * Recursively maps null, String, numbers, Boolean, Map and List into n_2 values; any other
         * type, such as a Float, throws IllegalArgumentException.
         */
        fun convertToValue(obj: Any?): n_2 {
            if (obj == null) {
                return n_2.m
            }

            if (obj is String) {
                return q(obj as String)
            }

            if (obj is Double) {
                return g_2(obj as Double)
            }

            if (obj is Long) {
                // Long and Int are widened to Double, so every accepted number goes through the
                // same g_2 wrapper as Double.
                return g_2((obj as Long).toDouble())
            }

            if (obj is Int) {
                return g_2((obj as Int).toDouble())
            }

            if (obj is Boolean) {
                return e_2(obj as Boolean)
            }

            if (obj is Map<*, *>) {
                val map = k_2()
                for (key in obj.keys) {
                    // The value is converted before the null-key check, so an unsupported value
                    // under a null key still throws even though the entry is then skipped.
                    val value = convertToValue(obj[key])
                    if (key != null) {
                        // Keys are stored by toString(), so the map keys 1 and "1" both become "1"
                        // and the later one in iteration order is the one passed last to h.
                        map.h(key.toString(), value)
                    }
                }
                return map
            }

            if (obj is List<*>) {
                val list = d_2()
                for (item in obj) {
                    val value = convertToValue(item)
                    // Items are handed to q in list order, with list.o() read before each call.
                    list.q(list.o(), value)
                }
                return list
            }
            throw IllegalArgumentException("Invalid value type")
        }

        /**
         * Branches on x() minus 1: 1 gives a q wrapper, 2 and 3 give g_2 and e_2 wrappers, 4
         * recurses into p() and pairs the children with q(); any other value throws.
         */
        fun convertEntity(entity: w1_2?): n_2 {
            if (entity == null) {
                return n_2.l
            }
            val typeName = entity.x() - 1
            if (typeName != 1) {
                if (typeName == 2) {
                    if (entity.v()) {
                        val numberValue = entity.w()
                        return g_2(numberValue)
                    }
                    // When v() is false, g_2 is built with null instead of reading w().
                    return g_2(null)
                }
                if (typeName == 3) {
                    if (entity.t()) {
                        val boolValue = entity.u()
                        return e_2(boolValue)
                    }
                    return e_2(null)
                }
                if (typeName == 4) {
                    val child = entity.p()
                    val entities = ArrayList<n_2>()
                    // Each child is converted by this same method, so nested entities become
                    // nested n_2 values.
                    for (e in child) {
                        entities.add(convertEntity(e))
                    }
                    val key = entity.q()
                    return o_2(key, entities)
                }
                throw IllegalArgumentException("Unknown type found. Cannot convert entity")
            }
            // In the string case, n_2.s is returned whenever r() is false.
            return if (entity.r()) {
                val stringValue = entity.s()
                q(stringValue)
            } else {
                n_2.s
            }
        }

        /**
         * Both vars are filled together on the first reflective lookup and reused by every later
         * call below API 29.
         */
        var isTagEnabledMethod: Method? = null
        var traceTagApp: Long = 0

        fun isTraceEnabled(): Boolean {
            if (Build.VERSION.SDK_INT >= 29) {
                return ApiFeatureCheck.isAvailable()
            }

            var isTagEnabled = false
            try {
                if (isTagEnabledMethod == null) {
                    // The tag constant and the method are both looked up only while
                    // isTagEnabledMethod is still null.
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null as Any?)
                    isTagEnabledMethod = Trace::class.java.getMethod(
                        "isTagEnabled", java.lang.Long.TYPE
                    )
                }
                isTagEnabled = isTagEnabledMethod!!.invoke(
                    null as Any?,
                    traceTagApp
                ) as Boolean
            } catch (e: Exception) {
                // An exception thrown inside isTagEnabled is unwrapped and rethrown, while lookup
                // failures are only logged and leave the result false.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
            }

            return isTagEnabled
        }

        fun beginTrace(traceName: String) {
            // Trace.beginSection rejects section names longer than 127 characters, so a
            // 200-character name is cut to its first 127.
            val result: String = if (traceName.length > 127) {
                traceName.substring(0, 127)
            } else {
                traceName
            }
            Trace.beginSection(result)
        }

        fun addParameter(
            key: String,
            value: String,
            customEventsParams: Bundle,
            operationalData: ParameterRegistry
        ) {
            val type = ParameterType.IAPParameters
            // The key's type comes from getParameterType, and ParameterClassifier turns it into
            // the 0, 1 or 2 routing below; any other result stores the pair nowhere.
            val paramType = getParameterType(key)

            // 0: custom event parameters only, 1: operational data only, 2: both
            when (ParameterClassifier.classify(paramType)) {
                2 -> {
                    operationalData.register(
                        type, key, value
                    )
                    customEventsParams.putCharSequence(key, value)
                }

                1 -> {
                    operationalData.register(
                        type, key, value
                    )
                }

                0 -> {
                    customEventsParams.putCharSequence(key, value)
                }
            }

        }

        fun addParameterAndGet(
            key: String,
            value: String,
            parameters: Bundle?,
            operationalParameterData: ParameterRegistry?
        ): Pair<Bundle?, ParameterRegistry?> {

            // Unlike addParameter, this version accepts null containers and creates each one only
            // when the routing needs to write into it.
            var finalParameters = parameters
            var finalOperationalParameterData = operationalParameterData

            val type = ParameterType.IAPParameters
            val paramType = getParameterType(key)

            when (ParameterClassifier.classify(paramType)) {
                2 -> {
                    if (finalOperationalParameterData == null) {
                        finalOperationalParameterData = ParameterRegistry()
                    }
                    if (finalParameters == null) {
                        finalParameters = Bundle()
                    }

                    finalOperationalParameterData.register(type, key, value)
                    finalParameters.putCharSequence(key, value)

                }

                1 -> {

                    if (finalOperationalParameterData == null) {
                        finalOperationalParameterData = ParameterRegistry()
                    }

                    finalOperationalParameterData.register(type, key, value)

                }

                0 -> {
                    if (finalParameters == null) {
                        finalParameters = Bundle()
                    }

                    finalParameters.putCharSequence(key, value)
                }
            }

            // The returned pair holds the same instances that were passed in when they were
            // non-null, and nulls stay null when nothing was written to that side.
            return Pair(finalParameters, finalOperationalParameterData)

        }

        fun getParameter(
            key: String, parameters: Bundle?, operationalParameterData: ParameterRegistry?
        ): Any? {
            val type = ParameterType.IAPParameters
            // The registry is checked first, and its value wins whenever it is non-null; the
            // Bundle's CharSequence is used only when the registry has no value for the key.
            val operationalValue = if (operationalParameterData != null && operationalParameterData.parametersByType.containsKey(
                    type
                )
            ) {
                operationalParameterData.parametersByType[type]?.get(key)
            } else null

            val parameterValue = parameters?.getCharSequence(key)
            return operationalValue ?: parameterValue

        }

        fun getParameterType(parameter: String) = when {
            // The first set is checked first, so a key present in both sets gives 2; a key in
            // neither set, or no IAPParameters entry at all, gives 1.
            ParameterRegistry.typeSets[ParameterType.IAPParameters]?.first?.contains(parameter)
                ?: false -> 2

            ParameterRegistry.typeSets[ParameterType.IAPParameters]?.second?.contains(parameter)
                ?: false -> 3

            else -> 1
        }

        fun findNavController(view: View): NavController {
            // Walks from the view up through its parents and stops once a parent is not a View;
            // the nearest view with a navController wins, and a missing one throws
            // IllegalStateException.
            val navController = generateSequence(view) {
                it.parent as? View
            }.mapNotNull { it.navController }.firstOrNull()
                ?: throw IllegalStateException("View $view does not have a NavController set")
            return navController
        }
    }

    /**
     * The companion helpers above call none of these members; each subclass supplies them.
     */
    abstract fun isSupportedClass(fieldType: Class<*>): Boolean
    abstract fun getSpanCount(): Int
    abstract fun getLayoutFlags(): Int
    abstract fun getDimensionFloat(resourceId: Int): Float
    abstract fun getMaxSize(): Int
    abstract fun isViewAttached(view: View): Boolean
    abstract fun getMinSize(): Int
    abstract fun getViewOffset(child: View): Int
    abstract fun setMarginStart(params: ViewGroup.MarginLayoutParams, margin: Int)
    abstract fun setMarginsHorizontal(params: ViewGroup.MarginLayoutParams, start: Int, end: Int)
    abstract fun getDefaultSpacing(): Int
    abstract fun getSetterMethod(clazz: Class<*>, field: Field): Method?
    abstract fun findConstructor(metadataClass: Class<*>): Constructor<*>?
    abstract fun isPointInside(x: Float, y: Float): Boolean
    abstract fun getCornerSize(topEnd: ShapeCorner): Float
    abstract fun applyCornerSize(
        topStart: ShapeCorner, dimension: Float
    )
    abstract fun isViewAlignedAt(child: View, offset: Float): Boolean
    abstract fun getBehaviorOffset(parent: CoordinatorLayout): Int
    abstract fun isWithinLimit(value: Float): Boolean
    abstract fun getMarginStart(params: ViewGroup.MarginLayoutParams): Int
    abstract fun getMarginEnd(params: ViewGroup.MarginLayoutParams): Int
    abstract fun getFieldNames(modelClass: Class<*>): Array<String>
}

// copyToClipboard stands in clipboard/ClipboardUtils.kt.

// Function to create and initialize the component
fun createComponent(accountId: String, redeemType: String): Component<ServiceDescriptor> {
    // A single descriptor is created up front, and the factory returns that same instance on every
    // call.
    val component = ServiceDescriptor(accountId, redeemType)
    return Component.builder(ServiceDescriptor::class.java)
        .apply {
            instantiation = 1
            factory = ComponentFactory { component }
        }.build()
}

// Builds a component whose value is extracted from the Context
fun getServiceComponent(
    serviceName: String, extractor: ValueExtractor
): Component<ServiceDescriptor> {
    return Component.builder(ServiceDescriptor::class.java)
        .apply {
            instantiation = 1
            // Declaring Context as required is what makes container.get(Context::class.java)
            // inside the factory available.
            add(Dependency.required(Context::class.java))
            factory = ComponentFactory { container ->
                ServiceDescriptor(serviceName, extractor.extract(container.get(Context::class.java)))
            }
        }.build()
}

/**
 * Each top-level key whose value is a JSON object becomes one rule; non-object values are skipped.
 */
fun extractEventData(jsonObject: JSONObject) {
    jsonObject.keys().forEach { key ->
        val eventData = jsonObject.optJSONObject(key) ?: return@forEach
        val conditions = eventData.optString("k")
        // optString returns an empty string for a missing "k" or "v", so a missing description
        // still yields a rule.
        val description = eventData.optString("v")

        // An entry with no conditions adds no rule.
        if (conditions.isNotEmpty()) {
            // Rules go into the shared EventRule.rules list with no duplicate check, so parsing
            // the same object twice adds each rule twice.
            EventRule.rules.add(
                EventRule(
                    eventName = key,
                    ruleDescription = description,
                    conditions = conditions.split(",")
                )
            )
        }
    }
}
