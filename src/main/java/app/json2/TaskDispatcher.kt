/*
 * Implements several interfaces in one class, choosing behaviour in every override by the kind
 * fixed at construction. apply either reads transport contexts from SQLite or encodes a proto
 * message to UTF-8 bytes. setFlag switches reporting or monitoring features on. createCollection
 * returns a new collection, createTransport picks a TransportRegistrar factory, and
 * applyWindowInsets turns insets into margins. Any kind that a method does not list falls to that
 * method's else branch.
 */
package app.json2

import android.database.sqlite.SQLiteDatabase
import android.graphics.ColorSpace
import android.util.Base64
import android.view.View
import android.view.ViewGroup

import app.rewards2.TransportInfo

import banners.MarketInteractor

import com.google.firebase.datatransport.TransportRegistrar

import components.DependencyFactory

import crashguard.CrashGuard

import features.FeatureCallback
import features.FeatureChecker
import features.FeatureKind
import features.ImportFlag
import features.ReportFeatureCallback

import java.nio.charset.Charset
import java.nio.file.LinkOption
import java.nio.file.Path
import java.util.ArrayDeque
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListMap

import monitoring.MonitorCallback
import monitoring.MonitorFeature

import priorities.PriorityMapping

import proto.ProtoMessage

import protoencoding.MessageEncoder

import reporting.ReportingSettings
import reporting.ReportingState

import store.StoreFunction

import transform.Transformer

import viewinsets.InsetsListener
import viewinsets.InsetsState

class TaskDispatcher(@JvmField val kind: Int) :
    ObjectFactory,
    InsetsListener,
    StoreFunction,
    Transformer,
    DependencyFactory,
    FeatureCallback {

    /**
     * Kind 19 expects a SQLiteDatabase and every other kind expects a ProtoMessage, so passing the
     * wrong type throws ClassCastException.
     */
    override fun apply(b: Any?): Any? = when (kind) {
        19 -> { // reads every transport context that still has stored events
            val database = b as SQLiteDatabase
            // The join keeps only contexts that have at least one event, and distinct collapses a
            // context with many events into a single row.
            val query =
                "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id"
            // use closes the cursor even if building a context throws.
            database.rawQuery(query, arrayOf<String>()).use { cursor ->
                val contexts = ArrayList<Any?>()

                while (cursor.moveToNext()) {
                    val builder = TransportInfo.builder()
                    builder.setBackendName(cursor.getString(1))
                    // Column indexes follow the SELECT order. Column 0, _id, is selected but not
                    // read.
                    builder.priority = PriorityMapping.valueOf(cursor.getInt(2))

                    val base64Extras = cursor.getString(3)
                    // Extras are stored as Base64 text. A null column stays null instead of being
                    // decoded.
                    builder.extras = if (base64Extras == null) null else Base64.decode(base64Extras, Base64.DEFAULT)
                    contexts.add(builder.build())
                }
                contexts
            }
        }
        else -> MessageEncoder.INSTANCE.encode(b as ProtoMessage).toByteArray(Charset.forName("UTF-8"))
    }

    override fun setFlag(b: Boolean) {
        when (kind) {
            // Every branch acts only when b is true. Passing false never turns anything off.
            25 -> if (b && ReportingSettings.isEnabled()) {
                FeatureChecker.check(ReportFeatureCallback(4), FeatureKind.CrashReport)
                FeatureChecker.check(ReportFeatureCallback(5), FeatureKind.ErrorReport)
                FeatureChecker.check(ReportFeatureCallback(6), FeatureKind.AnrReport)
            }
            // A failure while registering the monitor callback is passed to CrashGuard rather than
            // propagated.
            26 -> if (b && !CrashGuard.isDisabled(MonitorFeature::class.java)) {
                try {
                    val callback = MonitorCallback()
                    ImportFlag.callbacks.add(callback)
                    ImportFlag.refresh()
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(e, MonitorFeature::class.java)
                }
            }
            27 -> if (b) ReportingState.primaryFeatureEnabled = true
            28 -> if (b) ReportingState.secondaryFeatureEnabled = true
            else
            -> if (b) ReportingState.extraFeatureEnabled = true
        }
    }

    /**
     * Each call returns a fresh instance. TreeMap, TreeSet and ConcurrentSkipListMap order their
     * elements naturally and reject null, and ConcurrentHashMap also rejects null keys and values.
     */
    override fun createCollection(): Any = when (kind) {
        0 -> TreeMap<Any?, Any?>()
        1 -> ConcurrentHashMap<Any?, Any?>()
        2 -> ConcurrentSkipListMap<Any?, Any?>()
        3 -> ArrayList<Any?>()
        4 -> LinkedHashSet<Any?>()
        5 -> TreeSet<Any?>()

        else -> ArrayDeque<Any?>()
    }

    override fun createTransport(b: MarketInteractor): Any? = when (kind) {
        21 -> TransportRegistrar.c(b)
        22 -> TransportRegistrar.b(b)
        else -> TransportRegistrar.a(b)
    }

    companion object {
        @JvmStatic
        fun toPath(b: Any?): Path =
            b as Path

        @JvmStatic
        fun noFollowLinks(): LinkOption = LinkOption.NOFOLLOW_LINKS

        @JvmStatic
        fun toColorSpace(b: Any?): ColorSpace =
                b as ColorSpace
    }

    override fun applyWindowInsets(
            root: View,
            windowInset: InsetsState
    ): InsetsState {
        val f = windowInset.impl.getInsets(519) // system bar insets
        // The root must have margin layout params, or this cast throws.
        val layo = root.layoutParams as ViewGroup.MarginLayoutParams
        layo.leftMargin = f.left
        layo.bottomMargin = f.bottom
        layo.rightMargin = f.right

        // The top margin is forced to 0, so the top inset is not applied, and reassigning the
        // params triggers a new layout.
        layo.topMargin = 0
        root.layoutParams = layo

        return InsetsState.CONSUMED
    }
}
