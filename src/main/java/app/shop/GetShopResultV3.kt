/*
 * Holds the matched shop and its newline-joined, formatted service descriptions.
 */
package app.shop

import lt.zaldato.app.data.model.Shop

data class GetShopResultV3(
    val shop: Shop,
    val servicesText: String,
)
