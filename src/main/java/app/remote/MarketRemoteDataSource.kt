/*
 * Fetches market data through the API service and maps the responses into Realm-backed Market and
 * MarketOffer models. fetchMarketFiltered picks one of two endpoints and passes the response to
 * toMarket. toMarket builds the personal and regular offer lists through toMarketOffer.
 * fetchMarket only checks that the barcode endpoint returns a non-blank barcode. Both fetch
 * methods catch exceptions and return them as ErrorResult instead of throwing.
 */
package app.remote

import app.api.IkiApiService as AppApiService
import app.data.api.MarketApi
import app.logging.DelegatingHandler
import app.response.MarketOfferResponse
import app.response.MarketResponse
import errors.UnknownError
import io.realm.RealmList
import lt.zaldato.app.data.model.Market
import lt.zaldato.app.data.model.MarketOffer
import lt.zaldato.app.data.model.MarketText
import result.ErrorResult
import result.Result2
import result.Success

class MarketRemoteDataSource(
    private val apiService: AppApiService,
    mocks: MockDataSource,
    exceptionsLogger: DelegatingHandler
) : MarketApi {
    override fun getMarketCache(): Any {
        TODO()
    }

    override fun saveMarket(market: Market): Any {
        TODO()
    }

    override fun get(): Any {
        TODO()
    }

    private val TAG = "MarketRemoteDataSource"
    /**
     * Debug messages go through DelegatingHandler.print under this class's tag.
     */
    private fun logDebug(message: String) = DelegatingHandler.print(TAG, message)

    /**
     * Map API MarketResponse to shared Market domain model.
     */
    private fun toMarket(response: MarketResponse): Market =
        Market().apply {
            // Null identifiers and dates become empty strings, so these Market fields are never
            // null after mapping; blank strings pass through unchanged, unlike in the offer
            // mapping.
            id = response.id ?: ""
            userId = response.userId ?: ""
            cardId = response.cardId ?: ""
            barcode = response.barcode ?: ""
            dateEnd = response.dateEnd ?: ""
            dateCreated = response.dateCreated ?: ""

            // Personal offers
            val personalList = RealmList<MarketOffer>()
            // A null list yields an empty RealmList. Offers for which toMarketOffer returns null
            // are dropped, so three responses with one failing give two personal offers.
            response.personal?.forEach { personalResponse ->
                toMarketOffer(personalResponse)?.let { personalList.add(it) }
            }
            personalOffers = personalList

            // Regular offers
            val offersList = RealmList<MarketOffer>()
            response.offers?.forEach { offerResponse ->
                toMarketOffer(offerResponse)?.let { offersList.add(it) }
            }

            // Text message content
            val textContent = MarketText().apply {
                // A null text block still produces a MarketText object, with all four fields left
                // null.
                special = response.text?.special
                thisWeek = response.text?.thisWeek
                biggestDiscount = response.text?.biggestDiscount
                marketActivationCta = response.text?.marketActivationCta
            }
            text = textContent
            offers = offersList
        }

    /**
     * Map API MarketOfferResponse to shared MarketOffer model.
     */
    private fun toMarketOffer(response: MarketOfferResponse): MarketOffer? {
        return try {
            MarketOffer().apply {
                id = response.id ?: ""
                // takeIf maps whitespace-only strings to "" just as it maps null, so title is ""
                // for both null and "  ".
                title = response.title?.takeIf { it.isNotBlank() } ?: ""
                content = response.content?.takeIf { it.isNotBlank() } ?: ""
                points = response.points
                dateStart = response.dateStart?.takeIf { it.isNotBlank() } ?: ""
                dateEnd = response.dateEnd?.takeIf { it.isNotBlank() } ?: ""
                dateCreated = response.dateCreated?.takeIf { it.isNotBlank() } ?: ""
                imgUrl = response.imgUrl?.takeIf { it.isNotBlank() } ?: ""
                discount = response.discount?.takeIf { it.isNotBlank() } ?: ""
                uid = response.uid?.takeIf { it.isNotBlank() } ?: ""
                status = response.status ?: ""
                metaPrice = response.metaPrice ?: ""
                metaPriceOld = response.metaPriceOld ?: ""
                metaSalesNote = response.metaSalesNote ?: ""
                // tags stays null when the response has none. Otherwise blank entries are filtered
                // out, so ["a", " ", "b"] becomes ["a", "b"].
                tags = response.tags?.let { list ->
                    RealmList<String>().apply {
                        list.forEach { if (it.isNotBlank()) add(it) }
                    }
                }
                metaAkcijaValidity = response.metaAkcijaValidity ?: ""
                metaPriceText = response.metaPriceText ?: ""
                // From here on, values are copied as they are, so nulls in the response stay null
                // in the model.
                imageUrl = response.imageUrl
                description = response.description
                metaDiscount = response.metaDiscount
                cardPriceBgColor = response.cardPriceBgColor
                cardBlockBgColor = response.cardBlockBgColor
                cardBorderColor = response.cardBorderColor
                promoPrice = response.promoPrice
                promoPriceOld = response.promoPriceOld
                promoPriceText = response.promoPriceText
                market = response.market
                marketPriceText = response.marketPriceText
                offerActivity = response.offerActivity
            }
        } catch (e: Exception) {
            // Any exception during field assignment is logged and turned into null, so one
            // malformed offer is skipped instead of failing the whole market.
            DelegatingHandler.logException(e, TAG, "Error parsing MarketOffer")
            null
        }
    }

    override suspend fun fetchMarketFiltered(demographicsApplicable: Boolean): Result2<Market> {
        return try {
            // true selects the V4 endpoint and false the default one; both responses go through
            // the same toMarket mapping.
            val apiResponse = if (demographicsApplicable) {
                apiService.getMarketV4()
            } else {
                apiService.getMarket()
            }
            val market = toMarket(apiResponse)
            logDebug("fetch() success")
            Success(market)
        } catch (ex: Exception) {
            // Network and mapping exceptions become an ErrorResult that carries the original
            // exception, so callers must check the result type.
            logDebug("fetch() error")
            ErrorResult(ex)
        }
    }

    override suspend fun fetchMarket(): Result2<Unit> {
        return try {
            logDebug("activateMarketOffers()")
            val apiResponse = apiService.getMarketBarcode()
            logDebug("selectMarketOffer() success, response=$apiResponse")
            val respBarcode: String? = apiResponse.barcode

            // Success is returned only for a present, non-blank barcode; null or whitespace-only
            // yields ErrorResult wrapping UnknownError(0). No market content is returned, only
            // Unit.
            if(respBarcode == null || respBarcode.isBlank()) {
                ErrorResult(UnknownError(0))
            } else {
                Success(Unit)
            }

        } catch (ex: Exception) {
            logDebug("selectMarketOffer() error")
            ErrorResult(ex)
        }
    }
}
