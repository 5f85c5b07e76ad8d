package app.response

/**
 * Every field is nullable with a null default, so a payload that leaves out any key still builds a
 * card; callers must null-check each value. Keys come from the i6.b_2 annotation on the backing
 * field, not from the property name, so renaming a property keeps the wire format.
 */
data class UserCardResponse(
    @field:i6.b_2("card_id") val cardId: String? = null,
    @field:i6.b_2("card_status") val cardStatus: String? = null,
    @field:i6.b_2("card_type") val cardType: String? = null,
    @field:i6.b_2("name") val name: String? = null,
    @field:i6.b_2("surname") val surname: String? = null,
    @field:i6.b_2("gender") val gender: String? = null,
    @field:i6.b_2("birthday") val birthday: String? = null,
    @field:i6.b_2("phone") val phone: String? = null,
    @field:i6.b_2("phone_prefix") val phonePrefix: String? = null,
    @field:i6.b_2("phone_main") val phoneMain: String? = null,
    @field:i6.b_2("email") val email: String? = null,
    @field:i6.b_2("city") val city: String? = null,
    @field:i6.b_2("address") val address: String? = null,
    @field:i6.b_2("postcode") val postcode: String? = null,
    @field:i6.b_2("customer_profiling_consent") val customerProfilingConsent: Boolean? = null,
    @field:i6.b_2("communication_consent") val communicationConsent: Boolean? = null,
    @field:i6.b_2("updated_timestamp") val updatedTimestamp: Long? = null,
    @field:i6.b_2("updated_date_time") val updatedDateTime: String? = null
)
