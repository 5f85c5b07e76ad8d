/*
 * Pairs a found shop with its possibly empty, newline-joined services text.
 */
package shop

import lt.zaldato.app.data.model.Shop

data class GetShopResult(val shop: Shop, val servicesText: String)
