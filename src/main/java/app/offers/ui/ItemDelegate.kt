/*
 * Binds list items into view bindings, with the layout and the binding steps both picked by one
 * integer viewType that is fixed at construction. createViewHolder inflates a binding for that
 * type, and bind casts both the binding and the item to the matching concrete types, so an item
 * that does not match viewType throws ClassCastException. Two lazy margins read dimension
 * resources once per delegate and are shared by the avatar and publication cards. Publication
 * images are reloaded only when their URL differs from the one cached in a view tag.
 */
package app.offers.ui

import adapter.AdapterDelegate2
import adapter.DiffItem
import android.graphics.PorterDuff
import android.text.Spannable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.ui.binding.CardFrameBinding
import app.ui.binding.FragmentProfileBinding
import app.ui.binding.ProfileFramesBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImageWithDefaults
import binding.ViewBinding
import com.bumptech.glide.Glide
import imageoptions.RequestOptionsFactory
import imagetransforms.CenterCropOptions
import promotions2.OfferClickListener
import promotions2.OfferTagView
import promotions2.OfferViewItem
import publications.PublicationViewItem
import tags.OfferTagType

/** Adapter delegate that binds avatar, publication or offer items, chosen by [viewType]. */
class ItemDelegate(
    val viewType: Int,
    ) : AdapterDelegate2<ViewBinding, DiffItem>(
    primaryClass =
        when (viewType) {
            /**
             * Type 1 maps to publications and type 2 to offers; 0 and any other value fall through
             * to avatar items.
             */
            1 -> PublicationViewItem::class
            2 -> OfferViewItem::class
            else -> AvatarUploadViewItem::class
        },
) {
    // Lazy, so context is first read on the first bind rather than at construction, and the
    // resolved pixel value is then reused for every later bind.
    val marginLeft =
        lazy {
            when (viewType) {
                1 ->
                    context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.dimen118).toInt()
                2 ->
                    context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.dimen145).toInt()
                else -> context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.locals_padding).toInt()
            }
        }

    // For types other than 1 and 2, both margins resolve to the same locals_padding value.
    val marginRight =
        lazy {
            when (viewType) {
                1 ->
                    context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.dimen87).toInt()
                2 ->
                    context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.dimen55).toInt()
                else -> context.resources.getDimension(com.allpromotions.designsystem.marginsandgrids.R.dimen.locals_padding).toInt()
            }
        }

    override fun ViewBinding.bind(item: DiffItem) {
        when (viewType) {
            0 -> {
                item as AvatarUploadViewItem

                val binding = this as CardFrameBinding
                val cardView = binding.v3ItemPhaaaMcv
                // The safe cast means apply only runs when the card sits in FrameLayout params.
                val params = cardView.layoutParams as? FrameLayout.LayoutParams
                params?.apply {
                    marginStart = marginLeft.value
                    marginEnd = marginRight.value
                }
                // Reassigning layoutParams makes the view lay out again with the new margins.
                cardView.layoutParams = params
                // Rebinding on every call replaces a recycled view's listener with one for the
                // current item.
                cardView.bindSafeClick { item.onAvatarClicked.onClickAction() }
            }
            1 -> {
                item as PublicationViewItem

                val binding = this as ProfileFramesBinding
                val new = item.imageUrl

                val layout = binding.containerOne
                val imageView = binding.containerTwo

                val params = layout.layoutParams as? FrameLayout.LayoutParams
                params?.apply {
                    width = item.width
                    height = item.height
                    // A large flag picks marginLeft and otherwise marginRight, so start true and
                    // end false gives dimen118 at the start and dimen87 at the end.
                    marginStart = if (item.isStartMarginLarge) marginLeft.value else marginRight.value
                    marginEnd = if (item.isEndMarginLarge) marginLeft.value else marginRight.value
                }
                layout.layoutParams = params

                // The tag holds the URL loaded into this recycled view, so rebinding the same URL
                // skips a fresh image load.
                if (new != imageView.tag as? String) {
                    binding.v3ItemPublicationsPublicationIv.loadImageWithDefaults(item.imageUrl)
                }
                // The tag is set after the check so the next bind compares against this item's
                // URL.
                imageView.tag = new

                binding.v3ItemPublicationsPublicationIv.bindSafeClick { item.onClick.onClickAction() }
            }
            else -> {
                // Kind 2, the V3 offer card, moved to promotions2/PromotionsItemDelegatesV3 (PromotionsOfferDelegateV3).
            }
        }
    }

    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewBinding = when (viewType) {
        // Holders are inflated with attachToRoot false because the parent list attaches them
        // itself; type 2 and any other type get FragmentProfileBinding.
        0 -> CardFrameBinding.inflate(inflater, parent, false)
        1 -> ProfileFramesBinding.inflate(inflater, parent, false)
        else -> FragmentProfileBinding.inflate(inflater, parent, false)
    }
}
