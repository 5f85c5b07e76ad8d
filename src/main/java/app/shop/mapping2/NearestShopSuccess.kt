package app.shop.mapping2

import lt.zaldato.app.data.model.Shop

/**
 * Interactor's result data.
 * @property shop the nearest shop found.
 */
data class NearestShopSuccess(val shop: Shop) : NearestShopResult() {
    /**
     * Prints only the shop, under the shorter name "Success".
     */
    override fun toString(): String = "Success(shop=$shop)"
}
