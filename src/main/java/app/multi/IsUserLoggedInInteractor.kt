package app.multi

import ads.MultiTaskSuspendLambda
import app.adapters.BannerActionLambda
import app.auth.data.TokenRefresher
import app.data.local.LocalDataSource
import app.data.local.LocalDataSourceImpl
import app.datastore.DataStoreCollector
import app.giftcard.SaveDisplayingBlocksContinuation
import app.logging.DelegatingHandler
import app.ui.binding.EmailComposeBinding
import app.ui.binding.FormScreenBinding2
import lt.zaldato.app.features.v3.addgiftcard.AddGiftCardActivityV3
import lorverio.ChallengeUiCallback
import android.content.ContentProviderClient
import android.content.ContentResolver
import android.content.Context
import android.content.res.AssetManager
import android.content.res.Resources
import android.database.Cursor
import android.graphics.Path
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.H_2
import androidx.lifecycle.U_2
import androidx.lifecycle.b0_2
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.load.data.k_2
import com.google.android.gms.location.LocationResult
import com.google.firebase.messaging.r_2
import h.v_2
import `j$`.util.DesugarCollections
import `j$`.util.concurrent.ConcurrentHashMap
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.ceil
import kotlin.math.min
import app.ui.dialog.l_2

/**
 * **MULTI**: This class implements multiple interfaces.
 */
class IsUserLoggedInInteractor(@JvmField val type: Int, @JvmField var value: Any?) : k7.a_2, yg.a_2, O.b_2, Y.e_2, D3.h_2, S.o_2, n8.c_2, c2.u_2, c2.a_2, app.resources2.D_2, app.config2.K1_2, f2.j_2, m.w_2 {

    constructor(holder: app.config2.G1_2) : this(24, holder.E)

    constructor(accessTokenRepository: TokenRefresher, exceptionsLogger: DelegatingHandler, ioDispatcher: k8.t_2): this(14, accessTokenRepository)

    constructor(size: Int) : this(size, null) {
        when (size) {
            4 -> {
                value = ArrayList<Any?>()
            }
            6 -> {
                value = null
            }
            9 -> {
                value = if (Build.VERSION.SDK_INT >= 26) S.g_2(this) else S.f_2(this)
            }
            11 -> {
                value = ConcurrentHashMap<Any, Any>()
            }
            15 -> {
                value = Z6.a_2.e
            }
            22 -> {
                value = z3.i(19)
            }
            else -> {
                value = HashSet<Any>()
            }
        }
    }

    constructor(value: Boolean) : this(27, AtomicBoolean(value)) {
    }

    constructor(context: Context, uri: Uri) : this(
        7,
        context.getContentResolver().acquireUnstableContentProviderClient(uri)
    )

    // Assembles the final codewords from the chain of encoding edges that starts at [edge].
    constructor(edge: Q6.e_2): this(8, null) {
        var encoder: Q6.e_2? = edge
        val highLevel: Q6.f_2 = edge.a
        val bytesAL = ArrayList<Byte>()
        val groupCounts = ArrayList<Int>()
        val totalBytes = ArrayList<Int>()
        var dataCount = 0
        if ((edge.b == 2 || edge.b == 3 || edge.b == 4) && edge.c() != 1) {
            dataCount += prependBytes(byteArrayOf(254.toByte()), bytesAL)
        }
        while (encoder != null) {
            val next = encoder.e
            val mode = encoder.b
            val count = encoder.d
            var position = encoder.c
            val cc: A8.t_2 = encoder.a
            val length = cc.e

            var byteArray = byteArrayOf()
            when (x.f_2.c(mode)) {
                0 -> {
                    if (cc.m(position)) {
                        val bt = (cc.f(position) + 1).toByte()
                        byteArray = byteArrayOf(241.toByte(), bt)
                    } else if (Q6.g_2.h(cc.charAt(position), length)) {
                        val bt = (cc.charAt(position).code - 127).toByte()
                        byteArray = byteArrayOf(235.toByte(), bt)
                    } else if (count == 2) {
                        val tens = (cc.charAt(position).code - 48) * 10
                        position++
                        byteArray = byteArrayOf((cc.charAt(position).code + tens + 82).toByte())
                    } else if (cc.j(position)) {
                        byteArray = byteArrayOf(232.toByte())
                    } else {
                        val bt = (cc.charAt(position).code + 1).toByte()
                        byteArray = byteArrayOf(bt)
                    }
                }
                1 -> {
                    byteArray = encoder.b(length, true)
                }
                2 -> {
                    byteArray = encoder.b(length, false)
                }
                3 -> {
                    byteArray = ByteArray(count / 3 * 2)
                    var j = 0
                    while (j < byteArray.size) {
                        val c1 = cc.charAt(position + (j / 2) * 3)
                        val c2 = cc.charAt(position + (j / 2) * 3 + 1)
                        val c3 = cc.charAt(position + (j / 2) * 3 + 2)
                        Q6.e_2.h(byteArray, j, Q6.e_2.g(c1), Q6.e_2.g(c2), Q6.e_2.g(c3))
                        j += 2
                    }

                }
                4 -> {
                    val byteCount: Int = ceil((count / 4.0f).toDouble()).toInt()
                    byteArray = ByteArray(byteCount * 3)
                    val endIndex = min(count + position - 1, (cc.i as IntArray).size - 1)

                    var j = 0
                    while (j < byteCount) {
                        val c = IntArray(4)
                        for (k in 0..3) {
                            if (position <= endIndex) {
                                c[k] = cc.charAt(position++).code and 63
                            } else {
                                c[k] = if (position == endIndex + 1) 31 else 0
                            }
                        }
                        val value: Int = (c[0] shl 18) + (c[1] shl 12) + (c[2] shl 6) + c[3]
                        byteArray[j] = ((value shr 16) and 0xFF).toByte()
                        byteArray[j + 1] = ((value shr 8) and 0xFF).toByte()
                        byteArray[j + 2] = (value and 0xFF).toByte()

                        j += 3
                    }
                }
                5 -> {
                    byteArray = byteArrayOf(cc.charAt(position).code.toByte())
                }
            }

            dataCount += prependBytes(byteArray, bytesAL)

            if (next == null || next.b != mode) {
                if (mode == 6) {
                    if (dataCount <= 249) {
                        bytesAL.add(0, dataCount.toByte())
                        dataCount++
                    } else {
                        bytesAL.add(0, (dataCount % 250).toByte())
                        bytesAL.add(0, (dataCount / 250 + 249).toByte())
                        dataCount += 2
                    }
                    groupCounts.add(bytesAL.size)
                    totalBytes.add(dataCount)
                }

                val newMode = if (next == null) 1 else next.c()

                byteArray = when (x.f_2.c(newMode)) {
                    1, 2, 3 ->
                        if (mode != newMode) {
                            when (x.f_2.c(mode)) {
                                0 ->
                                    byteArrayOf(254.toByte())
                                1 ->
                                    byteArrayOf(254.toByte(), 230.toByte())
                                2 ->
                                    byteArrayOf(254.toByte(), 239.toByte())
                                3 ->
                                    byteArrayOf(254.toByte(), 238.toByte())
                                4 ->
                                    byteArrayOf(254.toByte(), 240.toByte())
                                5 ->
                                    byteArrayOf(254.toByte(), 231.toByte())
                                else ->
                                    byteArrayOf()
                            }
                        } else byteArrayOf()
                    0, 5 ->
                        when (x.f_2.c(mode)) {
                            1 ->
                                byteArrayOf(230.toByte())
                            2 ->
                                byteArrayOf(239.toByte())
                            3 ->
                                byteArrayOf(238.toByte())
                            4 ->
                                byteArrayOf(240.toByte())
                            5 ->
                                byteArrayOf(231.toByte())
                            else ->
                                byteArrayOf()
                        }
                    else ->
                        byteArrayOf()
                }
                dataCount += prependBytes(byteArray, bytesAL)

                dataCount = 0
            }

            encoder = next
        }

        val cw: Int = highLevel.w
        if (cw == 5) {
            prependBytes(byteArrayOf(236.toByte()), bytesAL) //5 Macro
        } else if (cw == 6) {
            prependBytes(byteArrayOf(237.toByte()), bytesAL) //6 Macro
        }

        if (highLevel.e > 0) {
            prependBytes(byteArrayOf(232.toByte()), bytesAL) //FNC1
        }

        for (i in groupCounts.indices) {
            val start: Int = bytesAL.size - groupCounts.get(i)
            val length: Int = totalBytes.get(i)

            for (j in 0..<length) {
                val value: Int = (bytesAL.get(start + j).toInt() and 0xFF)

                val n: Int = ((start + j + 1) * 149 % 255) + 1 + value
                val m: Int = if (n <= 255) n else (n - 256)
                bytesAL.set((start + j), m.toByte())
            }
        }

        val finalBytes: Int = edge.e(bytesAL.size)

        if (bytesAL.size < finalBytes) {
            bytesAL.add(129.toByte()) //Pad codeword.
        }

        while (bytesAL.size < finalBytes) {
            val pad: Int = ((bytesAL.size + 1) * 149 % 253)

            val n: Int = pad + 130
            val s: Int = if (n <= 254) n else (n - 254)
            val b: Byte = s.toByte()
            bytesAL.add(b)
        }

        value = ByteArray(bytesAL.size)
        val bytes: ByteArray = value as ByteArray
        for (i in bytes.indices) {
            bytes[i] = bytesAL.get(i)
        }
    }

    companion object {
        @Volatile
        @JvmField
        var INSTANCE: IsUserLoggedInInteractor? = null

        @JvmStatic
        fun prependBytes(bytes: ByteArray, list: ArrayList<Byte>): Int {
            var i = bytes.size - 1
            while (i >= 0) {
                list.add(0, bytes[i])
                i--
            }

            return bytes.size
        }
    }

    override fun a(origin: String?, name: String?, params: Bundle?)  {
        val manager = value as app.config2.O0_2
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }

        manager.u("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    override fun b(menu: l_2, z: Boolean) {
        (value as v_2).s(menu)
    }

    fun appendPathTransforms(path: Path) {
        val path2: Path = path
        val transforms = value as ArrayList<*>
        for (i in transforms.size - 1 downTo 0) {
            val transform = transforms[i] as H1.t_2?
            if (transform != null && !transform.a) {
                R1.j_2.a(
                    path2,
                    transform.d.l() / 100.0f,
                    transform.e.l() / 100.0f,
                    transform.f.l() / 360.0f
                )
            }
        }
    }

    override fun close() {
        (value as ContentProviderClient?)?.let { client ->
            when (client) {
                is AutoCloseable -> {
                    client.close()
                }
                is ExecutorService -> {
                    O.c_2.a(client)
                }
                else -> {
                    client.release()
                }
            }
        }
    }

    @Throws(IOException::class)
    override fun d(): Int =
        (k().toInt() shl 8) or k().toInt()

    override fun e(view: View): Boolean {
        val viewPager: ViewPager2 = view as ViewPager2
        val holder = value as r_2
        val nextItem: Int = viewPager.currentItem + 1
        val pager = holder.e as ViewPager2
        if (pager.K) {
            pager.c(nextItem, true)
        }
        return true
    }


    override suspend fun f(sequence: n8.d_2) {
        (value as l7.j_2).f(DataStoreCollector(0, sequence))
    }

    override fun g(resultPoints: List<*>) {
    }

    override fun h(callback: Y3.b_2) {
        callback.onLocationResult(value as LocationResult)
    }

    override fun i(uri: Uri, projection: Array<String>, query: Array<String>): Cursor? {
        try {
            (value as ContentProviderClient?)?.run {
                return query(uri, projection, "query = ?", query, null, null)
            }
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
        }

        return null
    }

    override fun j(menu: l_2): Boolean {
        (value as v_2).E.callback?.run {
            onMenuOpened(108, menu)
        }

        return true
    }

    @Throws(IOException::class)
    override fun k(): Short {
        val result: Int = (value as InputStream).read()
        if (result == -1) {
            throw f2.i()
        }
        return result.toShort()
    }

    override fun l()  {
        val feedbackItemBinding: EmailComposeBinding = value as FormScreenBinding2
        val text = feedbackItemBinding.firstInput.text.toString()
        feedbackItemBinding.viewModel?.state?.d()?.text = text
    }

    override fun m(factory: c2.z_2): c2.t_2 {
        when (type) {
            18 -> {
                return c2.b_2(0, value as AssetManager, this)
            }
            19 -> {
                return c2.b_2(value as Resources, factory.b(Uri::class.java, InputStream::class.java))
            }
            20 -> {
                return app.resources2.E_2(this)
            }
            else -> {
                return d2.a_2(value as z3.i)
            }
        }
    }

    override fun o(uri: Uri): com.bumptech.glide.load.data.e_2 = com.bumptech.glide.load.data.a_2(value as ContentResolver, uri, 0)


    fun getPlaceholder(index: Int): S.e_2? {
        return null
    }

    override fun q(assetManager: AssetManager, path: String): com.bumptech.glide.load.data.e_2 {
        return k_2(assetManager, path, 0)
    }

   override fun r(result: k7.b_2) {
        val activity = value as AddGiftCardActivityV3
        val vm = activity.viewModel

        val barcodeText = result.a.a

        vm.log("onBarcodeResult() text=" + barcodeText)

        if (barcodeText.isNullOrBlank() || barcodeText == vm.pendingRequest) {
            return
        }

        if (vm.currentState().inProgress || vm.currentState().isCompleted) {
            vm.log("onBarcodeResult() text=" + barcodeText + ", returning inProgress")
        } else {
            vm.pendingRequest = barcodeText
            vm.postEvent(SaveDisplayingBlocksContinuation)
            if (vm.currentState().inProgress) {
                vm.log("addGiftCard() barcode=" + barcodeText + ", returning inProgress")
                return
            }

            vm.log("addGiftCard() barcode=$barcodeText")

            vm.log("cancelAddGiftCardJob()")
            try {
                vm.addGiftCardJob?.d(null)
            } catch (_: Exception) {
            }

            vm.setState(
                vm.currentState().copy(inProgress = true)
            )

            vm.addGiftCardJob = app.coroutine.internal.B_2.h(
                U_2.g(vm),
                null,
                MultiTaskSuspendLambda(vm,barcodeText,null,10),
                3
            )
        }
    }

    override fun s(byteCount: Int, buffer: ByteArray): Int {
        var read = 0
        var n = 0
        while (n < byteCount) {
            read = (value as InputStream).read(buffer, n, byteCount - n)
            if (read == -1) {
                break
            }
            n += read
        }
        if (n == 0 && read == -1) {
            throw f2.i()
        }
        return n
    }

    fun getFallback(index: Int): S.e_2? {
        return null
    }

    fun getUnmodifiableSet(): Set<*> {
        synchronized(value as HashSet<*>) {
            return DesugarCollections.unmodifiableSet(value as HashSet<*>)
        }
    }

    fun observeState(): H_2 {
        val source: LocalDataSourceImpl = (value as TokenRefresher).localDataSource
        when (source.kind) {
            0x00 -> {
                source.logLocal("observe()")
                return b0_2.a(
                    b0_2.a(
                        source.apiService as LocalDataSource,
                        BannerActionLambda(25)
                    ),
                    ChallengeUiCallback(10,this)
                )
            }
            else -> {
                throw NotImplementedError()
            }
        }
    }

    override fun skip(byteCount: Long): Long {
        val stream = (value as InputStream)

        if (byteCount < 0) {
            return 0L
        }

        var remaining = byteCount
        while (remaining > 0) {
            var skipped = stream.skip(remaining)
            if (skipped <= 0L) {
                // Fall back to reading a single byte when skip makes no progress.
                if (stream.read() == -1) {
                    break
                }
                skipped = 1L
            }
            remaining -= skipped
        }

        return byteCount - remaining
    }

    fun onExtraCommand(index: Int, flags: Int, bundle: Bundle?): Boolean {
        return false
    }

    fun isPlayStoreCompatible(): Boolean {
        val measurement = value as e4.k0_2
        val versionCode: Int
        try {
            val packageManagerWrapper = L3.c_2.a(measurement.d)
            if (packageManagerWrapper == null) {
                val logger = measurement.y
                e4.k0_2.m(logger)
                logger.H.b("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                return false
            }
            versionCode = packageManagerWrapper.b(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val logger = measurement.y
            e4.k0_2.m(logger)
            logger.H.c(e, "Failed to retrieve Play Store version for Install Referrer")
            return false
        }
        return versionCode >= 80837300
    }
}
