/*
 * Shop title, sticker value text and the flattened items handed back by VallaZoLoader.
 */
package vallazo

data class ValsaVikRewardsResult(
    val talveVanStickersTitle: String,
    val talveVanStickersValueText: String,
    val items: ArrayList<Any?>
)
