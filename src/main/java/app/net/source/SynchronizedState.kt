/*
 * Packs several unrelated state holders into one class, where the private constructor's kind
 * decides what owner, target, cache and done mean. Kinds 0, 2 and 7 are disk-cache editors: target
 * is the entry under edit, cache flags which value indices were written, and done closes the
 * editor after commit, abort or finish, each of which takes the owning cache's lock. Kind 4 reads
 * QR format and version information from a BitMatrix, caching results in owner and cache, with
 * done selecting transposed reads. Kind 8 builds a custom-tabs view Intent, kind 3 resolves the
 * messaging auto-init setting, and kind 5 caches one shared-preferences string. Each method
 * assumes the kind it serves and fails on a cast for any other.
 */
package app.net.source

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import app.browser.BrowserSession
import app.browser.IdentitySharing
import app.browser.LocaleHeaders
import app.browser.OptionsFactory
import app.bus.EventBus
import app.checks.Preconditions
import app.disk.DiskCache
import app.disk.DiskEntry
import app.errors.FormatError
import app.events.Subscriber
import app.files.FileHelper
import app.fs.DataSink
import app.fs.DiscardingSink
import app.fs.FilePath
import app.fs.StreamSink
import app.fs.TimeoutPolicy
import app.keys.KeyValueStore
import app.lrucache.LruDiskCache
import app.lrucache.LruEntry
import app.matrix.BitMatrix
import app.ordinals.Ordinals
import app.payload.EventHandler
import app.prefs.DefaultParams
import app.prefs.PrefsOwner
import app.qrcode.DataMask
import app.qrcode.FormatInfo
import app.qrcode.VersionInfo
import app.sqlite.OpenCallback
import app.storage.KeyStorage
import app.tabs.TaggedPair
import com.google.firebase.messaging.FirebaseMessaging
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

/**
 * Every kind shares these fields; owner and cache are mutable because some kinds fill them lazily,
 * e.g. readFormatInfo stores into owner and readVersion into cache.
 */
class SynchronizedState private constructor(
    val kind: Int,
    var owner: Any?,
    val target: Any?,
    var cache: Any?,
    var done: Boolean
) {
    /**
     * The key must not be empty; its value is read lazily by getStringValue.
     */
    constructor(prefsOwner: PrefsOwner, result: String?) : this(5, prefsOwner, result, null, false) {
        Preconditions.checkNotEmpty(result)
    }

    /**
     * Only dimensions of at least 21 that leave remainder 1 when divided by 4 are accepted: 21 and
     * 25 pass, 23 and 17 throw FormatError.
     */
    constructor(n: BitMatrix) : this(4, null, n, null, false) {
        val n0 = n.dimension
        if (n0 < 21 || (n0 and 0x03) != 1) {
            throw FormatError.instance()
        }
    }

    /**
     * The store's capacity follows result, 8192 when true and 1024 otherwise, and result is also
     * kept in done.
     */
    constructor(storage: KeyStorage, result: Boolean) : this(
        6,
        storage,
        AtomicMarkableReference(
            KeyValueStore(if (result) 8 * 1024 else 1024),
            false
        ),
        AtomicReference(null),
        result
    )

    constructor(context: Context, name: String?, callback: OpenCallback, flag: Boolean) : this(
        1,
        callback,
        context,
        name,
        flag
    )

    /**
     * done starts true, and buildIntent writes it as the enable-instant-apps extra.
     */
    constructor() : this(8, null, Intent("android.intent.action.VIEW"), DefaultParams(27), true)

    /**
     * With a session, the intent targets the session's package and carries its binder in the
     * session extra; without one, buildIntent adds a null binder later.
     */
    constructor(session: BrowserSession?) : this(8, null, Intent("android.intent.action.VIEW"), DefaultParams(27), true) {
        if (session != null) {
            (target as Intent).setPackage(session.componentName.packageName)
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", session.binder)
            (target as Intent).putExtras(bundle)
        }
    }

    /**
     * cache holds two flags, one per entry index, which getSink sets.
     */
    constructor(config: DiskCache, bytesWritten: DiskEntry) : this(
        7,
        config,
        bytesWritten,
        BooleanArray(2),
        false
    )

    constructor(messaging: FirebaseMessaging, callStatus: Subscriber) : this(3, messaging, callStatus, null, false)

    /**
     * A readable entry already has values, so no flag array is allocated; otherwise there is one
     * flag per value slot.
     */
    constructor(lruCache: LruDiskCache, entry: LruEntry) : this(
        2,
        lruCache,
        entry,
        if (entry.readable) {
            null
        } else {
            BooleanArray(lruCache.valueCount)
        },
        false
    )

    /**
     * Same rule with two slots: flags exist only while the entry is not yet readable.
     */
    constructor(diskCache: DiskLruCache, state: Entry) : this(
        0,
        diskCache,
        state,
        if (state.readable) null else BooleanArray(2),
        false
    )

    @Throws(IOException::class)
    fun abort() {
        // Kind 0 checks and marks done under the DiskLruCache lock; every other kind delegates
        // straight to LruDiskCache.completeEdit with no done check here.
        when (kind) {
            0 -> {
                val diskCache = owner as DiskLruCache
                synchronized(diskCache) {
                    // A second abort or a commit followed by abort throws, since done is already
                    // set.
                    if (!(!done)) {
                        throw IllegalStateException("Check failed.".toString())
                    }
                    // completeEdit runs only if this editor still owns the entry; an editor that
                    // lost ownership is just marked done.
                    if ((target as Entry).currentEditor === this) {
                        diskCache.completeEdit(this, false)
                    }
                    done = true
                }
            }
            else -> LruDiskCache.completeEdit(owner as LruDiskCache, this, false)
        }
    }

    /**
     * Adds the custom-tabs extras to the held Intent and returns it with the launch options
     * bundle; repeated calls keep mutating the same Intent.
     */
    fun buildIntent(): TaggedPair {
        val intent = target as Intent
        // The session extra must be present even without a session, so a null binder is stored.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            intent.putExtras(Bundle().apply { putBinder("android.support.customtabs.extra.SESSION", null) })
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", done)
        intent.putExtras(Bundle())
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        // On API 24 and later the locale's Accept-Language header is added unless the headers
        // bundle already has one.
        if (Build.VERSION.SDK_INT >= 24) {
            val headerString = LocaleHeaders.acceptLanguage()
            if (!TextUtils.isEmpty(headerString)) {
                val headers = if (intent.hasExtra("com.android.browser.headers")) {
                    intent.getBundleExtra("com.android.browser.headers")!!
                } else {
                    Bundle()
                }
                if (headers.containsKey("Accept-Language")) {
                    // leave existing Accept-Language
                } else {
                    headers.putString("Accept-Language", headerString)
                    intent.putExtra("com.android.browser.headers", headers)
                }
            }
        }
        // On API 34 and later the options are created lazily in owner and identity sharing is
        // turned off; below that owner stays null and the returned bundle is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (owner == null) {
                owner = OptionsFactory.create()
            }
            IdentitySharing.setEnabled(owner as ActivityOptions, false)
        }
        return TaggedPair(
            11,
            intent,
            (owner as ActivityOptions?)?.toBundle()
        )
    }

    /**
     * Commits under the cache lock; like abort, a second call throws and an editor that is no
     * longer current is only marked done.
     */
    fun commit() {
        val diskCache = owner as DiskLruCache
        synchronized(diskCache) {
            if (!(!done)) {
                throw IllegalStateException("Check failed.".toString())
            }
            if ((target as Entry).currentEditor === this) {
                diskCache.completeEdit(this, true)
            }
            done = true
        }
    }

    /**
     * Kind 7 counterpart of commit and abort, with success choosing between them; it locks the
     * DiskCache's lock object rather than the cache itself.
     */
    fun finish(success: Boolean) {
        val diskCache = owner as DiskCache
        synchronized(diskCache.lock) {
            if (done) {
                throw IllegalStateException("editor is closed")
            }
            if ((target as DiskEntry).currentEditor === this) {
                DiskCache.completeEdit(diskCache, this, success)
            }
            done = true
        }
    }

    /**
     * Shifts the accumulator left and appends one module bit, reading the matrix transposed when
     * done is set; e.g. s = 5 (101) with a set bit gives 11 (1011).
     */
    fun getMaskBit(i: Int, j: Int, s: Int): Int {
        val matrix = target as BitMatrix
        val bit = if (done) matrix.get(j, i) else matrix.get(i, j)
        return (s shl 1) or (if (bit) 1 else 0)
    }

    /**
     * CompletionCallback kind 0 calls this while holding the cache lock. A closed cache aborts the
     * edit at once; otherwise the entry is marked written, which makes Entry.snapshot return null
     * while it stays unreadable.
     */
    fun detach() {
        if ((target as Entry).currentEditor === this) {
            if ((owner as DiskLruCache).closed) {
                (owner as DiskLruCache).completeEdit(this, false)
            } else {
                (target as Entry).written = true
            }
        }
    }

    /**
     * Flags index as written and creates the dirty file before returning its path; index must be 0
     * or 1 because cache holds two flags.
     */
    fun getSink(index: Int): FilePath {
        val diskCache = owner as DiskCache
        synchronized(diskCache.lock) {
            if (done) {
                throw IllegalStateException("editor is closed")
            }
            (cache as BooleanArray)[index] = true
            val dirtyFile = (target as DiskEntry).dirtyFiles[index] as FilePath
            FileHelper.createFile(diskCache.fileSystem, dirtyFile)
            return dirtyFile
        }
    }

    /**
     * Only the current editor may ask; slot 0 is flagged only for an unreadable entry, because a
     * readable one was given no flag array.
     */
    fun getFile(): File {
        synchronized(owner as LruDiskCache) {
            val entry = target as LruEntry
            if (entry.currentEditor != this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (cache as BooleanArray)[0] = true
            }
            val dirtyFile = entry.dirtyFiles[0]
            (owner as LruDiskCache).directory.mkdirs()
            return dirtyFile
        }
    }

    /**
     * Runs once, guarded by done; when no explicit setting is found, a handler is subscribed to
     * the bus's default channel.
     */
    @Synchronized
    fun initialize() {
        if (done) {
            return
        }
        cache = readAutoInitMetadata()
        if (cache == null) {
            val handler = EventHandler(25)
            val bus = target as EventBus
            bus.subscribe(bus.defaultChannel, handler)
        }
        done = true
    }

    /**
     * Falls back to the app's default-enabled flag when neither preferences nor manifest metadata
     * give a value.
     */
    @Synchronized
    fun isAutoInitEnabled(): Boolean {
        initialize()
        val cached = cache as Boolean?
        return cached ?: (owner as FirebaseMessaging).a.isDefaultEnabled()
    }

    fun newSink(index: Int): DataSink {
        val diskCache = owner as DiskLruCache
        synchronized(diskCache) {
            if (!(!done)) {
                throw IllegalStateException("Check failed.".toString())
            }
            if ((target as Entry).currentEditor !== this) {
                return DiscardingSink()
            }
            if (!(target as Entry).readable) {
                (cache as BooleanArray)[index] = true
            }
            val file = (target as Entry).dirtyFiles[index] as File
            val sink = try {
                ErrorCatchingSink(StreamSink(FileOutputStream(file, false), TimeoutPolicy()), CompletionCallback(0, diskCache, this))
            } catch (_: FileNotFoundException) {
                file.parentFile!!.mkdirs()
                try {
                    ErrorCatchingSink(StreamSink(FileOutputStream(file, false), TimeoutPolicy()), CompletionCallback(0, diskCache, this))
                } catch (_: FileNotFoundException) {
                    return DiscardingSink()
                }
            }
            return sink
        }
    }

    /**
     * Lookup order: a stored auto_init preference wins, then the manifest metadata flag; null
     * means neither is set, and a missing package is treated the same way.
     */
    fun readAutoInitMetadata(): Boolean? {
        val app = (owner as FirebaseMessaging).a
        app.ensureActive()
        val application = app.context
        val prefs = application.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        if (prefs.contains("auto_init")) {
            return prefs.getBoolean("auto_init", false)
        }
        try {
            val packageManager = application.packageManager
            if (packageManager != null) {
                val appInfo = packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)
                if (appInfo != null && appInfo.metaData != null &&
                    appInfo.metaData.containsKey("firebase_messaging_auto_init_enabled")
                ) {
                    return appInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                }
            }
        } catch (_: PackageManager.NameNotFoundException) {
        }
        return null
    }

    /**
     * The decoded result is kept in owner, so later calls skip reading the matrix.
     */
    fun readFormatInfo(): FormatInfo {
        var cached = owner as FormatInfo?
        if (cached != null) {
            return cached
        }

        // The first copy reads positions (i, 8) for i 0 to 5, 7 and 8, then (8, 7) and (8, 5) down
        // to (8, 0), skipping index 6, which gives 15 bits.
        var formatInfoBits1 = 0
        for (i in 0 until 6) {
            formatInfoBits1 = getMaskBit(i, 8, formatInfoBits1)
        }
        formatInfoBits1 = getMaskBit(7, 8, formatInfoBits1)
        formatInfoBits1 = getMaskBit(8, 8, formatInfoBits1)
        formatInfoBits1 = getMaskBit(8, 7, formatInfoBits1)
        for (j in 5 downTo 0) {
            formatInfoBits1 = getMaskBit(8, j, formatInfoBits1)
        }

        // The second copy takes (8, dimension-1) down to (8, dimension-7) and then (dimension-8,
        // 8) to (dimension-1, 8), again 15 bits; for dimension 21 that is j 20 to 14 and i 13 to
        // 20.
        val dimension = (target as BitMatrix).dimension
        var formatInfoBits2 = 0
        var j = dimension - 1
        val max = dimension - 7
        while (j >= max) {
            formatInfoBits2 = getMaskBit(8, j, formatInfoBits2)
            j--
        }
        for (i in dimension - 8 until dimension) {
            formatInfoBits2 = getMaskBit(i, 8, formatInfoBits2)
        }

        cached = FormatInfo.decode(formatInfoBits1, formatInfoBits2)
        // If neither copy decodes, both are retried after an XOR with a fixed value; failing again
        // throws FormatError.
        if (cached == null) {
            cached = FormatInfo.decode(
                formatInfoBits1 xor 0x5412,
                formatInfoBits2 xor 0x5412
            )
        }
        if (cached == null) {
            throw FormatError.instance()
        }
        return cached.also { owner = it }
    }

    /**
     * A successfully read version is stored in cache for later calls.
     */
    fun readVersion(): VersionInfo {
        var cached = cache as VersionInfo?
        if (cached != null) {
            return cached
        }
        val dimension = (target as BitMatrix).dimension
        // Small sizes are identified by dimension alone: 21 gives 1 and 41 gives 6, both returned
        // without reading bits and without caching.
        val provisionalVersion = (dimension - 17) / 4
        if (provisionalVersion <= 6) {
            return VersionInfo.forNumber(provisionalVersion)
        }

        // Above 6, an 18-bit block is read as six rows of three modules: y from 5 to 0, with x
        // from dimension-9 down to dimension-11.
        var vB1 = 0
        for (y in 5 downTo 0) {
            val jStart = dimension - 9
            val jMin = dimension - 11
            var x = jStart
            while (x >= jMin) {
                vB1 = getMaskBit(x, y, vB1)
                x--
            }
        }
        val theParsedVersion = VersionInfo.decode(vB1)
        // A decoded version is accepted only if it reproduces the dimension, e.g. version 7 needs
        // 45.
        if (theParsedVersion != null && theParsedVersion.number * 4 + 17 == dimension) {
            return theParsedVersion.also { cache = it }
        }

        // Otherwise the transposed copy of the block is tried before FormatError is thrown.
        var vB2 = 0
        for (x in 5 downTo 0) {
            val yStart = dimension - 9
            val yMin = dimension - 11
            var y = yStart
            while (y >= yMin) {
                vB2 = getMaskBit(x, y, vB2)
                y--
            }
        }
        cached = VersionInfo.decode(vB2)
        if (cached != null && cached.number * 4 + 17 == dimension) {
            return cached.also { cache = it }
        }
        throw FormatError.instance()
    }

    /**
     * Without decoded format info this does nothing; otherwise each module the mask selects is
     * flipped.
     */
    fun applyMask() {
        if (owner as FormatInfo? == null) {
            return
        }
        val maskPattern = (owner as FormatInfo).maskPattern
        val mask = Ordinals.of(8)[maskPattern]
        val matrix = target as BitMatrix
        val n = matrix.dimension
        for (y in 0 until n) {
            for (x in 0 until n) {
                if (DataMask.isMasked(mask, y, x)) {
                    matrix.flip(x, y)
                }
            }
        }
    }

    /**
     * Heights of zero or less are rejected before the Intent is touched, and the resize-behavior
     * extra is set to 1 alongside the height.
     */
    fun setInitialHeight(initialHeightPx: Int) {
        val intent = target as Intent
        if (initialHeightPx <= 0) {
            throw IllegalArgumentException("Invalid value for the initialHeightPx argument")
        }
        intent.putExtra("androidx.browser.customtabs.extra.INITIAL_ACTIVITY_HEIGHT_PX", initialHeightPx)
        intent.putExtra("androidx.browser.customtabs.extra.ACTIVITY_HEIGHT_RESIZE_BEHAVIOR", 1)
    }

    /**
     * The preference is read once; later calls return cache even if the stored value changed
     * elsewhere, though setStringValue keeps cache in step.
     */
    fun getStringValue(): String? {
        if (!done) {
            done = true
            val prefsOwner = owner as PrefsOwner
            val result = target as String?
            cache = prefsOwner.prefs().getString(result, null)
        }
        return cache as String?
    }

    fun setStringValue(result: String?) {
        val sharedPrefs = (owner as PrefsOwner).prefs()
        val editor = sharedPrefs.edit()
        editor.putString(target as String, result)
        // apply() writes asynchronously, so cache is updated right away and getStringValue returns
        // the new value at once.
        editor.apply()
        cache = result
    }
}
