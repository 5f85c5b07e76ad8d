/*
 * Pairs a gift card with its barcode image, which may be absent.
 */
package app.giftcards.details

import android.graphics.Bitmap
import lt.zaldato.app.data.model.GiftCard

data class GiftCardDetails(
    val giftCard: GiftCard,
    val barcodeBitmap: Bitmap?,
)
