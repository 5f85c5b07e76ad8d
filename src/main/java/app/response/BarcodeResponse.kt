/*
 * Gson-parsed barcode data; each property reads the JSON key in its annotation and stays null when
 * that key is missing.
 */
package app.response

import com.google.gson.annotations.SerializedName

data class BarcodeResponse(
    @SerializedName("card_id") val cardId: String?= null,
    @SerializedName("front_barcode") val frontBarcode: String?=null,
    @SerializedName("kunder_nr") val kunderNr:String?=null,
    @SerializedName("barcode") val barcode: String?=null,

    @SerializedName("description") val description: String? =null,
    @SerializedName("description_bolded") val descriptionBolded: List<String> ?= null
)
