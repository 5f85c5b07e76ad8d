package validation

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The profile form's checks (moved out of the merged app/helpers/DimensionUtils): a phone number
 * valid for its country (libphonenumber) and an email address.
 */
object DimensionUtils {
    @JvmStatic
    fun isValidPhone(phone: String, countryCode: String): Boolean {
        return try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            // A number that fails to parse becomes null and is still passed to isValidNumber; any throw
            // from it falls to the outer catch and yields false.
            val phoneNumber = try {
                PhoneNumberUtil.getInstance().parse(phone, countryCode)
            } catch (e: Exception) {
                null
            }
            phoneUtil.isValidNumber(phoneNumber)
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun isValidEmail(email: String): Boolean {
        return try {
            android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()
        } catch (e: Exception) {
            false
        }
    }
}
