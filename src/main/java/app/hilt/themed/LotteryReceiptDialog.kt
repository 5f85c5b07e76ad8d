/*
 * Shows a lottery receipt or ticket dialog that is configured entirely through public properties
 * set before it is created. `onCreate` closes the dialog unless every required text, the image URL
 * and the listener are present. `onViewCreated` then copies those values into ListItemBinding5
 * views, reaching them through the private alias properties. `isReceiptImage` picks which image
 * area is shown, and the main button runs the listener and then closes the dialog. The values live
 * only in plain fields, so a new instance whose fields were never set closes itself in `onCreate`.
 */
package app.hilt.themed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import app.lottery.action.DaltetroClickHandler
import app.ui.binding.ListItemBinding5
import app.ui.ext.bindSafeClick
import app.ui.ext.loadDrawableInto
import app.ui.ext.loadImage as loadImageWithDefaults
import app.ui.ext.setOnSafeClickListener

// The dialog's views under the names of its binding's base (ListItemBinding5, the shrunk one; fields in the generated
// constructor's alphabetical order).
private val ListItemBinding5.dialogV2DaltetroLotteryIv get() = image
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyButton get() = button
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyClReceipt get() = firstRow
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyClRoot get() = secondRow
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyContentLlPoints get() = bottomBar
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyContentTvInfo get() = firstTitleText
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyContentTvPoints get() = firstSubtitleText
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyContentTvTitle get() = firstPriceText
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyIv get() = firstIcon
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyIvMask get() = secondIcon
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyTopIvClose get() = thirdIcon
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyTopTvTitle get() = secondTitleText
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyTvModalInfo get() = secondSubtitleText
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyTvModalSubtitle get() = secondPriceText
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyTvNote get() = badgeText
private val ListItemBinding5.dialogV2DaltetroLotteryReceiptBuyTvNoteTitle get() = footerText

class LotteryReceiptDialog : ThemedHiltBase<ListItemBinding5>() {

    /**
     * Every property except `showActions` and `isReceiptImage` must be non-null by `onCreate`.
     * They are read once in `onViewCreated`, so later changes do not reach the views; `listener`
     * is the only exception, because it is read at click time.
     */
    var title: String? = null
    var modalSubtitle: String? = null
    var modalInfo: String? = null
    var imageUrl: String? = null
    var contentTitle: String? = null
    var contentInfo: String? = null
    var pointsText: String? = null
    var buttonText: String? = null
    var listener: DaltetroClickHandler? = null
    /**
     * When false, the note title and note text are set to null, but their visibility is left
     * unchanged.
     */
    var showActions: Boolean = true
    var isReceiptImage: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sin todos los datos requeridos, el diálogo se cierra
        if (title == null || modalSubtitle == null || modalInfo == null || imageUrl == null || contentTitle == null || contentInfo == null || pointsText == null || buttonText == null || listener == null) {
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `run` makes the binding the receiver, which lets the alias extension properties resolve
        // without a prefix.
        withBinding { it.run {
            val dim = dialogV2DaltetroLotteryReceiptBuyIvMask
            val btnAllTickets = dialogV2DaltetroLotteryReceiptBuyButton
            val responseMessage = dialogV2DaltetroLotteryReceiptBuyContentTvInfo
            val headerText = dialogV2DaltetroLotteryReceiptBuyContentTvTitle
            val btnDsct = dialogV2DaltetroLotteryReceiptBuyTvNote
            val modalInfoTextView = dialogV2DaltetroLotteryReceiptBuyTvModalInfo
            val modalSubTextView = dialogV2DaltetroLotteryReceiptBuyTvModalSubtitle
            val layoutTopBar = dialogV2DaltetroLotteryReceiptBuyClReceipt
            val ticketImageView = dialogV2DaltetroLotteryIv
            val close = dialogV2DaltetroLotteryReceiptBuyTopIvClose

            // The mask view always gets the same fixed resource, whatever data the dialog holds.
            dim.loadDrawableInto(2131165916)
            close.setOnSafeClickListener { dismiss() }

            // The local copy shadows the property, so the normalisation below never changes the
            // stored `imageUrl`.
            var imageUrl = imageUrl
            val btnPointsVal = pointsText
            val responseVal = contentInfo
            val headerVal = contentTitle
            val showActionsVal = showActions
            val modalInfoVal = modalInfo
            val modalSubVal = modalSubtitle
            val btnText = buttonText

            // For example, "", "   " or "false" all become null, so the image loaders receive null
            // rather than an unusable URL.
            if (imageUrl.isNullOrBlank() || imageUrl == "false") imageUrl = null

            if (isReceiptImage) {
                val receiptImageView = dialogV2DaltetroLotteryReceiptBuyIv
                receiptImageView.loadImageWithDefaults(imageUrl, 2131165911)
                // In receipt mode the image goes into the receipt icon, the ticket image is GONE
                // and the receipt bar is shown.
                ticketImageView.visibility = View.GONE
                layoutTopBar.visibility = View.VISIBLE
            } else {
                ticketImageView.loadImageWithDefaults(imageUrl)
                ticketImageView.visibility = View.VISIBLE
                // INVISIBLE, unlike GONE, keeps the receipt bar's space in the layout while the
                // ticket image is shown.
                layoutTopBar.visibility = View.INVISIBLE
            }

            // The title has no visibility toggle, unlike the subtitle and info views below, which
            // hide when their text is blank.
            dialogV2DaltetroLotteryReceiptBuyTopTvTitle.text = title
            modalSubTextView.text = modalSubVal
            modalSubTextView.isVisible = !modalSubVal.isNullOrBlank()
            modalInfoTextView.text = modalInfoVal
            modalInfoTextView.isVisible = !modalInfoVal.isNullOrBlank()

            dialogV2DaltetroLotteryReceiptBuyTvNoteTitle.text = if (showActionsVal) stringsProvider.getString(2131951836) else null
            btnDsct.text = if (showActionsVal) stringsProvider.getString(2131951835) else null

            headerText.text = headerVal
            headerText.isVisible = !headerVal.isNullOrBlank()
            responseMessage.text = responseVal
            responseMessage.isVisible = !responseVal.isNullOrBlank()
            dialogV2DaltetroLotteryReceiptBuyContentTvPoints.text = btnPointsVal
            // The text goes to the inner points view, but visibility is toggled on its whole
            // container, so blank points hide the entire points row.
            dialogV2DaltetroLotteryReceiptBuyContentLlPoints.isVisible = !btnPointsVal.isNullOrBlank()

            // `onCreate` already requires `buttonText` to be non-null, so only an empty or blank
            // value reaches the fallback; for example, "   " shows the provider string, while
            // "Buy" shows "Buy".
            btnAllTickets.text = if (btnText.isNullOrBlank()) stringsProvider.getString(2131951837) else btnText
            // The listener is read at click time, so a listener replaced after binding is still
            // used.
            // The callback runs, then the dialog closes (the tree's merged ClickCallback kind 13).
            btnAllTickets.bindSafeClick { listener?.invoke(); dismiss() }
            dialogV2DaltetroLotteryReceiptBuyClRoot.requestFocus()
        } }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ListItemBinding5 {
        // `attachToRoot` is false because the fragment framework adds the returned view to
        // `container` itself.
        return ListItemBinding5.inflate(inflater, container, false)
    }
}
