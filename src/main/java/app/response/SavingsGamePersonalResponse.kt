package app.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing savings game personal response
 * @param title title of the savings game
 * @param iconUrl icon url of the savings game
 * @param savings saved savings for saving game
 */
data class SavingsGamePersonalResponse(
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("icon_url") val iconUrl: String? = null,
    @field:SerializedName("savings") val savings: String? = null
) {
    /**
     * Every field defaults to null, so this prints "null" for any field that is not set, for
     * example "savings=null".
     */
    override fun toString() =
        "SavingsGamePersonalResponse(title=$title, iconUrl=$iconUrl, savings=$savings)"
}
