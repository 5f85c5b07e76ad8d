/*
 * Holds everything the discount details sheet shows. Each displayed part carries its content and a
 * visibility flag, and every field has a default, so DiscountDetailsV2() is the empty details the
 * view model starts from.
 */
package app.discountdetails

import android.graphics.Bitmap

data class DiscountDetailsV2(
    val id: String? = null,
    val sheetTitle: String? = null,
    val imageUrl: String? = null,
    val isImageVisible: Boolean = false,
    val title: String? = null,
    val isTitleVisible: Boolean = false,
    val description: String? = null,
    val isDescriptionVisible: Boolean = false,
    val barcode: String? = null,
    val isBarcodeVisible: Boolean? = false,
    val barcodeBitmap: Bitmap? = null,
    val isBarcodeBitmapVisible: Boolean? = false,
    val value: String = "",
    val isValueVisible: Boolean = false,
    val buttonText: String = "",
    val isActivable: Boolean = false,
    val isActivated: Boolean = false,
    val explanation: String? = null
)
