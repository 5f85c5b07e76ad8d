package app.response

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field, including denomination and id, is a nullable String with a null default. Any
 * numeric use needs parsing and a null check first.
 */
data class GiftCardResponse(

    @field:b_2("id")
    val id: String? = null,

    @field:b_2("barcode")
    val barcode: String? = null,

    @field:b_2("denomination")
    val denomination: String? = null,

    @field:b_2("card_type")
    val cardType: String? = null,

    @field:b_2("title")
    val title: String? = null,

    @field:b_2("image_url")
    val imageUrl: String? = null,

    @field:b_2("status")
    val status: String? = null,

    @field:b_2("message")
    val message: String? = null,

    @field:b_2("instruction_text")
    val instructionText: String? = null
)
