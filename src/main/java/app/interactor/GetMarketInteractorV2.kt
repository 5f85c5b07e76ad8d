package app.interactor

import android.content.res.Resources
import android.text.SpannableString
import app.banners.BannersRepository
import app.data.RemoteDataSourceHolder
import app.logging.DelegatingHandler
import app.market.interactor.MarketRepository
import app.pages.repository.PageRepository
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.MarketOffer
import promotions.items.GeneralOfferViewItem
import result.Result2

/**
 * The V2 market's list (the market kind of the merged PromotionsItemsInteractor, its second constructor, under the
 * name its logs give): the sources GetMarketInteractor reads (the market, the banners, the notifications, the
 * disclaimer's text page, the strings and the display), each market offer as an offer card, and the builder run on
 * the IO dispatcher.
 */
class GetMarketInteractorV2(
    val marketRepository: MarketRepository,
    val bannersRepository: BannersRepository,
    val notificationsRepository: RemoteDataSourceHolder,
    val textPageInteractor: PageRepository,
    val stringProvider: ResourceProvider,
    val logger: DelegatingHandler,
    val dispatcher: CoroutineDispatcher,
    val resourceProvider: ResourceProvider,
) {
    /** The display whose width the barcode takes. */
    val displayProvider = this

    fun getDisplayWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun logMarketError(message: String) {
        DelegatingHandler.logMessage("GetMarketInteractorV2", message)
    }

    suspend fun loadNotifications() = notificationsRepository.remoteDataSource.fetchNotifications()

    /** A market offer as an offer card: its title, content, image and price (whole and cents), the old price when set. */
    fun toOfferItem(offer: MarketOffer, imgSquared: Boolean): GeneralOfferViewItem? {
        if (offer.title.isBlank()) return null
        val price = offer.metaPrice.split(".")
        val oldPrice = offer.metaPriceOld.split(".")
        return GeneralOfferViewItem(
            title = offer.title,
            description = offer.content,
            imageUrl = offer.imageUrl ?: offer.imgUrl,
            icZenteDexVisible = false,
            hasSalesNote = offer.metaSalesNote.isNotBlank(),
            salesNote = SpannableString(offer.metaSalesNote),
            hasPrice = offer.metaPrice.isNotBlank(),
            priceBase = price.first(),
            priceCents = price.getOrElse(1) { "" },
            hasOldPrice = offer.metaPriceOld.isNotBlank(),
            hasPriceDescription = offer.metaPriceText.isNotBlank(),
            priceDescription = offer.metaPriceText,
            oldPriceBase = oldPrice.first(),
            oldPriceCents = oldPrice.getOrElse(1) { "" },
            hasDiscountAndNoPrice = offer.metaPrice.isBlank() && offer.discount.isNotBlank(),
            discount = SpannableString(offer.discount),
            hasShopUrl = false,
            shopUrl = "",
            tagIcons = emptyList<Any>(),
            cardPriceBgRes = 0,
            cardBlockBgRes = 0,
            cardBorderColor = 0,
            onOfferClickListener = { _: Any? -> },
            metaValidity = offer.metaAkcijaValidity,
            isMetaValidityVisible = offer.metaAkcijaValidity.isNotBlank(),
            areMetaHeartsVisible = false,
            isMetaHeart1Visible = false,
            isMetaHeart2Visible = false,
            isMetaHeart3Visible = false,
            isMarket = true,
            marketPriceBaseSpannable = null,
            marketPriceBase = price.first(),
            marketPriceBaseTextSize = if (imgSquared) 24f else 20f,
            marketPriceCents = price.getOrElse(1) { "" },
            marketMetaPriceOldText = offer.metaPriceOld,
            marketPriceOldBase = oldPrice.first(),
            marketPriceOldCents = oldPrice.getOrElse(1) { "" },
        )
    }

    /** Builds the list on the IO dispatcher; the callbacks are the rows' taps. */
    suspend fun runOnIo(fetch: Boolean, onAction: () -> Any?, onBannerClick: () -> Any?, onFooterClick: () -> Any?): Result2<GetMarketResultV2> =
        withContext(dispatcher) {
            coroutineScope { GetMarketInteractor(this@GetMarketInteractorV2, onAction, fetch, onBannerClick, onFooterClick)(this) }
        }
}
