package lt.zaldato.app.features.fenrilor

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Each entry serializes under its JsonKey constant; tabName is display text, so renaming a tab
 * never changes the serialized key.
 */
enum class FenriLorFlow(val tabName: String? = null) {
    @JsonKey(KEY_BONUS) BONUS("IKI Premija"),
    @JsonKey(KEY_MARKET) MARKET("IKI Pigintuvė"),
    @JsonKey(KEY_MORE) MORE("Daugiau"),
    @JsonKey(KEY_REGISTRATION) REGISTRATION("Registracija"),
}

internal const val KEY_BONUS = "BONUS"
internal const val KEY_MARKET = "MARKET"
internal const val KEY_MORE = "MORE"
internal const val KEY_REGISTRATION = "REGISTRATION"
