/*
 * Holds one gift card as Gson reads it from JSON, each property filled from the key named in its
 * SerializedName annotation.
 */
package app.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so denomination stays text and
 * callers must handle null for any key.
 */
data class GiftCardResponse(

    @field:SerializedName("id")
    val id: String? = null,

    @field:SerializedName("barcode")
    val barcode: String? = null,

    @field:SerializedName("denomination")
    val denomination: String? = null,

    @field:SerializedName("card_type")
    val cardType: String? = null,

    @field:SerializedName("title")
    val title: String? = null,

    @field:SerializedName("image_url")
    val imageUrl: String? = null,

    @field:SerializedName("status")
    val status: String? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("instruction_text")
    val instructionText: String? = null
)
