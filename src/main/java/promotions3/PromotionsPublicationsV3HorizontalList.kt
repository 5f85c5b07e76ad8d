package promotions3

import app.actions.PromotionClickHandler

/**
 * Titled horizontal list; onClickButton handles the header button.
 */
data class PromotionsPublicationsV3HorizontalList(
    val titleText: String,
    val buttonText: String,
    val onClickButton: PromotionClickHandler,
    val items: ArrayList<Any>
)
