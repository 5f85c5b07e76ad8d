/*
 * Converts the draw receipts response into DaltetroLotteryReceipts. The title and the three counts
 * are copied, and the insight groups and the no-receipts card become nested objects only when
 * present. Receipts are grouped under their categories. Two private helpers copy one insight or
 * one receipt field by field.
 */
package app.data.mapper

import app.logging.DelegatingHandler
import daltetro.lottery.LotteryReceiptResponse
import daltetro.lottery.LotteryReceiptsInsightResponse
import daltetro.lottery.LotteryReceiptsResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptCategory
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipts
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsight
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsInsights
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceiptsNoReceipts

/**
 * Maps the draw's receipts answer to the stored model; categories and receipts keep the answer's
 * order (order = index), and a receipt that fails is logged and left out.
 */
fun LotteryReceiptsResponse.toDaltetroLotteryReceipts(exceptionsLogger: DelegatingHandler): DaltetroLotteryReceipts {
    val result = DaltetroLotteryReceipts()
    result.title = title
    result.activeCount = activeCount
    result.inactiveCount = inactiveCount
    result.wonCount = wonCount
    // Insights stays null when the answer has none. Inside it, inactive, active and won are each
    // mapped on their own and may stay null separately.
    result.insights = insights?.let {
        DaltetroLotteryReceiptsInsights().apply {
            inactive = it.inactive?.toInsight()
            active = it.active?.toInsight()
            won = it.won?.toInsight()
        }
    }
    // Categories, and each category's receipts, are always non-null RealmLists, empty when the
    // answer lists none.
    result.categories = RealmList<DaltetroLotteryReceiptCategory>().apply {
        // Only receipts are wrapped in a try. An exception while building a category's own fields
        // propagates out of this function to the caller.
        categories?.forEachIndexed { index, c ->
            add(DaltetroLotteryReceiptCategory().apply {
                status = c.status
                title = c.title
                order = index
                receipts = RealmList<DaltetroLotteryReceipt>().apply {
                    c.receipts?.forEachIndexed { i, r ->
                        try {
                            // The index is counted within the category. If the receipt at index 1
                            // fails, the next one still gets order 2.
                            add(r.toReceipt(i))
                        } catch (e: Exception) {
                            DelegatingHandler.logException(e, "DaltetroLotteryRemoteDataSource", "Error parsing LotteryReceiptResponse")
                        }
                    }
                }
            })
        }
    }
    // Stays null when the answer has no no-receipts card.
    result.noReceipts = noReceipts?.let {
        DaltetroLotteryReceiptsNoReceipts().apply {
            cardTitle = it.cardTitle
            cardSubtitle = it.cardSubtitle
            cardInfo = it.cardInfo
            cardImage = it.cardImage
            buttonLink = it.buttonLink
            buttonText = it.buttonText
        }
    }
    return result
}

/**
 * Shared by the inactive, active and won groups.
 */
private fun LotteryReceiptsInsightResponse.toInsight() = DaltetroLotteryReceiptsInsight().also {
    it.title = title
    it.imageUrl = imageUrl
    it.count = count
    it.clrClass = clrClass
}

/**
 * Index becomes order; every other field is copied unchanged.
 */
private fun LotteryReceiptResponse.toReceipt(index: Int) = DaltetroLotteryReceipt().also {
    it.order = index
    it.id = id
    it.lotteryId = lotteryId
    it.cardId = cardId
    it.gameId = gameId
    it.frontGameId = frontGameId
    it.receiptType = receiptType
    it.receiptNo = receiptNo
    it.receiptDate = receiptDate
    it.activationTime = activationTime
    it.registrationTime = registrationTime
    it.registrationStatus = registrationStatus
    it.registrationId = registrationId
    it.prizeId = prizeId
    it.userId = userId
    it.expirationDate = expirationDate
    it.modalTitle = modalTitle
    it.modalSubtitle = modalSubtitle
    it.modalImage = modalImage
    it.ticketText = ticketText
    it.modalInfo = modalInfo
    it.modalDescription = modalDescription
    it.receiptId = receiptId
    it.modalButtonTitle = modalButtonTitle
    it.modalImageTitle = modalImageTitle
    it.receiptButtonTitle = receiptButtonTitle
    it.receiptButtonUrl = receiptButtonUrl
}
