/*
 * Maps a consents template JSON payload onto nested Gson data classes: a versioned template holds
 * sections, and each section holds consent entries. Every property is nullable with a null
 * default, so keys missing from the JSON stay null.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ConsentsTemplateResponse(

    @SerializedName("version") val version: String? = null,

    @SerializedName("sections") val sections: List<ConsentsTemplateSectionResponse>? = null

) {
    /**
     * Section ids are numeric, while consent ids below are strings.
     */
    data class ConsentsTemplateSectionResponse(

        @SerializedName("id") val id: Int? = null,

        @SerializedName("header") val header: String? = null,

        @SerializedName("description") val description: String? = null,

        @SerializedName("consents") val consents: List<ConsentsTemplateSectionConsentResponse>? = null,

        @SerializedName("footer") val footer: String? = null

    ) {
        /**
         * The inverted and required flags arrive as strings rather than booleans, so callers must
         * read their text themselves.
         */
        data class ConsentsTemplateSectionConsentResponse(

            @SerializedName("id") val id: String? = null,

            @SerializedName("label") val label: String? = null,

            @SerializedName("warning") val warning: String? = null,

            @SerializedName("description") val description: String? = null,

            @SerializedName("inverted") val inverted: String? = null,

            @SerializedName("required") val required: String? = null

        ) {

            /**
             * Prints every field, with null values shown as "null".
             */
            override fun toString(): String {
                return "ConsentsTemplateSectionConsentResponse(id=$id, label=$label, warning=$warning, description=$description, inverted=$inverted, required=$required)"
            }
        }

        /**
         * The consents list is printed through each entry's own toString, so one section prints
         * all of its consents.
         */
        override fun toString(): String {
            return "ConsentsTemplateSectionResponse(id=$id, header=$header, description=$description, consents=$consents, footer=$footer)"
        }

    }
}
