/*
 * Carries one promo entry's display fields, each nullable.
 */
package app.model

/**
 * Prices, dates and colors stay raw strings and tags, categories and tagIcons are untyped lists,
 * so callers must parse or cast them.
 */
data class MisaLixPromoCategoryItem(
    val promoId: Long?,
    val title: String?,
    val description: String?,
    val imageUrl: String?,
    val metaPrice: String?,
    val metaPriceOld: String?,
    val metaPriceText: String?,
    val metaAkcijaInfo: String?,
    val startDate: String?,
    val endDate: String?,
    val tags: List<Any?>?,
    val categories: List<Any?>?,
    val metaAkcijaValidity: String?,
    val shopUrl: String?,
    val metaHearts: String?,
    val cardPriceBgColor: String?,
    val cardBlockBgColor: String?,
    val cardBorderColor: String?,
    val tagIcons: List<Any?>?,
    val market: String?,
    val marketPriceText: String?,
    val metaSalesNote: String?
)
