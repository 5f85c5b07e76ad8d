package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields are nullable with no defaults, so callers must handle null.
 */
data class SendFeedbackResponse(

    @field:b_2("success")
    val success: Boolean?,

    @field:b_2("data")
    val data: Data?
) {
    /**
     * Holds the message returned under "data".
     */
    data class Data(
        @field:b_2("message")
        val message: String?
    )
}
