/*
 * Holds one challenge record decoded from JSON by Gson, with each property bound to its JSON key
 * through @SerializedName. The data class carries the record's text, dates, progress values,
 * nested steps, term ids and consent settings, and does no validation or conversion. Dates and
 * times stay as raw strings, so any parsing happens wherever they are read.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class Challenge2(
    @SerializedName("ID")
    val id: Long?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("type_slug")
    val typeSlug: String?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("icon_completed")
    val iconCompleted: String?,

    @SerializedName("completed_text")
    val completedText: String?,

    @SerializedName("challenge_id")
    val challengeId: String?,

    @SerializedName("start_date")
    val startDate: String?,

    @SerializedName("end_date")
    val endDate: String?,

    @SerializedName("image_url")
    val imageUrl: String?,

    @SerializedName("message_info")
    val messageInfo: String?,

    @SerializedName("info_image")
    val infoImage: String?,

    @SerializedName("challenge_end_date")
    val challengeEndDate: String?,

    @SerializedName("message_success")
    val messageSuccess: String?,

    @SerializedName("steps")
    val steps: List<ChallengeStepResponse>?,

    @SerializedName("model")
    val model: String?,

    @SerializedName("terms")
    val terms: List<Int>?,

    @SerializedName("progress")
    val progress: Double?,

    @SerializedName("status")
    val status: String?,

    @SerializedName("time")
    val time: String?,

    @SerializedName("info_image_modal")
    val infoImageModal: String?,

    @SerializedName("progress_cart")
    val progressCart: Double?,

    @SerializedName("visit_count_text")
    val visitCountText: String?,

    @SerializedName("consent-required")
    val isConsentRequired: Boolean?,

    @SerializedName("consent-rules")
    val consentRules: String?,

    @SerializedName("image_default")
    val imageDefault: String? = null,

    @SerializedName("image_inner")
    val imageInner: String? = null,

    @SerializedName("long_title")
    val longTitle: String? = null,

    @SerializedName("headline_v3")
    val headlineV3: String? = null,
) {
    // Replaces the toString that the data class would generate, while equals, hashCode, copy and
    // the componentN functions are still generated. The output starts with the label
    // ChallengeResponse rather than Challenge2, so logs show that name.
    override fun toString(): String {
        // Lists all 31 properties in declaration order, and null values print as null. A property
        // added to the constructor will not appear here unless it is added by hand. Steps and
        // terms print through List.toString.
        return "ChallengeResponse(" +
                "id=$id, " +
                "title=$title, " +
                "description=$description, " +
                "type=$type, " +
                "typeSlug=$typeSlug, " +
                "icon=$icon, " +
                "iconCompleted=$iconCompleted, " +
                "completedText=$completedText, " +
                "challengeId=$challengeId, " +
                "startDate=$startDate, " +
                "endDate=$endDate, " +
                "imageUrl=$imageUrl, " +
                "messageInfo=$messageInfo, " +
                "infoImage=$infoImage, " +
                "challengeEndDate=$challengeEndDate, " +
                "messageSuccess=$messageSuccess, " +
                "steps=$steps, " +
                "model=$model, " +
                "terms=$terms, " +
                "progress=$progress, " +
                "status=$status, " +
                "time=$time, " +
                "infoImageModal=$infoImageModal, " +
                "progressCart=$progressCart, " +
                "visitCountText=$visitCountText, " +
                "isConsentRequired=$isConsentRequired, " +
                "consentRules=$consentRules, " +
                "imageDefault=$imageDefault, " +
                "imageInner=$imageInner, " +
                "longTitle=$longTitle, " +
                "headlineV3=$headlineV3" +
                ")"
    }
}
