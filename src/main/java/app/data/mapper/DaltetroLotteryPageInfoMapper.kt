/*
 * Copies the page-info response into a DaltetroLotteryPageInfo, flattening the optional
 * more-tickets heading into a title and a subtitle field that are both null when the heading is
 * absent.
 */
package app.data.mapper

import lottery.DaltetroLotteryPageInfoResponse as PageInfoResponse
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryPageInfo

/**
 * Maps PageInfoResponse to domain DaltetroLotteryPageInfo model
 */
fun PageInfoResponse.toDaltetroLotteryPageInfo(): DaltetroLotteryPageInfo {
    return DaltetroLotteryPageInfo().apply {
        // The label reads the response's property, not the model's own.
        headline = this@toDaltetroLotteryPageInfo.headline
        moreTicketsHeadingTitle = moreTicketsHeading?.title
        moreTicketsHeadingSubtitle = moreTicketsHeading?.subtitle
        rulesText = this@toDaltetroLotteryPageInfo.rulesText
        allTicketsButtonText = this@toDaltetroLotteryPageInfo.allTicketsButtonText
    }
}
