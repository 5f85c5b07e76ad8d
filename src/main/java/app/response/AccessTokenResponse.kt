/*
 * Holds a token or login response that Gson maps from the JSON keys shown, and lets it be passed
 * between Android components as a Parcelable. writeToParcel writes the fields in a fixed order,
 * and AccessTokenResponseCreator reads them back in that same order. The two methods must
 * therefore change together.
 */
package app.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that field null.
 */
data class AccessTokenResponse(
    @field:SerializedName("access_token") val accessToken: String?,
    @field:SerializedName("expires_in") val expiresIn: Long?,
    @field:SerializedName("token_type") val tokenType: String?,
    @field:SerializedName("scope") val scope: String?,
    @field:SerializedName("refresh_token") val refreshToken: String?,
    @field:SerializedName("cookies") val cookies: Map<String, String>?,
    @field:SerializedName("status") val status: String?,
    @field:SerializedName("message") val message: String?,
    @field:SerializedName("action") val action: String?,
    @field:SerializedName("destination") val destination: String?,
    @field:SerializedName("redirection_url") val redirectionUrl: String?,
    @field:SerializedName("request") val request: String?,
    @field:SerializedName("card_id") val cardId: String?,
    @field:SerializedName("2FA") val is2FARequired: Boolean?,
    @field:SerializedName("2FA_message") val message2FA: String?,
    @field:SerializedName("kunden_nr") val kundenNr: String?
) : Parcelable {
    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        // Nullable values are prefixed with a presence flag
        if (expiresIn == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // For example, an expiresIn of 3600 writes 1 and then the long 3600, while null writes
            // only 0.
            dest.writeLong(expiresIn)
        }
        dest.writeString(tokenType)
        dest.writeString(scope)
        dest.writeString(refreshToken)
        if (cookies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The entry count comes before the pairs so the reader knows how many key/value
            // strings to read.
            dest.writeInt(cookies.size)
            for ((key, value) in cookies) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        dest.writeString(status)
        dest.writeString(message)
        dest.writeString(action)
        dest.writeString(destination)
        dest.writeString(redirectionUrl)
        dest.writeString(request)
        dest.writeString(cardId)
        if (is2FARequired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean is written as two ints: flag 1, then 1 for true or 0 for false.
            dest.writeInt(if (is2FARequired) 1 else 0)
        }
        dest.writeString(message2FA)
        dest.writeString(kundenNr)
    }

    /**
     * Reads each value in exactly the order writeToParcel wrote it; reading one out of place would
     * shift every later field.
     */
    class AccessTokenResponseCreator : Parcelable.Creator<AccessTokenResponse> {
        /**
         * The map is built with nullable types and then cast to Map<String, String>, which needs
         * this suppression; LinkedHashMap keeps the written order.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = AccessTokenResponse(
            parcel.readString()
            , parcel.readInt().let { v -> if (v == 0) null else parcel.readLong() }
            , parcel.readString()
            , parcel.readString()
            , parcel.readString()
            , parcel.readInt().let { v -> if (v == 0) null else parcel.readInt().let { n -> LinkedHashMap<String?, String?>(n).apply{ 0.until(n).forEach { _ -> put(parcel.readString(), parcel.readString()) } } as Map<String, String> } }
            , parcel.readString()
            , parcel.readString()
            , parcel.readString()
            , parcel.readString()
            , parcel.readString()
            , parcel.readString()
            , parcel.readString()
            , parcel.readInt().let { v -> if (v == 0) null else parcel.readInt() != 0 }
            , parcel.readString()
            , parcel.readString()
        )

        /**
         * Used by Android when unparcelling arrays; the slots start as null.
         */
        override fun newArray(size: Int): Array<AccessTokenResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<AccessTokenResponse> = AccessTokenResponseCreator()
    }
}
