/*
 * An immutable sheet snapshot that is changed only through copy().
 */
package app.giftcard3

import android.graphics.Bitmap

data class GiftCardDetailsViewStateV2(
    val inProgress: Boolean,
    val inProgressDelete: Boolean,
    val barcode: String?,
    val barcodeBitmap: Bitmap?,
    val cardImageUrl: String?,
    val instructionText: String?
) {
    /**
     * Declared in the body, so it is computed at construction and left out of equals.
     */
    val hasCardImageUrl = !cardImageUrl.isNullOrBlank()

    val hasInstructionText = !instructionText.isNullOrBlank()
}
