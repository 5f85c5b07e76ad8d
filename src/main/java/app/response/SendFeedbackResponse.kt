/*
 * Models a feedback reply as a success flag plus a nested Data holding a message.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class SendFeedbackResponse(

    @field:SerializedName("success")
    val success: Boolean?,

    @field:SerializedName("data")
    val data: Data?
) {
    data class Data(
        @field:SerializedName("message")
        val message: String?
    )
}
