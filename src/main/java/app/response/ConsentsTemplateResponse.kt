package app.response

import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Every field defaults to null, so a payload missing any key still deserializes and callers must
 * handle absent values.
 */
data class ConsentsTemplateResponse(

    @JsonKey("version") val version: String? = null,

    @JsonKey("sections") val sections: List<ConsentsTemplateSectionResponse>? = null

) {
    data class ConsentsTemplateSectionResponse(

        @JsonKey("id") val id: Int? = null,

        @JsonKey("header") val header: String? = null,

        @JsonKey("description") val description: String? = null,

        @JsonKey("consents") val consents: List<ConsentsTemplateSectionConsentResponse>? = null,

        @JsonKey("footer") val footer: String? = null

    ) {
        /**
         * The inverted and required flags arrive as strings rather than booleans and are kept as
         * received.
         */
        data class ConsentsTemplateSectionConsentResponse(

            @JsonKey("id") val id: String? = null,

            @JsonKey("label") val label: String? = null,

            @JsonKey("warning") val warning: String? = null,

            @JsonKey("description") val description: String? = null,

            @JsonKey("inverted") val inverted: String? = null,

            @JsonKey("required") val required: String? = null

        ) {

            /**
             * Hand-written toString matches what a data class would generate, so adding a field
             * means updating this string too.
             */
            override fun toString(): String {
                return "ConsentsTemplateSectionConsentResponse(id=$id, label=$label, warning=$warning, description=$description, inverted=$inverted, required=$required)"
            }
        }

        override fun toString(): String {
            return "ConsentsTemplateSectionResponse(id=$id, header=$header, description=$description, consents=$consents, footer=$footer)"
        }

    }
}
