/*
 * A list item holding everything shown in the card header: customer number, avatar, points and
 * barcode, plus click handlers. Any two instances count as the same item. Content equality
 * compares the displayed values but not the click handlers.
 */
package cardview

import android.graphics.Bitmap
import app.card.CardClickHandler
import ui.adapter.DiffItem

data class CardHeaderViewItemV3(
    val isWelteNoVisible: Boolean,
    val useDefaultWelteNoImage: Boolean,
    val welteNoIconUrl: String,
    val welteNoText: String,
    val avatarUrl: String?,
    val pointsText: String?,
    val pointsValueText: String?,
    val pointsValueAtCheckoutText: String?,
    val barcode: String?,
    val barcodeBitmap: Bitmap?,
    val barcodeInfoText: String,
    val barcodeInfoValueText: String?,
    val isBarcodeInfoVisible: Boolean,
    val onClickAvatar: CardClickHandler,
    val onClickPoints: CardClickHandler,
    val onClickSavings: CardClickHandler,
) : DiffItem {

    override fun areItemsTheSame(newItem: DiffItem): Boolean {
        return newItem is CardHeaderViewItemV3
    }

    /**
     * The click handlers are left out, so a change to a handler alone is not reported as a content
     * change.
     */
    override fun areContentsTheSame(newItem: DiffItem): Boolean {
        return newItem is CardHeaderViewItemV3 &&
                isWelteNoVisible == newItem.isWelteNoVisible &&
                useDefaultWelteNoImage == newItem.useDefaultWelteNoImage &&
                welteNoIconUrl == newItem.welteNoIconUrl &&
                welteNoText == newItem.welteNoText &&
                avatarUrl == newItem.avatarUrl &&
                pointsText == newItem.pointsText &&
                pointsValueText == newItem.pointsValueText &&
                pointsValueAtCheckoutText == newItem.pointsValueAtCheckoutText &&
                barcode == newItem.barcode &&
                barcodeBitmap != null &&
                newItem.barcodeBitmap != null &&
                barcodeInfoText == newItem.barcodeInfoText &&
                barcodeInfoValueText == newItem.barcodeInfoValueText &&
                isBarcodeInfoVisible == newItem.isBarcodeInfoVisible
    }
}
