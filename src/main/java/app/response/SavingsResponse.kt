package app.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the response for savings
 * @param label identifier for savings
 * @param saved savings information
 */
data class SavingsResponse(
    @field:SerializedName("label") val label: String?,
    @field:SerializedName("saved") val saved: String?) {
    /**
     * Both fields are nullable without defaults; a null value prints as "null".
     */
    override fun toString() =
        "SavingsResponse(label=$label, saved=$saved)"
}
