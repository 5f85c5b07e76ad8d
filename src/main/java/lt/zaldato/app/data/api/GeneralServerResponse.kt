/*
 * Carries a server reply whose fields are all optional, and lets it travel between Android
 * components as a Parcel. writeToParcel writes every field in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order with the same framing. Adding,
 * removing or reordering a property means changing the constructor, the writer and the reader
 * together, or every later field is read from the wrong bytes.
 */
package lt.zaldato.app.data.api

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.response.AccessTokenResponse
import app.response.Card

/**
 * Every property is nullable and defaults to null, so a reply missing any key still builds an
 * object, and each caller has to null-check whatever field it reads.
 */
data class GeneralServerResponse(
    @SerializedName("success") val success: Boolean? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("action") val action: String? = null,
    @SerializedName("destination") val destination: String? = null,
    @SerializedName("redirection_url") val redirectionUrl: String? = null,
    @SerializedName("profile") val profile: ProfileResponse? = null,
    @SerializedName("request") val request: Request? = null,
    @SerializedName("card_id") val cardId: String? = null,
    @SerializedName("debug_user_id") val debugUserId: String? = null,
    @SerializedName("cookies") val cookies: Map<String?, String?>? = null,
    @SerializedName("debug_pass_1") val debugPass1: String? = null,
    @SerializedName("debug_login") val debugLogin: String? = null,
    @SerializedName("debug_pass_2") val debugPass2: String? = null,
    @SerializedName("debug_key") val debugKey: String? = null,
    @SerializedName("token") val token: AccessTokenResponse? = null,
    @SerializedName("message_email") val messageEmail: String? = null,
    @SerializedName("empty") val empty: String? = null,
    @SerializedName("message_phone") val messagePhone: String? = null,
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("cards") val cards: List<Card>? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("kunden_nr") val kundenNr: String? = null,
    @SerializedName("heading") val heading: String? = null,
) : Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Nullable values are prefixed with a 0/1 presence flag
        if (success == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean takes one int after the presence flag: true is written as 1,1, false as
            // 1,0, and null as a single 0 with no second int.
            dest.writeInt(if (success) 1 else 0)
        }
        // Strings get no presence flag of their own because Parcel.writeString accepts null and
        // readString returns it.
        dest.writeString(status)
        dest.writeString(message)
        dest.writeString(action)
        dest.writeString(destination)
        dest.writeString(redirectionUrl)
        if (profile == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes itself inline into the same parcel, so its creator has to
            // consume exactly what it wrote before the next field is read.
            profile.writeToParcel(dest, flags)
        }
        if (request == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            request.writeToParcel(dest, flags)
        }
        dest.writeString(cardId)
        dest.writeString(debugUserId)
        if (cookies == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The map is framed as flag, entry count, then key and value strings in iteration
            // order; for example {"a": "1"} becomes 1, 1, "a", "1".
            dest.writeInt(cookies.size)
            for ((key, value) in cookies) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        dest.writeString(debugPass1)
        dest.writeString(debugLogin)
        dest.writeString(debugPass2)
        dest.writeString(debugKey)
        if (token == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            token.writeToParcel(dest, flags)
        }
        dest.writeString(messageEmail)
        dest.writeString(empty)
        dest.writeString(messagePhone)
        dest.writeString(userId)
        if (cards == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The list is framed as flag, size, then each card's own parcel form in list order.
            dest.writeInt(cards.size)
            for (cardsItem in cards) {
                cardsItem.writeToParcel(dest, flags)
            }
        }
        dest.writeString(email)
        dest.writeString(kundenNr)
        dest.writeString(heading)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<GeneralServerResponse> {
            override fun createFromParcel(source: Parcel): GeneralServerResponse {
                // The value int is read only when the flag is non-zero, mirroring the writer: 1,1
                // gives true, 1,0 gives false, and a lone 0 gives null.
                val success = if (source.readInt() == 0) null else source.readInt() != 0
                val status = source.readString()
                val message = source.readString()
                val action = source.readString()
                val destination = source.readString()
                val redirectionUrl = source.readString()
                // Same framing as the writer: a 0 flag means null and nothing more is read for
                // this field.
                val profile = if (source.readInt() == 0) null else ProfileResponse.CREATOR.createFromParcel(source)
                val request = if (source.readInt() == 0) null else Request.CREATOR.createFromParcel(source)
                val cardId = source.readString()
                val debugUserId = source.readString()
                val cookies: MutableMap<String?, String?>?
                if (source.readInt() == 0) {
                    cookies = null
                } else {
                    val n = source.readInt()
                    // LinkedHashMap keeps the pairs in the order they were written, and the
                    // capacity is set from the stored count.
                    cookies = LinkedHashMap(n)
                    for (i in 0..<n) {
                        // Kotlin evaluates the index before the assigned value, so the key string
                        // is read before the value string, which matches the writer's
                        // key-then-value order.
                        cookies[source.readString()] = source.readString()
                    }
                }
                val debugPass1 = source.readString()
                val debugLogin = source.readString()
                val debugPass2 = source.readString()
                val debugKey = source.readString()
                val token = if (source.readInt() == 0) null else AccessTokenResponse.CREATOR.createFromParcel(source)
                val messageEmail = source.readString()
                val empty = source.readString()
                val messagePhone = source.readString()
                val userId = source.readString()
                val cards: MutableList<Card>?
                if (source.readInt() == 0) {
                    cards = null
                } else {
                    val n = source.readInt()
                    // The list is presized to the stored count, and the loop reads exactly n cards
                    // so the stream stays aligned for email.
                    cards = ArrayList(n)
                    for (i in 0..<n) {
                        cards.add(Card.CREATOR.createFromParcel(source))
                    }
                }
                val email = source.readString()
                val kundenNr = source.readString()
                val heading = source.readString()
                // Arguments are positional, so this list must follow the constructor's property
                // order exactly.
                return GeneralServerResponse(
                    success,
                    status,
                    message,
                    action,
                    destination,
                    redirectionUrl,
                    profile,
                    request,
                    cardId,
                    debugUserId,
                    cookies,
                    debugPass1,
                    debugLogin,
                    debugPass2,
                    debugKey,
                    token,
                    messageEmail,
                    empty,
                    messagePhone,
                    userId,
                    cards,
                    email,
                    kundenNr,
                    heading
                )
            }

            // The array starts filled with nulls, as Parcelable.Creator requires for newArray.
            override fun newArray(size: Int): Array<GeneralServerResponse?> = arrayOfNulls(size)
        }

        /**
         * Compile-time strings that callers can compare with a reply's action value; this class
         * itself never reads them.
         */
        const val ACTION_CODE_SENT = "code-sent"
        const val ACTION_PROCEED = "proceed"
        const val ACTION_PROCEED_EMAIL = "proceed-email"
        const val ACTION_CHANGE_PASSWORD_LOGGED_IN_SUCCESS = "pass-reset"

        /**
         * Compile-time strings that callers can compare with a reply's status value.
         */
        const val STATUS_ERROR = "error"
        const val STATUS_SUCCESS = "success"
        const val STATUS_LOSE = "lose"
        const val STATUS_WON = "won"
    }
}
