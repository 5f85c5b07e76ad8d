/*
 * Pairs a numeric id with a description, both nullable and null by default.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class ServiceResponse(
    @field:SerializedName("id")
    val id: Long? = null,

    @field:SerializedName("description")
    val description: String? = null
)
