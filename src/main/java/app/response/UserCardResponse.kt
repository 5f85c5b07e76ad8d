package app.response

/**
 * Every field is nullable with a null default, so a payload that leaves out any key still builds a
 * card; callers must null-check each value. Keys come from the SerializedName annotation on the backing
 * field, not from the property name, so renaming a property keeps the wire format.
 */
data class UserCardResponse(
    @field:com.google.gson.annotations.SerializedName("card_id") val cardId: String? = null,
    @field:com.google.gson.annotations.SerializedName("card_status") val cardStatus: String? = null,
    @field:com.google.gson.annotations.SerializedName("card_type") val cardType: String? = null,
    @field:com.google.gson.annotations.SerializedName("name") val name: String? = null,
    @field:com.google.gson.annotations.SerializedName("surname") val surname: String? = null,
    @field:com.google.gson.annotations.SerializedName("gender") val gender: String? = null,
    @field:com.google.gson.annotations.SerializedName("birthday") val birthday: String? = null,
    @field:com.google.gson.annotations.SerializedName("phone") val phone: String? = null,
    @field:com.google.gson.annotations.SerializedName("phone_prefix") val phonePrefix: String? = null,
    @field:com.google.gson.annotations.SerializedName("phone_main") val phoneMain: String? = null,
    @field:com.google.gson.annotations.SerializedName("email") val email: String? = null,
    @field:com.google.gson.annotations.SerializedName("city") val city: String? = null,
    @field:com.google.gson.annotations.SerializedName("address") val address: String? = null,
    @field:com.google.gson.annotations.SerializedName("postcode") val postcode: String? = null,
    @field:com.google.gson.annotations.SerializedName("customer_profiling_consent") val customerProfilingConsent: Boolean? = null,
    @field:com.google.gson.annotations.SerializedName("communication_consent") val communicationConsent: Boolean? = null,
    @field:com.google.gson.annotations.SerializedName("updated_timestamp") val updatedTimestamp: Long? = null,
    @field:com.google.gson.annotations.SerializedName("updated_date_time") val updatedDateTime: String? = null
)
