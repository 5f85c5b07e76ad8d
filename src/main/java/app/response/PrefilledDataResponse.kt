/*
 * Gson model of a user's card id, contact and address fields, each a nullable String that stays
 * null when its key is absent.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Two separate JSON keys are read: "userName" fills userName, while "user_name" fills name.
 */
data class PrefilledDataResponse(
    @SerializedName("card_id")
    val cardId: String? = null,
    @SerializedName("email")
    val email: String? = null,
    @SerializedName("userName")
    val userName: String? = null,
    @SerializedName("user_name")
    val name: String? = null,
    @SerializedName("surname")
    val surname: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("zip_code")
    val zipCode: String? = null,
)
