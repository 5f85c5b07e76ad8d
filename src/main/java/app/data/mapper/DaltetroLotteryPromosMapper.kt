/*
 * Builds DaltetroLotteryPromos from a two-level response: each group keeps its name, its text and
 * its response position as order, and its promos are mapped one by one. A promo whose mapping
 * throws is logged and skipped, while its siblings remain.
 */
package app.data.mapper

import app.logging.DelegatingHandler
import io.realm.RealmList
import lottery.DaltetroLotteryPromosResponse as PromosResponse
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromo
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromos
import lt.zaldato.app.data.model.lotteries.daltetro.promos.DaltetroLotteryPromosGroup

/**
 * Maps PromosResponse to domain DaltetroLotteryPromos model
 */
fun PromosResponse.toDaltetroLotteryPromos(
    exceptionsLogger: DelegatingHandler
): DaltetroLotteryPromos {
    val result = DaltetroLotteryPromos()
    val groups = RealmList<DaltetroLotteryPromosGroup>()

    // Null groups give an empty list; group fields are set outside any try, so an exception there
    // ends the whole mapping.
    val groupData = items?.mapIndexed { groupIndex, groupResponse ->
        DaltetroLotteryPromosGroup().apply {
            name = groupResponse.name
            text = groupResponse.text
            order = groupIndex
            // A null promo list leaves the group's items null; promo order keeps the original
            // index, so gaps follow a dropped promo.
            items = groupResponse.items?.mapIndexedNotNull { itemIndex, itemResponse ->
                try {
                    DaltetroLotteryPromo().apply {
                        order = itemIndex
                        title = itemResponse.title
                        description = itemResponse.description
                        imageUrl = itemResponse.imageUrl
                    }
                } catch (e: Exception) {
                    DelegatingHandler.logException(
                        e,
                        "DaltetroLotteryPromosRemoteDataSource",
                        "Error parsing DaltetroLotteryPromo"
                    )
                    null
                }
            }?.let { realmList ->
                RealmList<DaltetroLotteryPromo>().apply {
                    addAll(realmList)
                }
            }
        }
    } ?: emptyList()

    groups.addAll(groupData)
    result.items = groups
    return result
}
