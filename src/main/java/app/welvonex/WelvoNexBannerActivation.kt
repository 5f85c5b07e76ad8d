/*
 * Gson model of an activation reply: a status and a message, each null when absent.
 */
package app.welvonex

import com.google.gson.annotations.SerializedName

data class WelvoNexBannerActivation(
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("message") val message: String? = null,
)
