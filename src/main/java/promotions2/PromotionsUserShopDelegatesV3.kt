package promotions2

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.ui.binding.AvatarBinding3
import app.ui.binding.CardBinding5
import app.ui.binding.IconCardBindingBase
import app.ui.binding.InfoBinding
import app.ui.binding.TextOnlyBinding
import app.ui.ext.bindSafeClick
import app.ui.ext.loadImage
import lt.zaldato.app.R
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem

// The V3 promotions tab's member's shop rows: the section title, the shop's banner and the chosen shop (the merged
// promotions2/PromotionsItemDelegate's kinds 0, 1 and 2, which the merged app/loyalty/ServiceProvider's case 25 registers
// for the last list, moved here), each on its binding over a layout of its own.

/** A section title (kind 0). */
class PromotionsSectionTitleDelegateV3 : AdapterDelegate2(PromotionsSectionTitleViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.promotions_section_title_v3, parent, false)
        return TextOnlyBinding(null, view, view as TextView)
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        (binding as TextOnlyBinding).textView.text = (item as PromotionsSectionTitleViewItemV3).title
    }
}

/** The member's shop's banner, for a member without a shop (kind 1): its image; a tap opens the shop choice. */
class PromotionsUserShopBannerDelegateV3 : AdapterDelegate2(PromotionsUserShopBannerViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.promotions_user_shop_banner_v3, parent, false) as ConstraintLayout
        return AvatarBinding3(null, view, view, view.findViewById(R.id.promotions_v3_user_shop_banner_image))
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding as IconCardBindingBase
        item as PromotionsUserShopBannerViewItemV3
        // The container's tag remembers the loaded url so the image is not reloaded on rebind
        viewBinding.container.also {
            if (item.imageUrl != it.tag as? String) {
                viewBinding.iconView.loadImage(item.imageUrl)
            }
            it.tag = item.imageUrl
        }.bindSafeClick {
            item.onClickBanner()
        }
    }
}

/** The member's shop (kind 2): the server's message and the shop's title; a tap opens the shop choice. */
class PromotionsUserShopSelectedDelegateV3 : AdapterDelegate2(PromotionsUserShopSelectedViewItemV3::class) {

    override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding {
        val view = inflater.inflate(R.layout.promotions_user_shop_selected_v3, parent, false) as ConstraintLayout
        return InfoBinding(
            null, view, view,
            view.findViewById<FrameLayout>(R.id.promotions_v3_user_shop_frame),
            view.findViewById<TextView>(R.id.promotions_v3_user_shop_title),
            view.findViewById<TextView>(R.id.promotions_v3_user_shop_message),
        )
    }

    override fun bind(binding: ViewBinding, item: DiffItem) {
        val viewBinding = binding as CardBinding5
        item as PromotionsUserShopSelectedViewItemV3
        viewBinding.subtitleText.text = item.title
        viewBinding.titleText.text = item.text
        viewBinding.rootLayout.bindSafeClick {
            item.onClickUserShopSelect()
        }
    }
}
