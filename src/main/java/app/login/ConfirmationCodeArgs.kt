/*
 * Carries the confirmation code screen's navigation arguments as a value object. fromBundle reads
 * them from a Bundle and toBundle writes them back under the same five keys, so a round trip gives
 * an equal object. equals and hashCode compare all five fields.
 */
package app.login

import android.os.Bundle
import androidx.navigation.NavArgs

class ConfirmationCodeArgs(
    val email: String?,
    val phone: String? = null,
    val cardId: String?,
    val isFromRegistration: Boolean = false,
    val isVirtualCardRegistration: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationCodeArgs {
            // Sets the class loader before any value is read from a bundle that may still be
            // parcelled.
            bundle.setClassLoader(ConfirmationCodeArgs::class.java.classLoader)
            // A missing key gives null for the strings and false for the flags, the same as the
            // constructor defaults. email and cardId have no default, so they are always passed
            // on.
            val email = if (bundle.containsKey("email")) bundle.getString("email") else null
            val phone = if (bundle.containsKey("phone")) bundle.getString("phone") else null
            val cardId = if (bundle.containsKey("cardId")) bundle.getString("cardId") else null
            val isFromRegistration = if (bundle.containsKey("isFromRegistration")) bundle.getBoolean("isFromRegistration") else false
            val isVirtualCardRegistration = if (bundle.containsKey("isVirtualCardRegistration")) bundle.getBoolean("isVirtualCardRegistration") else false
            return ConfirmationCodeArgs(email, phone, cardId, isFromRegistration, isVirtualCardRegistration)
        }
    }

    /**
     * Writes every key, including null strings. fromBundle then finds the key present, reads back
     * null, and gets the same result as for a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putString("phone", this.phone)
        result.putString("cardId", this.cardId)
        result.putBoolean("isFromRegistration", this.isFromRegistration)
        result.putBoolean("isVirtualCardRegistration", this.isVirtualCardRegistration)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConfirmationCodeArgs) return false
        if (this.email != other.email) return false
        if (this.phone != other.phone) return false
        if (this.cardId != other.cardId) return false
        if (this.isFromRegistration != other.isFromRegistration) return false
        if (this.isVirtualCardRegistration != other.isVirtualCardRegistration) return false
        return true
    }

    override fun hashCode(): Int {
        var result = if (this.email != null) this.email.hashCode() else 0
        result = 31 * result + if (this.phone != null) this.phone.hashCode() else 0
        result = 31 * result + if (this.cardId != null) this.cardId.hashCode() else 0
        // Flags hash as 1231 or 1237, as java.lang.Boolean does, and are folded in with multiplier
        // 31 in field order.
        result = 31 * result + if (this.isFromRegistration) 1231 else 1237
        result = 31 * result + if (this.isVirtualCardRegistration) 1231 else 1237
        return result
    }

    override fun toString(): String {
        return "LoginEnterConfirmationCodeFragmentArgs(email=" + this.email + ", phone=" + this.phone + ", cardId=" + this.cardId + ", isFromRegistration=" + this.isFromRegistration + ", isVirtualCardRegistration=" + this.isVirtualCardRegistration + ")"
    }
}
