/*
 * Carries a publications row's title, button text, click action and items.
 */
package promotions3


data class PromotionsPublicationsV3HorizontalList(
    val titleText: String,
    val buttonText: String,
    val onClickButton: () -> Any?,
    val items: ArrayList<Any>
)
