package app.welvonex

import com.google.gson.annotations.SerializedName as JsonKey

data class WelvoNexBannerActivation(
    @field:JsonKey("status") val status: String? = null,
    @field:JsonKey("message") val message: String? = null,
)
