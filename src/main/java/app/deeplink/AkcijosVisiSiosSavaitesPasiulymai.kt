/*
 * A PromotionDestination that carries an optional category term id or slug.
 */
package app.deeplink

data class AkcijosVisiSiosSavaitesPasiulymai(
    val categoryTermIdOrSlug: String?,
) : PromotionDestination()
