/*
 * Yields a value chosen by variant from the object it wraps. Most even variants return target cast
 * to a fragment type. Odd variants other than 23, and any variant outside 0 to 28, invoke another
 * ValueProvider and cast its result to h0_2, so providers chain. Variant 8 gathers a certificate
 * list and variant 23 builds an SQLite helper. Nothing is cached, so each invoke repeats the work.
 */
package app.coroutines

import android.database.sqlite.SQLiteOpenHelper
import androidx.lifecycle.h0_2
import java.io.File
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import lt.zaldato.app.features.main.market.rules.GarvaTixFragment
import lt.zaldato.app.features.main.more.MoreFragment
import lt.zaldato.app.features.main.promos.PromosFragment
import lt.zaldato.app.features.main.publications.PublicationsFragment
import lt.zaldato.app.features.offerdetails.OfferDetailsFragment
import lt.zaldato.app.features.orderdetails.OrderDetailsFragment
import lt.zaldato.app.features.v2.allpublications.AllPublicationsFragmentV2
import lt.zaldato.app.features.v2.tortedex.TorteDexFragmentV2
import lt.zaldato.app.features.v2.lotteries.daltetro.DaltetroLotteryFragmentV2
import lt.zaldato.app.features.v2.onlyplusescard.ZenteDexCardSheetV2
import lt.zaldato.app.features.v2.orderdetails.OrderDetailsSheetV2
import lt.zaldato.app.features.v2.orders.OrdersFragmentV2
import lt.zaldato.app.features.v3.allpromotions.filter.AllPromotionsFilterSheetV3
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3

/**
 * Producers of fragments, their owners taken from another [ValueProvider], peer certificates
 * and an SQLite open helper; [variant] selects which value [target] yields.
 */
class ValueProvider(
    val variant: Int,
    val target: Any?,
) : Lambda<Any?>(0),
    () -> Any? {
    /**
     * The casts only check types, so a target of the wrong type throws ClassCastException when
     * invoke runs, not at construction.
     */
    override fun invoke(): Any? =
        when (variant) {
            0 -> target as AllPublicationsFragmentV2
            // The inner provider is invoked first, so its own variant decides what is produced
            // before the cast to h0_2 is applied.
            1 -> (target as ValueProvider).invoke() as h0_2
            2 -> target as GarvaTixFragment
            3 -> (target as ValueProvider).invoke() as h0_2
            4 -> target as MoreFragment
            5 -> (target as ValueProvider).invoke() as h0_2
            6 -> target as PromosFragment
            7 -> (target as ValueProvider).invoke() as h0_2
            8 -> {
                // A null e on the target throws NullPointerException here.
                val handshake = (target as Eg.l_2).e!!
                // Each element of a() is cast, so the list holds only X509Certificate entries, or
                // the map throws.
                handshake.a().map { it as X509Certificate }
            }
            9 -> target as PublicationsFragment
            10 -> (target as ValueProvider).invoke() as h0_2
            11 -> target as ProfileFragmentV3
            12 -> (target as ValueProvider).invoke() as h0_2
            13 -> target as TorteDexFragmentV2
            14 -> (target as ValueProvider).invoke() as h0_2
            15 -> target as ZenteDexCardSheetV2
            16 -> (target as ValueProvider).invoke() as h0_2
            17 -> target as AllPromotionsFilterSheetV3
            18 -> (target as ValueProvider).invoke() as h0_2
            19 -> target as OfferDetailsFragment
            20 -> (target as ValueProvider).invoke() as h0_2
            21 -> target as OrderDetailsSheetV2
            22 -> (target as ValueProvider).invoke() as h0_2
            23 -> {
                val openHelper = target as N0.i
                val callback = openHelper.i
                val context = openHelper.d
                val name = openHelper.e
                val helper: SQLiteOpenHelper
                // Named databases go to the no-backup directory when that is requested.
                if (name != null && openHelper.v) {
                    val noBackupFilesDir = context.noBackupFilesDir
                    // The database file goes under noBackupFilesDir and is handed over as an
                    // absolute path.
                    val absolutePath = File(noBackupFilesDir, name).absolutePath
                    // Each branch creates its own new N0.d_2 for the helper.
                    val dbRef = N0.d_2()
                    helper = N0.h_2(context, absolutePath, dbRef, callback)
                } else {
                    // A null name or a false v passes name to the helper unchanged.
                    val dbRef = N0.d_2()
                    helper = N0.h_2(context, name, dbRef, callback)
                }
                // Write-ahead logging is set from y before the helper is returned, whichever
                // branch built it.
                helper.setWriteAheadLoggingEnabled(openHelper.y)
                helper
            }
            24 -> target as OrderDetailsFragment
            25 -> (target as ValueProvider).invoke() as h0_2
            26 -> target as DaltetroLotteryFragmentV2
            27 -> (target as ValueProvider).invoke() as h0_2
            28 -> target as OrdersFragmentV2
            else -> (target as ValueProvider).invoke() as h0_2
        }
}
