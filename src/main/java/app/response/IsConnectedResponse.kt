package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Null here means the reply had no "connected" value, which is not the same as false.
 */
data class IsConnectedResponse(
    @b_2("connected") val connected: Boolean?
)
