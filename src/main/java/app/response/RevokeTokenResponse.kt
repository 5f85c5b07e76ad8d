package app.response

import com.google.gson.annotations.SerializedName

/**
 * Data class representing the revoke token response.
 * @param revoked Whether the token has been revoked or not.
 * @param error Name of the returned error.
 * @param errorDescription Description of the returned error.
 */
data class RevokeTokenResponse(
    @field:SerializedName("revoked") val revoked: Boolean?,
    @field:SerializedName("error") val error: String?,
    @field:SerializedName("error_description") val errorDescription: String?,
) {
    /**
     * Lists all three fields, so a null value appears as the literal text "null", for example
     * "RevokeTokenResponse(revoked=true, error=null, errorDescription=null)".
     */
    override fun toString() =
        "RevokeTokenResponse(revoked=$revoked, error=$error, errorDescription=$errorDescription)"
}
