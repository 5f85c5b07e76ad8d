package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * A missing "id" becomes null rather than zero, so null marks absence.
 */
data class ServiceResponse(
    @field:b_2("id")
    val id: Long? = null,

    @field:b_2("description")
    val description: String? = null
)
