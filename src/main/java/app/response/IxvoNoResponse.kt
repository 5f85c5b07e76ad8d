/*
 * Maps a status reply whose optional reward object is parsed by Gson into the nested Reward type.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class IxvoNoResponse(
    @field:SerializedName("status") val status: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("img") val imageUrl: String? = null,
    @field:SerializedName("reward") val reward: Reward? = null,
) {
    /**
     * The img key is exposed as imageUrl here and in the outer class; a missing key leaves it
     * null.
     */
    data class Reward(
        @field:SerializedName("title") val title: String? = null,
        @field:SerializedName("img") val imageUrl: String? = null,
    )
}
