/*
 * Binds each GameInfoViewItem into an inflated image-grid row. Binding sets the picture and its
 * height, shows or hides the subtitle and both arrows, and renders the main text either plain or
 * with one tappable span. Every binding gets the adapter's lifecycle owner when it is inflated.
 * Arrow taps go through ArrowClickHandler, which calls back into the bound item.
 */
package app.gameinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import app.ui.ext.setOnSafeClickListener

import app.ui.binding.ImageGridBinding

import coupons.ActiveCouponsDiffCallback

import dimens.DimensionUtils

import listbase.ListAdapterBase

import lt.zaldato.app.R

import textlinks.ErrorMapper

class GameInfoAdapter(
  val lifecycleOwner: LifecycleOwner,
) : ListAdapterBase<GameInfoViewItem, ImageGridBinding>(ActiveCouponsDiffCallback(7)) {
  override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup): ImageGridBinding {
    // the passed inflater is not used, one is taken from the parent's context
    val parentInflater = LayoutInflater.from(parent.context)
    return ImageGridBinding.inflate(parentInflater, parent, false).also {
      // Setting the owner lets the binding observe lifecycle-aware data for as long as that owner
      // is active.
      it.lifecycleOwner = lifecycleOwner
    }
  }

  override fun ImageGridBinding.bind(pos: Int) {
    val item = getItemAt(pos)
    val bindingImage = imageOne
    val bindingArrowLeft = itemGameInfoIvArrowLeft
    val bindingArrowRight = itemGameInfoIvArrowRight
    val bindingText2 = itemGameInfoTvSubtitle
    val bindingText = itemGameInfoTv
    val bindingText1Icon = itemGameInfoIvSubtitle
    val imageResource = item.image
    val text = item.text
    val clickableText = item.textClickable
    bindingImage.setImageResource(imageResource)
    val layoutParams = bindingImage.layoutParams
    // The item's height in dp is converted to pixels and truncated to Int, because layout heights
    // are whole pixels.
    layoutParams.height = DimensionUtils.dpToPx(item.imageHeightDp).toInt()
    // Reassigning the params, rather than only mutating them, makes the view request a new layout
    // with the new height.
    bindingImage.layoutParams = layoutParams
    val isSubtitleVisible = item.isSubtitleVisible
    // The subtitle and its icon share one flag, and GONE also removes the space they would take.
    bindingText2.visibility = if(isSubtitleVisible) View.VISIBLE else View.GONE
    bindingText1Icon.visibility = if(isSubtitleVisible) View.VISIBLE else View.GONE

    // Only the clickable substring becomes a link. onTextClick may be null, in which case tapping
    // the link does nothing.
    if (clickableText != null) {
      val action: () -> Unit = { item.onTextClick?.invoke() }
      val linkColor = bindingText.context.getColor(R.color.white)
      ErrorMapper.setLinkedText(
        bindingText,
        text,
        mapOf(clickableText to action),
        linkColor,
        false
      )
    } else {
      bindingText.text = text
    }

    bindingArrowLeft.visibility = if (item.hasLeftArrow) View.VISIBLE else View.GONE
    // Listeners are reset on every bind, even for hidden arrows, so a recycled row never keeps a
    // previous item's handler.
    bindingArrowLeft.setOnSafeClickListener(ArrowClickHandler(item, 0))

    bindingArrowRight.visibility = if (item.hasRightArrow) View.VISIBLE else View.GONE
    bindingArrowRight.setOnSafeClickListener(ArrowClickHandler(item, 1))
  }
}
