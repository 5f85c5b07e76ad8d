package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both "userName" and "user_name" are read: the first fills userName, the second fills name.
 */
data class PrefilledDataResponse(
    @b_2("card_id")
    val cardId: String? = null,
    @b_2("email")
    val email: String? = null,
    @b_2("userName")
    val userName: String? = null,
    @b_2("user_name")
    val name: String? = null,
    @b_2("surname")
    val surname: String? = null,
    @b_2("address")
    val address: String? = null,
    @b_2("city")
    val city: String? = null,
    @b_2("zip_code")
    val zipCode: String? = null,
)
