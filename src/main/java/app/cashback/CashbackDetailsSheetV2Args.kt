/*
 * Holds the sheet's navigation arguments: one optional cashback id, read from a Bundle. Equality
 * and hashing use only that id.
 */
package app.cashback

import android.os.Bundle
import androidx.navigation.NavArgs

class CashbackDetailsSheetV2Args(
    val cashbackId: String?
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CashbackDetailsSheetV2Args) return false

        if (cashbackId != other.cashbackId) return false

        return true
    }

    /**
     * A null id hashes to 0, so two argument objects with null ids are equal and share one hash.
     */
    override fun hashCode(): Int = cashbackId?.hashCode() ?: 0

    override fun toString(): String = "CashbackDetailsSheetV2Args(cashbackId=$cashbackId)"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CashbackDetailsSheetV2Args {
            var cashbackId: String? = null
            // Setting the class loader before reading makes the Bundle unpack with this class's
            // loader.
            bundle.classLoader = CashbackDetailsSheetV2Args::class.java.classLoader
            // If the key is missing, or its value is absent, the id stays null rather than causing
            // an error.
            if (bundle.containsKey("cashbackId")) {
                cashbackId = bundle.getString("cashbackId")
            }

            return CashbackDetailsSheetV2Args(cashbackId)
        }
    }
}
