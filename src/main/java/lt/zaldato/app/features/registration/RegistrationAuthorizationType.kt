package lt.zaldato.app.features.registration

import com.google.gson.annotations.SerializedName

/**
 * Serialized by the SerializedName constants below; enum names may change without affecting the wire
 * format.
 */
enum class RegistrationAuthorizationType {
    @SerializedName(KEY_CARD_NUMBER) CARD_NUMBER,
    @SerializedName(KEY_NAME_SURNAME) NAME_SURNAME,
    @SerializedName(KEY_EMAIL) EMAIL,
    @SerializedName(KEY_PHONE) PHONE,
}


internal const val KEY_CARD_NUMBER = "CARD_NUMBER"
internal const val KEY_NAME_SURNAME = "NAME_SURNAME"
internal const val KEY_EMAIL = "EMAIL"
internal const val KEY_PHONE = "PHONE"
