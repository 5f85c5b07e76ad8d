package app.dialog3

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.allpublications.ActionClickListener
import app.ui.binding.FrameOnlyBinding2
import app.ui.binding.TextBinding
import app.ui.binding.TextOnlyBinding2
import app.filters.OffersFilter
import app.promotions2.PromotionsGeneralOfferViewItemV2
import app.promotions2.PromotionsOfferTextViewItem
import app.promotions2.PromotionsOfferTitleViewItem
import app.promotions2.PromotionsPublicationViewItem
import app.promotions2.PromotionsSpacingViewItem
import app.promotions2.PromotionsTimeFilterViewItem
import app.promotions2.UserShopBannerViewItem
import app.promotions2.UserShopSelectedViewItem
import com.bumptech.glide.Glide
import lt.zaldato.app.R
import promotions2.PromotionsBannerDelegateV2
import promotions2.PromotionsOfferOfTheDayDelegate
import ui.adapter.AdapterDelegate2
import ui.adapter.DiffItem
import ui.adapter.ItemsAdapter

/**
 * The rows of the V2 Promotions tab. The tree's PromotionsV2Adapter registered its inner rows as
 * MarketOffersAdapterDelegate kind 2 (the offer cards) and the merged promotions2/PromotionsItemDelegate kinds 20
 * (publications), 19 (spacers) and 15 (banners); the vertical lists took kinds 17 and 18 (texts and titles) and the
 * time filter. Kinds 17 to 19 are here with their own lines, on their bindings; the offer card, the publication and the
 * time filter read fields their bindings lack, so they are bound on layouts of their own, with the merged kinds' logic.
 */
object PromotionsRowsV2 {

    /** The rows of a horizontal section: the offer cards, the publications, the spacers and the banners. */
    @JvmStatic
    fun registerInner(adapter: ItemsAdapter) {
        adapter.registerBinder(OfferDelegate())
        adapter.registerBinder(PublicationDelegate())
        adapter.registerBinder(SpacingDelegate())
        adapter.registerBinder(PromotionsBannerDelegateV2())
    }

    /** The rows of the vertical lists: spacers, titles, texts, the time filter, the member's shop and the personal offers. */
    @JvmStatic
    fun verticalAdapter(): ItemsAdapter = ItemsAdapter().also { adapter ->
        adapter.registerBinder(SpacingDelegate())
        adapter.registerBinder(OfferTitleDelegate())
        adapter.registerBinder(OfferTextDelegate())
        adapter.registerBinder(TimeFilterDelegate())
        adapter.registerBinder(UserShopDelegate())
        adapter.registerBinder(UserShopBannerDelegate())
        adapter.registerBinder(PromotionsOfferOfTheDayDelegate())
    }

    /** A row's view, found by id where it is bound. */
    private class RowBinding(private val view: View) : ViewBinding {
        override fun getRoot(): View = view
    }

    private fun load(image: ImageView, url: String) {
        try {
            Glide.with(image.context).load(url).centerCrop().into(image)
        } catch (e: Exception) {
        }
    }

    /** An offer card: image, texts, the price as euros and cents, its period; a tap opens the offer's shop page. */
    private class OfferDelegate : AdapterDelegate2(PromotionsGeneralOfferViewItemV2::class) {
        override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            RowBinding(inflater.inflate(R.layout.promotions_offer_item_v2, parent, false))

        override fun bind(binding: ViewBinding, item: DiffItem) {
            val offer = item as PromotionsGeneralOfferViewItemV2
            val root = binding.root
            root.layoutParams = root.layoutParams.also { it.width = offer.viewWidth }
            load(root.findViewById(R.id.promotions_v2_offer_image), offer.imageUrl)
            root.findViewById<TextView>(R.id.promotions_v2_offer_title).text = offer.title
            root.findViewById<TextView>(R.id.promotions_v2_offer_description).text = offer.description
            val price = root.findViewById<TextView>(R.id.promotions_v2_offer_price)
            // The discount badge stands where a price is missing.
            price.text = when {
                offer.hasPrice -> "${offer.priceBase}.${offer.priceCents}"
                offer.hasDiscountAndNoPrice -> offer.discount
                else -> ""
            }
            val validity = root.findViewById<TextView>(R.id.promotions_v2_offer_validity)
            validity.text = offer.metaValidity
            validity.visibility = if (offer.isMetaValidityVisible) View.VISIBLE else View.GONE
            // Only an offer with a shop page is tappable.
            if (offer.hasShopUrl) root.setOnClickListener { offer.onOfferClickListener(offer.shopUrl) } else root.setOnClickListener(null)
        }
    }

    /** A publication (merged kind 20): cover, validity and name; a tap hands on its file. */
    private class PublicationDelegate : AdapterDelegate2(PromotionsPublicationViewItem::class) {
        override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            RowBinding(inflater.inflate(R.layout.promotions_publication_item_v2, parent, false))

        override fun bind(binding: ViewBinding, item: DiffItem) {
            val publication = item as PromotionsPublicationViewItem
            val root = binding.root
            // The width comes from the item in pixels on each bind.
            root.layoutParams = root.layoutParams.also { it.width = publication.viewWidth }
            load(root.findViewById(R.id.promotions_v2_publication_image), publication.imageUrl)
            root.findViewById<TextView>(R.id.promotions_v2_publication_validity).text = publication.validity
            root.findViewById<TextView>(R.id.promotions_v2_publication_title).text = publication.title
            root.setOnClickListener(ActionClickListener(publication, 1))
        }
    }

    /** A spacer (the merged PromotionsItemDelegate's kind 19, moved here): its height in dp, else a dimension resource. */
    private class SpacingDelegate : AdapterDelegate2(PromotionsSpacingViewItem::class) {
        override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            FrameOnlyBinding2.inflate(inflater, parent, false)

        override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                viewBinding as FrameOnlyBinding2
                item as PromotionsSpacingViewItem

                val container = viewBinding.frameLayout
                val layoutParams = container.layoutParams
                // Height is taken from the dp value first, otherwise from the dimension resource
                val height = item.firstValue?.let {
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP: 8 dp at density 2.0 gives 16 px.
                    // toInt truncates, so 8.5 dp at 1.5 gives 12 px.
                    TypedValue.applyDimension(
                        1,
                        it.toFloat(),
                        container.resources.displayMetrics
                    ).toInt()
                } ?: item.secondValue?.let {
                    // getDimension already returns pixels, and unit 0 is COMPLEX_UNIT_PX, so the
                    // value passes through unchanged apart from truncation.
                    TypedValue.applyDimension(
                        0,
                        container.context.resources.getDimension(it),
                        container.resources.displayMetrics
                    ).toInt()
                }
                // With both values null the height is left as it was, so a recycled spacer keeps
                // its previous height.
                if (height != null) {
                    layoutParams.height = height
                }
                container.layoutParams = layoutParams
        }
    }

    /** A text (the merged PromotionsItemDelegate's kind 17, moved here). */
    private class OfferTextDelegate : AdapterDelegate2(PromotionsOfferTextViewItem::class) {
        override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            TextBinding.inflate(inflater, parent, false)

        override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                viewBinding as TextBinding
                item as PromotionsOfferTextViewItem

                viewBinding.titleText.text = item.text
        }
    }

    /** A title (the merged PromotionsItemDelegate's kind 18, moved here). */
    private class OfferTitleDelegate : AdapterDelegate2(PromotionsOfferTitleViewItem::class) {
        override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            TextOnlyBinding2.inflate(inflater, parent, false)

        override fun bind(viewBinding: ViewBinding, item: DiffItem) {
                viewBinding as TextOnlyBinding2
                item as PromotionsOfferTitleViewItem

                viewBinding.textView.text = item.title
        }
    }

    /** The time filter: the chosen period is marked; a tap hands the period to the view model. */
    private class TimeFilterDelegate : AdapterDelegate2(PromotionsTimeFilterViewItem::class) {
        override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            RowBinding(inflater.inflate(R.layout.promotions_time_filter_item_v2, parent, false))

        override fun bind(binding: ViewBinding, item: DiffItem) {
            val filter = item as PromotionsTimeFilterViewItem
            val root = binding.root
            listOf(
                R.id.promotions_v2_filter_all to OffersFilter.ALL,
                R.id.promotions_v2_filter_week to OffersFilter.WEEK,
                R.id.promotions_v2_filter_weekend to OffersFilter.WEEKEND,
            ).forEach { (id, type) ->
                val view = root.findViewById<View>(id)
                view.isSelected = filter.selectedTimeFilterType == type
                view.setOnClickListener { filter.onClickPromotionsTimeFilter(type) }
            }
        }
    }

    /** The member's shop (the merged builder's selected-shop row): its message and title; the button opens the choice. */
    private class UserShopDelegate : AdapterDelegate2(UserShopSelectedViewItem::class) {
        override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            RowBinding(inflater.inflate(R.layout.promotions_user_shop_item_v2, parent, false))

        override fun bind(binding: ViewBinding, item: DiffItem) {
            val shop = item as UserShopSelectedViewItem
            val root = binding.root
            root.findViewById<TextView>(R.id.promotions_v2_user_shop_message).text = shop.message
            root.findViewById<TextView>(R.id.promotions_v2_user_shop_title).text = shop.title
            root.findViewById<View>(R.id.promotions_v2_user_shop_select).setOnClickListener { shop.onClickUserShopSelect() }
        }
    }

    /** The member's shop's banner (the merged builder's shop banner row, for a member without a shop): a tap opens the choice. */
    private class UserShopBannerDelegate : AdapterDelegate2(UserShopBannerViewItem::class) {
        override fun inflate(inflater: LayoutInflater, parent: ViewGroup): ViewBinding =
            RowBinding(inflater.inflate(R.layout.promotions_user_shop_banner_v2, parent, false))

        override fun bind(binding: ViewBinding, item: DiffItem) {
            val banner = item as UserShopBannerViewItem
            val image = binding.root as ImageView
            banner.imageUrl?.let { load(image, it) }
            image.setOnClickListener { banner.onClickBanner() }
        }
    }
}
