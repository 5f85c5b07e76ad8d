package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every property is nullable so a payload missing any key still deserializes. The last four
 * default to null and can be omitted at construction; the rest must be passed explicitly, even as
 * null. Dates, time and challengeId stay raw strings and are never parsed here. The JSON keys
 * "consent-required" and "consent-rules" use hyphens, unlike the underscore keys elsewhere, so
 * renaming either property must keep its annotation unchanged.
 */
data class Challenge2(
    @JsonKey("ID")
    val id: Long?,

    @JsonKey("title")
    val title: String?,

    @JsonKey("description")
    val description: String?,

    @JsonKey("type")
    val type: String?,

    @JsonKey("type_slug")
    val typeSlug: String?,

    @JsonKey("icon")
    val icon: String?,

    @JsonKey("icon_completed")
    val iconCompleted: String?,

    @JsonKey("completed_text")
    val completedText: String?,

    @JsonKey("challenge_id")
    val challengeId: String?,

    @JsonKey("start_date")
    val startDate: String?,

    @JsonKey("end_date")
    val endDate: String?,

    @JsonKey("image_url")
    val imageUrl: String?,

    @JsonKey("message_info")
    val messageInfo: String?,

    @JsonKey("info_image")
    val infoImage: String?,

    @JsonKey("challenge_end_date")
    val challengeEndDate: String?,

    @JsonKey("message_success")
    val messageSuccess: String?,

    @JsonKey("steps")
    val steps: List<ChallengeStepResponse>?,

    @JsonKey("model")
    val model: String?,

    @JsonKey("terms")
    val terms: List<Int>?,

    @JsonKey("progress")
    val progress: Double?,

    @JsonKey("status")
    val status: String?,

    @JsonKey("time")
    val time: String?,

    @JsonKey("info_image_modal")
    val infoImageModal: String?,

    @JsonKey("progress_cart")
    val progressCart: Double?,

    @JsonKey("visit_count_text")
    val visitCountText: String?,

    @JsonKey("consent-required")
    val isConsentRequired: Boolean?,

    @JsonKey("consent-rules")
    val consentRules: String?,

    @JsonKey("image_default")
    val imageDefault: String? = null,

    @JsonKey("image_inner")
    val imageInner: String? = null,

    @JsonKey("long_title")
    val longTitle: String? = null,

    @JsonKey("headline_v3")
    val headlineV3: String? = null,
) {
    // The label reads "ChallengeResponse" rather than the class name, so log searches must use
    // that string. Every field is printed, including nested steps via their own toString, so
    // output grows with the step count.
    override fun toString(): String {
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
