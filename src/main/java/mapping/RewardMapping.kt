package mapping

import androidx.core.view.isVisible
import app.shops.ui.ChangePointsBelleVelViewItemV3
import app.ui.binding.CardGridBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage

// The reward card's body that the change-points list's reward row (kind 3 of the merged ItemDelegate) and its header's
// top reward call as mapTo; written from the item the list builder gives.

/** A reward's image, title, timer, prices, discount, provider logo and favourite mark; a tap opens the reward. */
fun CardGridBinding.mapTo(item: ChangePointsBelleVelViewItemV3) {
    root.setBackgroundResource(item.background)
    firstIcon.loadImage(item.imgUrl)
    titleText.text = item.postTitle
    subtitleText.isVisible = item.timer != null
    subtitleText.text = item.timer
    priceText.isVisible = item.hasPrice
    priceText.text = item.price
    oldPriceText.isVisible = item.hasOldPrice
    oldPriceText.text = item.oldPrice
    badgeText.isVisible = item.hasDiscount
    badgeText.text = item.discount
    secondIcon.isVisible = item.hasProviderLogo
    if (item.hasProviderLogo) secondIcon.loadImage(item.logoUrl)
    thirdIcon.isSelected = item.isFavorite
    thirdIcon.bindSafeClick { item.onFavoriteAction() }
    // An inactive reward is shown dimmed.
    cardView.alpha = if (item.isActive) 1f else 0.6f
    cardView.bindSafeClick { item.onClickAction() }
}
