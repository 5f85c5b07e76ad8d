/*
 * Immutable state for the barcode view, with hand-written equals, hashCode and toString over the
 * same three fields.
 */
package app.barcode.state

import android.graphics.Bitmap
import app.format.ViewModelUtils
import app.util.HashUtils

data class BarcodeViewState(val barcodeBitmap: Bitmap?, val barcode: String, val inProgress: Boolean) {
    override fun toString(): String {
        return ViewModelUtils.buildBoolean(inProgress, "BarcodeViewState(inProgress=", ", barcode=", barcode, ", barcodeBitmap=")
            .append(barcodeBitmap)
            .append(")")
            .toString()
    }

    override fun hashCode(): Int {
        // Seeds the hash with the values Java's Boolean.hashCode uses, then folds in the barcode
        // text and adds the bitmap's hash, or 0 when there is no bitmap.
        var z: Int = if (inProgress) 1231 else 1237
        z = HashUtils.combineHash(barcode, z * 31, 31) + (barcodeBitmap?.hashCode()
            ?: 0)
        return z
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BarcodeViewState) {
            return false
        }
        val barcodeViewState = other
        // Fields are compared cheapest first: the flag, then the text, then the bitmap.
        return if (inProgress != barcodeViewState.inProgress) {
            false
        } else if (barcode != barcodeViewState.barcode) {
            false
        } else barcodeBitmap == barcodeViewState.barcodeBitmap
    }
}
