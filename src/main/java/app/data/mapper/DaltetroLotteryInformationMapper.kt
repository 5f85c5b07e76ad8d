/*
 * Converts the draw information response into the stored DaltetroLotteryInformation. It copies
 * lotoEnabled and builds a RealmList of sections, each holding its own RealmList of actions.
 */
package app.data.mapper

import app.logging.DelegatingHandler
import daltetro.lottery.DaltetroLotteryInformationResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryInformation
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySection
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction

/**
 * Maps the draw's information answer to the stored model; sections and their actions keep the
 * answer's order (order = index), and one that fails is logged and left out.
 */
fun DaltetroLotteryInformationResponse.toDaltetroLotteryInformation(
    exceptionsLogger: DelegatingHandler
): DaltetroLotteryInformation {
    val result = DaltetroLotteryInformation()
    result.lotoEnabled = lotoEnabled
    val realmSections = RealmList<DaltetroLotterySection>()
    // A null sections list yields an empty RealmList rather than null. The try wraps a whole
    // section, and the inner actions loop has no try of its own. A failing action therefore drops
    // its entire section, yet the later sections keep their original index as order.
    sections?.forEachIndexed { index, s ->
        try {
            realmSections.add(DaltetroLotterySection().apply {
                type = s.type
                order = index
                title = s.title
                bannerImage = s.bannerImage
                bannerLink = s.bannerLink
                gameId = s.gameId
                prizeId = s.prizeId
                cardTitle = s.cardTitle
                modalTitle = s.modalTitle
                modalSubtitle = s.modalSubtitle
                modalInfo = s.modalInfo
                cardInfo = s.cardInfo
                cardButtonTitle = s.cardButtonTitle
                // Actions is always a RealmList, empty when the section has none. Each action's
                // own actions value is copied as given.
                actions = RealmList<DaltetroLotterySectionAction>().apply {
                    s.actions?.forEachIndexed { i, a ->
                        add(DaltetroLotterySectionAction().apply {
                            type = a.type
                            order = i
                            price = a.price
                            cardTitle = a.cardTitle
                            modalTitle = a.modalTitle
                            modalSubtitle = a.modalSubtitle
                            modalInfo = a.modalInfo
                            modalImage = a.modalImage
                            actions = a.actions
                        })
                    }
                }
            })
        } catch (e: Exception) {
            // The exceptionsLogger parameter is not used; failures are logged through the static
            // DelegatingHandler.
            DelegatingHandler.logException(e, "DaltetroLotteryRemoteDataSource", "Error parsing DaltetroLotterySectionResponse")
        }
    }
    result.sections = realmSections
    return result
}
