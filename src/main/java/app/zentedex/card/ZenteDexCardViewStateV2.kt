/*
 * Holds the card screen's immutable view state: a barcode bitmap, its text and a progress flag,
 * with value equality over all three.
 */
package app.zentedex.card

import android.graphics.Bitmap

class ZenteDexCardViewStateV2(
    val barcode: Bitmap?,
    val frontBarcode: String?,
    val inProgress: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is ZenteDexCardViewStateV2)
            return false
        return inProgress == other.inProgress &&
            barcode == other.barcode && frontBarcode == other.frontBarcode
    }

    override fun hashCode(): Int {
        var result = inProgress.hashCode()
        // Null fields hash as 0, and hashing the same three fields that equals compares keeps the
        // two consistent.
        result = 31 * result + (barcode?.hashCode() ?: 0)
        result = 31 * result + (frontBarcode?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ZenteDexCardViewStateV2(inProgress=$inProgress, barcode=$barcode, frontBarcode=$frontBarcode)"

    companion object {
        fun withInProgress(state: ZenteDexCardViewStateV2, inProgress: Boolean): ZenteDexCardViewStateV2 {
            val barcode = state.barcode
            val frontBarcode = state.frontBarcode
            // Copies the barcode fields and changes only the flag, so (bitmap, text, false) with
            // true gives (bitmap, text, true).
            return ZenteDexCardViewStateV2(barcode, frontBarcode, inProgress)
        }
    }
}
