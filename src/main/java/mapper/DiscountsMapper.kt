/*
 * Copies a discounts response into a Realm-backed Discounts. The name is copied, then each
 * response item becomes a Discount in a new list, keeping its position in the response as its
 * order.
 */
package mapper

import app.logging.DelegatingHandler
import app.response.DiscountsResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.Discount
import lt.zaldato.app.data.model.Discounts

/** The discounts answer as the stored model; order is the position in the answer, an unreadable entry is skipped. */
fun mapDiscounts(response: DiscountsResponse, exceptionsLogger: DelegatingHandler): Discounts {
    val discounts = Discounts()
    discounts.name = response.name
    val items = RealmList<Discount>()
    // A null items list gives an empty list, not null. The index also counts entries that fail, so
    // if index 1 fails, the stored orders run 0, 2, 3.
    response.items?.forEachIndexed { index, item ->
        try {
            items.add(Discount().also {
                it.id = item.id
                it.imgUrl = item.imgUrl
                it.postContent = item.postContent
                it.postName = item.postName
                it.postStatus = item.postStatus
                it.postTitle = item.postTitle
                it.postType = item.postType
                it.redemptionModalTitle = item.redemptionModalTitle
                it.redemptionValue = item.redemptionValue
                it.rewardShopItemCodeInfo = item.rewardShopItemCodeInfo
                it.rewardShopItemCodeType = item.rewardShopItemCodeType
                it.rewardShopItemVoucherUid = item.rewardShopItemVoucherUid
                it.status = item.status
                it.order = index
            })
        } catch (e: Exception) {
            // The failure is logged and the loop goes on with the next item, so one bad entry does
            // not fail the whole mapping.
            DelegatingHandler.logException(e, "DiscountsRemoteDataSource", "Error parsing DiscountResponse")
        }
    }
    discounts.items = items
    return discounts
}
