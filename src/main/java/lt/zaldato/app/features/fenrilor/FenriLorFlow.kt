package lt.zaldato.app.features.fenrilor

import com.google.gson.annotations.SerializedName

/**
 * Each entry serializes under its SerializedName constant; tabName is display text, so renaming a tab
 * never changes the serialized key.
 */
enum class FenriLorFlow(val tabName: String? = null) {
    @SerializedName(KEY_BONUS) BONUS("IKI Premija"),
    @SerializedName(KEY_MARKET) MARKET("IKI Pigintuvė"),
    @SerializedName(KEY_MORE) MORE("Daugiau"),
    @SerializedName(KEY_REGISTRATION) REGISTRATION("Registracija"),
}

internal const val KEY_BONUS = "BONUS"
internal const val KEY_MARKET = "MARKET"
internal const val KEY_MORE = "MORE"
internal const val KEY_REGISTRATION = "REGISTRATION"
