/*
 * Gson model of a connection check; connected is null when absent.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class IsConnectedResponse(
    @SerializedName("connected") val connected: Boolean?
)
