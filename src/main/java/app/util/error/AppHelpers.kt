/*
 * Gathers unrelated static helpers in the companion of an abstract class whose subclasses supply
 * onError and onResult. They include argument checks that throw IllegalArgumentException,
 * NullPointerException or PreconditionException, and HTTP header validation. There are int-to-int
 * converters that throw on values they don't map, plus small float and int math. Other helpers
 * drop Room FTS sync triggers, read URI triggers from serialized bytes, and scan stack traces for
 * SDK features to record and report. The helpers are independent of each other, except headersOf,
 * which runs both header checks on each pair.
 */
package app.util.error

import android.database.Cursor
import android.net.Uri
import android.os.Build
import androidx.room.B_2
import androidx.room.w_2
import androidx.room.x_2
import androidx.work.d_2
import androidx.work.e_2
import app.db.SqlDatabase
import app.enums.EnumOrdinals
import app.http.Headers
import app.http.internal.HttpUtil
import app.sdk.SdkConfig
import app.sdk.SdkSettings
import app.sdk.features.Feature
import app.sdk.features.FeatureManager
import app.sdk.instrument.InstrumentData
import app.sdk.instrument.InstrumentType
import app.serial.SerialKind
import app.serial.descriptor.SerialDescriptor
import app.serial.descriptor.SerialDescriptorBuilder
import app.serial.descriptor.SerialDescriptorImpl
import app.serial.descriptor.StructureKind
import com.google.firebase.messaging.r_2
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import org.json.JSONArray

abstract class AppHelpers {

    abstract fun onError(error: Throwable)

    abstract fun onResult(result: r_2)

    companion object {
        // Off by default, so recordExceptionFeatures returns at once until something sets this to
        // true.
        @JvmField
        var exceptionAnalysisEnabled: Boolean = false

        @JvmStatic
        fun buildSerialDescriptor(
            serialName: String,
            kind: SerialKind,
            typeParameters: Array<SerialDescriptor>,
            builder: (SerialDescriptorBuilder) -> Unit,
        ): SerialDescriptorImpl {
            if (serialName.isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == StructureKind.CLASS) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            // The builder lambda runs on a fresh builder before the descriptor is built, so the
            // element count reads elementNames after the lambda has added them.
            val descriptorBuilder = SerialDescriptorBuilder(serialName)
            builder(descriptorBuilder)
            return SerialDescriptorImpl(
                serialName,
                kind,
                descriptorBuilder.elementNames.size,
                typeParameters.toList(),
                descriptorBuilder,
            )
        }

        // Reads a count followed by (uri, triggered-for-descendants) pairs; read errors are logged and skipped.
        @JvmStatic
        fun parseUriTriggers(bytes: ByteArray?): e_2 {
            // A null array gives an empty e_2. If an IOException happens partway through, the
            // pairs already read stay in triggers.a.
            val triggers = e_2()
            if (bytes != null) {
                val stream = ByteArrayInputStream(bytes)
                var objectStream: ObjectInputStream? = null
                try {
                    objectStream = ObjectInputStream(stream)
                    var count = objectStream.readInt()
                    while (count > 0) {
                        val uri = Uri.parse(objectStream.readUTF())
                        val triggeredForDescendants = objectStream.readBoolean()
                        triggers.a.add(d_2(uri, triggeredForDescendants))
                        count--
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    if (objectStream != null) {
                        try {
                            objectStream.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
            return triggers
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            if (name.length <= 0) {
                throw IllegalArgumentException("name is empty")
            }
            for (i in 0 until name.length) {
                val c = name[i]
                // Allows only '!' through '~' (0x21 to 0x7E), so a space, control characters and
                // non-ASCII characters fail; for example, "Content Type" fails at index 7 with
                // 0x20.
                if ('!' > c || c >= '\u007f') {
                    throw IllegalArgumentException(
                        HttpUtil.format("Unexpected char %#04x at %d in header name: %s", c.code, i, name),
                    )
                }
            }
        }

        @JvmStatic
        fun ensureNotNull(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, name: String) {
            for (i in 0 until value.length) {
                val c = value[i]
                // Values also allow a tab and a plain space, but no other control characters and
                // no non-ASCII characters.
                if (c != '\t' && (' ' > c || c >= '\u007f')) {
                    // Values of sensitive headers are left out of the message
                    val message = HttpUtil.format("Unexpected char %#04x at %d in %s value", c.code, i, name) +
                        (if (HttpUtil.isSensitiveHeader(name)) "" else ": $value")
                    throw IllegalArgumentException(message)
                }
            }
        }

        @JvmStatic
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        fun pixelDistance(x1: Int, y1: Int, x2: Int, y2: Int): Float {
            val dx = (x1 - x2).toDouble()
            val dy = (y1 - y2).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        @JvmStatic
        fun dropFtsSyncTriggers(db: SqlDatabase) {
            // The names are collected into a list, and use closes the cursor, before any DROP
            // runs, so no DROP statement runs while sqlite_master is still being read.
            val existingTriggers = buildList {
                db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.moveToNext()) {
                        add(cursor.getString(0))
                    }
                }
            }
            for (triggerName in existingTriggers) {
                // Only triggers whose names start with this prefix are dropped; other triggers are
                // left alone.
                if (triggerName.startsWith("room_fts_content_sync_")) {
                    db.execSQL("DROP TRIGGER IF EXISTS $triggerName")
                }
            }
        }

        // Disables every SDK feature whose classes appear in the stack trace and reports them once.
        @JvmStatic
        fun recordExceptionFeatures(e: Throwable?) {
            if (!exceptionAnalysisEnabled || e == null) {
                return
            }
            val features = HashSet<String>()
            for (element in e.stackTrace) {
                val className = element.className
                // The shared mapping is locked on FeatureManager and filled only if it is empty,
                // so it is filled once and later frames reuse it; the lock is taken again for each
                // stack frame.
                val featureMapping = synchronized(FeatureManager) {
                    val mapping = FeatureManager.featureMapping
                    if (mapping.isEmpty()) {
                        mapping[Feature.AAM] = arrayOf("com.facebook.appevents.aam.")
                        mapping[Feature.CodelessEvents] = arrayOf("com.facebook.appevents.codeless.")
                        mapping[Feature.CloudBridge] = arrayOf("com.facebook.appevents.cloudbridge.")
                        mapping[Feature.ErrorReport] = arrayOf("com.facebook.internal.instrument.errorreport.")
                        mapping[Feature.AnrReport] = arrayOf("com.facebook.internal.instrument.anrreport.")
                        mapping[Feature.PrivacyProtection] = arrayOf("com.facebook.appevents.ml.")
                        mapping[Feature.SuggestedEvents] = arrayOf("com.facebook.appevents.suggestedevents.")
                        mapping[Feature.RestrictiveDataFiltering] =
                            arrayOf("com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager")
                        mapping[Feature.IntelligentIntegrity] =
                            arrayOf("com.facebook.appevents.integrity.IntegrityManager")
                        mapping[Feature.ProtectedMode] =
                            arrayOf("com.facebook.appevents.integrity.ProtectedModeManager")
                        mapping[Feature.MACARuleMatching] =
                            arrayOf("com.facebook.appevents.integrity.MACARuleMatchingManager")
                        mapping[Feature.BlocklistEvents] =
                            arrayOf("com.facebook.appevents.integrity.BlocklistEventsManager")
                        mapping[Feature.FilterRedactedEvents] =
                            arrayOf("com.facebook.appevents.integrity.RedactedEventsManager")
                        mapping[Feature.FilterSensitiveParams] =
                            arrayOf("com.facebook.appevents.integrity.SensitiveParamsManager")
                        mapping[Feature.EventDeactivation] = arrayOf("com.facebook.appevents.eventdeactivation.")
                        mapping[Feature.OnDeviceEventProcessing] =
                            arrayOf("com.facebook.appevents.ondeviceprocessing.")
                        mapping[Feature.IapLogging] = arrayOf("com.facebook.appevents.iap.")
                        mapping[Feature.Monitoring] = arrayOf("com.facebook.internal.logging.monitor")
                        mapping[Feature.GPSARATriggers] = arrayOf("com.facebook.appevents.gps.ara.GpsARAManager")
                        mapping[Feature.GPSPACAProcessing] =
                            arrayOf("com.facebook.appevents.gps.pa.PACustomAudienceClient")
                        mapping[Feature.GPSTopicsObservation] =
                            arrayOf("com.facebook.appevents.gps.topics.GpsTopicsManager")
                    }
                    mapping
                }
                var feature = Feature.Unknown
                // Stops at the first prefix that matches in the map's iteration order, so a frame
                // is tied to at most one feature.
                search@ for ((key, prefixes) in featureMapping) {
                    for (prefix in prefixes) {
                        if (className.startsWith(prefix)) {
                            feature = key
                            break@search
                        }
                    }
                }
                if (feature != Feature.Unknown) {
                    // Each matching frame writes a shared-preferences entry keyed by the feature
                    // name, and the same key may be written again for later frames.
                    val editor = SdkConfig.getApplicationContext()
                        .getSharedPreferences("com.facebook.internal.FEATURE_MANAGER", 0).edit()
                    editor.putString("FBSDKFeature$feature", "18.1.3").apply()
                    // The HashSet keeps one name per feature even when many frames match it, so
                    // the report lists each feature once.
                    features.add(feature.toString())
                }
            }
            // A report is saved only when reporting is enabled and at least one feature matched.
            if (SdkSettings.isReportingEnabled() && !features.isEmpty()) {
                val featureNames = JSONArray(features)
                val report = InstrumentData()
                report.type = InstrumentType.Analysis
                // The timestamp is in seconds; for example, 12345678 ms becomes 12345, and the
                // file name becomes analysis_log_12345.json.
                val timestamp = System.currentTimeMillis() / 1000
                report.timestamp = timestamp
                report.features = featureNames
                report.fileName = StringBuffer()
                    .append("analysis_log_")
                    .append(timestamp.toString())
                    .append(".json")
                    .toString()
                report.save()
            }
        }

        @JvmStatic
        fun backoffPolicyFromInt(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
        }

        @JvmStatic
        fun networkTypeFromInt(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> {
                // The last type is only known from API 30 on
                if (Build.VERSION.SDK_INT < 30 || value != 5) {
                    throw IllegalArgumentException("Could not convert $value to NetworkType")
                }
                6
            }
        }

        @JvmStatic
        fun outOfQuotaPolicyFromInt(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
        }

        @JvmStatic
        fun stateFromInt(value: Int): Int = when (value) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 6
            else -> throw IllegalArgumentException("Could not convert $value to State")
        }

        @JvmStatic
        fun checkTrue(condition: Boolean) {
            if (!condition) {
                throw PreconditionException("Must be true")
            }
        }

        @JvmStatic
        fun lerp(start: Float, end: Float, fraction: Float): Float {
            return fraction * end + (1.0f - fraction) * start
        }

        @JvmStatic
        fun checkNotEmpty(value: String?) {
            if (value == null || value.length == 0) {
                throw PreconditionException("String must not be empty")
            }
        }

        @JvmStatic
        fun requireNotEmpty(value: String?, message: String?) {
            if (value == null || value.length == 0) {
                throw PreconditionException(message)
            }
        }

        @JvmStatic
        fun checkObjectNotNull(value: Any?) {
            if (value == null) {
                throw PreconditionException("Object must not be null")
            }
        }

        @JvmStatic
        fun headersOf(vararg namesAndValues: String?): Headers {
            // An odd count would leave a name without a value, so it is rejected before any
            // trimming.
            if (namesAndValues.size % 2 != 0) {
                throw IllegalArgumentException("Expected alternating header names and values")
            }
            // The trimmed strings go into a clone, so the caller's array is left unchanged.
            val values = namesAndValues.clone()
            for (i in values.indices) {
                val value = values[i] ?: throw IllegalArgumentException("Headers cannot be null")
                values[i] = value.trim()
            }
            @Suppress("UNCHECKED_CAST")
            val trimmed = values as Array<String>
            // Steps by two over the trimmed array, reading index i as a header name and i + 1 as
            // its value.
            for (i in trimmed.indices step 2) {
                val name = trimmed[i]
                val value = trimmed[i + 1]
                checkHeaderName(name)
                checkHeaderValue(value, name)
            }
            return Headers(trimmed)
        }

        @JvmStatic
        fun queryCursor(db: w_2, sqLiteQuery: B_2): Cursor {
            return db.query(sqLiteQuery, null)
        }

        @JvmStatic
        fun round(value: Float): Int {
            return (value + (if (value < 0.0f) -0.5f else 0.5f)).toInt()
        }

        @JvmStatic
        fun stateToInt(state: Int): Int = when (EnumOrdinals.ordinalOf(state)) {
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 4
            5 -> 5
            else -> throw IllegalArgumentException("Could not convert " + x_2.y(state) + " to int")
        }

        @JvmStatic
        fun sum(values: IntArray): Int {
            var total = 0
            for (value in values) {
                total += value
            }
            return total
        }
    }
}
