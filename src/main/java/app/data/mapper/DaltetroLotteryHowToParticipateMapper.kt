/*
 * Converts the how-to-participate response: the header fields are copied, and each list entry
 * becomes an item whose order is its position in the response list. An entry whose mapping throws
 * is logged and dropped.
 */
package app.data.mapper

import app.logging.DelegatingHandler
import io.realm.RealmList
import daltetro.lottery.DaltetroLotteryHowToParticipateResponse
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipate
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryHowToParticipateItem

/**
 * Maps DaltetroLotteryHowToParticipateResponse to domain DaltetroLotteryHowToParticipate model
 */
fun DaltetroLotteryHowToParticipateResponse.toDaltetroLotteryHowToParticipate(
    exceptionsLogger: DelegatingHandler
): DaltetroLotteryHowToParticipate {
    val result = DaltetroLotteryHowToParticipate()
    result.displayBlock = displayBlock
    result.title = title
    result.subtitle = subtitle

    // Order keeps the original index, so if entry 1 of three fails, the kept items have orders 0
    // and 2.
    val items = list?.mapIndexedNotNull { index, listItem ->
        try {
            DaltetroLotteryHowToParticipateItem().apply {
                order = index
                text = listItem.text
                icon = listItem.icon
            }
        } catch (e: Exception) {
            DelegatingHandler.logException(
                e,
                "DaltetroLotteryRemoteDataSource",
                "Error parsing DaltetroLotteryHowToParticipateListItemResponse"
            )
            null
        }
    } ?: emptyList()

    result.list = RealmList<DaltetroLotteryHowToParticipateItem>().apply {
        addAll(items)
    }

    return result
}
