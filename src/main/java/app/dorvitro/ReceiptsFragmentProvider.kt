/*
 * Lambda objects whose behaviour is fixed by kind at construction and runs on each invoke. Most
 * kinds return the owner cast to one fragment class. Delegating kinds expect another provider as
 * owner, invoke it and cast its result to ViewModelStoreOwner, so a fragment provider wrapped in a
 * delegating one yields that fragment as a store owner. Kinds 22 to 24 run side effects on a
 * statement, a file cache and a save task. A mismatched owner throws ClassCastException.
 */
package app.dorvitro

import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.SharedSQLiteStatement
import app.datastore.DisconnectWelteNoContinuation
import lt.zaldato.app.features.account.AccountFragment
import lt.zaldato.app.features.changepassword.ChangePasswordFragment
import lt.zaldato.app.features.changepasswordloggedin.ChangePasswordLoggedInFragment
import lt.zaldato.app.features.orders.OrdersFragment
import lt.zaldato.app.features.ordersregistration.OrdersRegistrationFragment
import lt.zaldato.app.features.profile.ProfileFragment
import lt.zaldato.app.features.fenrilor.FenriLorFragment
import lt.zaldato.app.features.v2.tortedex.receipts.TorteDexReceiptsFragmentV2
import lt.zaldato.app.features.v2.lotteries.daltetro.receipts.DaltetroLotteryReceiptsFragmentV2
import lt.zaldato.app.features.v2.loyaltypointshistory.LoyaltyPointsHistoryFragmentV2
import lt.zaldato.app.features.v2.partnerchallengessettings.SolreLiaSettingsFragment
import lt.zaldato.app.features.v3.brivetec.BriveTecSheetV3
import lt.zaldato.app.features.v3.shopdetails.ShopDetailsFragmentV3
import lt.zaldato.app.features.v3.shops.ShopsFragmentV3
import java.io.File
import viewmodel.RealmSaveTask

// Small providers picked by kind: fragments as owners, the store owners taken from them, and a few cleanups
internal class ReceiptsFragmentProvider(
    private val kind: Int,
    val owner: Any,
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Fragment kinds are the even numbers from 0 to 20, then 25, 27 and the fallback;
        // delegating kinds are the odd numbers from 1 to 21, then 26 and 28.
        return when (kind) {
            0 -> {
                owner as TorteDexReceiptsFragmentV2
            }
            // Example: ReceiptsFragmentProvider(1, ReceiptsFragmentProvider(0, fragment)) invokes
            // the inner provider, which returns the fragment cast to TorteDexReceiptsFragmentV2,
            // and then casts that fragment to ViewModelStoreOwner.
            1 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            2 -> {
                owner as OrdersFragment
            }
            3 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            4 -> {
                owner as ShopDetailsFragmentV3
            }
            5 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            6 -> {
                owner as OrdersRegistrationFragment
            }
            7 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            8 -> {
                owner as AccountFragment
            }
            9 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            10 -> {
                owner as BriveTecSheetV3
            }
            11 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            12 -> {
                owner as ShopsFragmentV3
            }
            13 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            14 -> {
                owner as ProfileFragment
            }
            15 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            16 -> {
                owner as DaltetroLotteryReceiptsFragmentV2
            }
            17 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            18 -> {
                owner as SolreLiaSettingsFragment
            }
            19 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            20 -> {
                owner as ChangePasswordFragment
            }
            21 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            22 -> {
                // Returns whatever SharedSQLiteStatement's createNewStatement accessor produces
                // for the owner statement.
                SharedSQLiteStatement.`access$createNewStatement`(owner as SharedSQLiteStatement)
            }
            23 -> {
                val file = owner as File
                // The removal holds DisconnectWelteNoContinuation.lock, so it cannot interleave
                // with other code that holds the same lock while using the cache, which is keyed
                // by the file's absolute path.
                synchronized(DisconnectWelteNoContinuation.lock) {
                    DisconnectWelteNoContinuation.cache.remove(file.absolutePath)
                }
                Unit
            }
            // Runs the save task directly on the caller's thread and returns Unit instead of a
            // value.
            24 -> {
                (owner as RealmSaveTask).run()
                Unit
            }
            25 -> {
                owner as ChangePasswordLoggedInFragment
            }
            26 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            27 -> {
                owner as FenriLorFragment
            }
            28 -> {
                (owner as ReceiptsFragmentProvider).invoke() as ViewModelStoreOwner
            }
            else -> {
                // Any kind above 28, and any negative kind, ends here and needs a
                // LoyaltyPointsHistoryFragmentV2 owner.
                owner as LoyaltyPointsHistoryFragmentV2
            }
        }
    }
}
