package lt.zaldato.app.features.registration

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Serialized by the JsonKey constants below; enum names may change without affecting the wire
 * format.
 */
enum class RegistrationAuthorizationType {
    @JsonKey(KEY_CARD_NUMBER) CARD_NUMBER,
    @JsonKey(KEY_NAME_SURNAME) NAME_SURNAME,
    @JsonKey(KEY_EMAIL) EMAIL,
    @JsonKey(KEY_PHONE) PHONE,
}


internal const val KEY_CARD_NUMBER = "CARD_NUMBER"
internal const val KEY_NAME_SURNAME = "NAME_SURNAME"
internal const val KEY_EMAIL = "EMAIL"
internal const val KEY_PHONE = "PHONE"
