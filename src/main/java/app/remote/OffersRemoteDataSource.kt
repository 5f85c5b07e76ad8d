/*
 * Fetches offer data through the API service, turns each response into Realm-backed model objects
 * and wraps the outcome in Result2. Each suspend fetch method makes one API call inside try/catch
 * and builds its model in the same block, so a caught Exception from either the call or the
 * mapping becomes the failure result. Both offer listings share one field-copying scheme, with
 * nested groups going through toOffersWithTypes and toOffersGroup and flat offer lists going
 * through toRealmOffers. The class keeps no state of its own beyond the injected service and
 * logger, and every log line carries the TAG constant.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.OffersApi
import app.errors.mapError
import app.logging.DelegatingHandler
import app.mapping.toPromoList
import app.response.OffersFilterTaxonomiesResponse
import app.response.OffersGroupResponse
import app.response.OffersResponse
import app.response.OffersResponse.OffersOfferResponse
import app.response.OffersWithTypesResponse
import io.realm.RealmList
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.OffersFavorites
import lt.zaldato.app.data.model.OffersFilterTaxonomies
import lt.zaldato.app.data.model.OffersFilterTaxonomiesCategory
import lt.zaldato.app.data.model.OffersFilterTaxonomiesTag
import lt.zaldato.app.data.model.OffersGroup
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.OffersOffer
import lt.zaldato.app.data.model.OffersOfferTagIcon
import lt.zaldato.app.data.model.OffersSale
import lt.zaldato.app.data.model.OffersText
import lt.zaldato.app.data.model.OffersWithTypes
import result.ErrorResult
import result.Result2
import result.Success

class OffersRemoteDataSource(
    private val apiService: ApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler
) : OffersApi {

    /**
     * With isOnSale set, the sale endpoint is called with a null argument. fetchNormalOffers calls
     * the same endpoint with "true", and that value is the only difference between the two
     * requests.
     */
    override suspend fun fetchOffersFiltered(isOnSale: Boolean): Result2<*> {
        // The try covers both the request and buildOffersNormal, so an exception thrown while
        // mapping also ends as ErrorResult rather than escaping the suspend call.
        return try {
            val output: OffersResponse = if (isOnSale) {
                apiService.getSaleOffers(null)
            } else {
                apiService.getOffers()
            }

            // The model is OffersNormal whichever endpoint answered, since both calls produce the
            // same OffersResponse shape.
            val normal = buildOffersNormal(output)
            logMessage("fetchNormal() success")
            Success(normal)
        } catch (e: Exception) {
            // The raw exception goes into ErrorResult here without passing through mapError,
            // unlike the two calls that take an offerId.
            logMessage("fetchNormal() error")
            ErrorResult(e)
        }
    }

    /**
     * When isOnSale is false, this uses the same getOffers() call as fetchOffersFiltered. The result
     * is still wrapped as OffersSale.
     */
    override suspend fun fetchNormalOffers(isOnSale: Boolean): Result2<*> {
        return try {
            val output: OffersResponse = if (isOnSale) {
                apiService.getSaleOffers("true")
            } else {
                apiService.getOffers()
            }

            // buildOffersSale copies exactly the same fields as buildOffersNormal, so the only
            // difference between the two results is the wrapper type.
            val sale = buildOffersSale(output)
            logMessage("fetchSale() success")
            Success(sale)
        } catch (e: Exception) {
            logMessage("fetchSale() error")
            ErrorResult(e)
        }
    }

    override suspend fun fetchSaleOffers(): Result2<*> {
        return try {
            // This method takes no argument and always requests the filter taxonomies, returning
            // an OffersFilterTaxonomies model on success.
            val output: OffersFilterTaxonomiesResponse = apiService.getOfferFilterTaxonomies()
            val taxonomies = buildOffersFilterTaxonomies(output)
            logMessage("fetchOffersFilterTaxonomies() success")
            Success(taxonomies)
        } catch (e: Exception) {
            logMessage("fetchOffersFilterTaxonomies() error")
            ErrorResult(e)
        }
    }

    override suspend fun fetchOfferById(offerId: String): Result2<*> {
        return try {
            // The uid is logged before the request and again on success or failure, so each
            // request leaves a start line and an outcome line under TAG.
            logMessage("removeFavoriteOffer() uid=$offerId")
            // The call sends removeOfferFavorite with the given offerId, and on success the
            // GeneralServerResponse is returned unchanged inside Success.
            val result: GeneralServerResponse = apiService.removeOfferFavorite(offerId)
            logMessage("removeFavoriteOffer() uid=$offerId, success")
            Success(result)
        } catch (e: Exception) {
            logMessage("removeFavoriteOffer() uid=$offerId, error")
            // mapError receives the operation label, the exception, the logger and TAG, and
            // whatever it returns becomes this method's result.
            mapError("removeFavoriteOffer()", e, exceptionsLogger, TAG)
        }
    }

    override suspend fun fetchOfferDetails(offerId: String): Result2<*> {
        return try {
            logMessage("addFavoriteOffer() uid=$offerId")
            // The call sends addOfferFavorite with the given offerId and follows the same logging
            // and error path as the removal call above.
            val result: GeneralServerResponse = apiService.addOfferFavorite(offerId)
            logMessage("addFavoriteOffer() uid=$offerId, success")
            Success(result)
        } catch (e: Exception) {
            logMessage("addFavoriteOffer() uid=$offerId, error")
            mapError("addFavoriteOffer()", e, exceptionsLogger, TAG)
        }
    }

    /**
     * This forwards to DelegatingHandler's static logMessage with TAG, so callers pass only the
     * message text.
     */
    fun logMessage(message: String) {
        DelegatingHandler.logMessage(TAG, message)
    }

    private fun buildOffersNormal(response: OffersResponse): OffersNormal {
        return OffersNormal().apply {
            // A missing hidden flag becomes false, while the group, text and count fields below
            // stay null when their part of the response is absent.
            hidden = response.hidden ?: false
            personal = response.personal?.toOffersGroup()
            relevant = response.relevant?.toOffersWithTypes()
            possible = response.possible?.toOffersWithTypes()
            sale = response.sale?.toOffersWithTypes()
            // OffersText is always created, so with no text block in the response the model still
            // holds an OffersText object whose four fields are all null.
            text = OffersText().apply {
                personal = response.text?.personal
                relevant = response.text?.relevant
                possible = response.text?.possible
                sale = response.text?.sale
            }
            disclaimerSale = response.disclaimer?.sale
            featuredOffersCount = response.featuredOffersCount
            // A null offers list stays null here, unlike the taxonomy lists, which become empty
            // lists.
            offers = response.offers?.toRealmOffers()
            // Like text, favorites is always a new object, and each field is null when
            // response.favorites is missing.
            favorites = OffersFavorites().apply {
                count = response.favorites?.count
                text = response.favorites?.text
                headline = response.favorites?.headline
                countWithText = response.favorites?.countWithText
                emptyListMessage = response.favorites?.emptyListMessage
                buttonText = response.favorites?.buttonText
            }
        }
    }

    private fun buildOffersSale(response: OffersResponse): OffersSale {
        return OffersSale().apply {
            hidden = response.hidden ?: false
            personal = response.personal?.toOffersGroup()
            relevant = response.relevant?.toOffersWithTypes()
            possible = response.possible?.toOffersWithTypes()
            sale = response.sale?.toOffersWithTypes()
            text = OffersText().apply {
                personal = response.text?.personal
                relevant = response.text?.relevant
                possible = response.text?.possible
                sale = response.text?.sale
            }
            disclaimerSale = response.disclaimer?.sale
            featuredOffersCount = response.featuredOffersCount
            offers = response.offers?.toRealmOffers()
            favorites = OffersFavorites().apply {
                count = response.favorites?.count
                text = response.favorites?.text
                headline = response.favorites?.headline
                countWithText = response.favorites?.countWithText
                emptyListMessage = response.favorites?.emptyListMessage
                buttonText = response.favorites?.buttonText
            }
        }
    }

    private fun buildOffersFilterTaxonomies(response: OffersFilterTaxonomiesResponse): OffersFilterTaxonomies {
        return OffersFilterTaxonomies().apply {
            // tags is never null: when response.tags is null the forEach is skipped and an empty
            // RealmList is stored, and otherwise the server order is kept.
            tags = RealmList<OffersFilterTaxonomiesTag>().apply {
                response.tags?.forEach { taxonomyTag ->
                    add(OffersFilterTaxonomiesTag().apply {
                        termId = taxonomyTag.termId
                        name = taxonomyTag.name
                        slug = taxonomyTag.slug
                        termGroup = taxonomyTag.termGroup
                        termTaxonomyId = taxonomyTag.termTaxonomyId
                        taxonomy = taxonomyTag.taxonomy
                        description = taxonomyTag.description
                        parent = taxonomyTag.parent
                        count = taxonomyTag.count
                        filter = taxonomyTag.filter
                        termOrder = taxonomyTag.termOrder
                        imageUrl = taxonomyTag.imageUrl
                        imageUrlV3 = taxonomyTag.imageUrlV3
                        iconActive = taxonomyTag.iconActive
                        iconInactive = taxonomyTag.iconInactive
                        tagSelected = taxonomyTag.tagSelected
                        hideOffers = taxonomyTag.hideOffers
                        hideOffersIcon = taxonomyTag.hideOffersIcon
                        hideOffersHeadline = taxonomyTag.hideOffersHeadline
                        hideOffersDescription = taxonomyTag.hideOffersDescription
                        hideOffersCtaLabel = taxonomyTag.hideOffersCtaLabel
                        isInstantOpen = taxonomyTag.isInstantOpen
                        icon = taxonomyTag.icon
                        shouldShowSearchWithFilter = taxonomyTag.shouldShowSearchWithFilter
                    })
                }
            }
            // Categories copy a smaller field set than tags, with no active or inactive icons,
            // selection flag, hide-offers texts or instant-open flag.
            categories = RealmList<OffersFilterTaxonomiesCategory>().apply {
                response.categories?.forEach { taxonomyCategory ->
                    add(OffersFilterTaxonomiesCategory().apply {
                        termId = taxonomyCategory.termId
                        name = taxonomyCategory.name
                        slug = taxonomyCategory.slug
                        termGroup = taxonomyCategory.termGroup
                        termTaxonomyId = taxonomyCategory.termTaxonomyId
                        taxonomy = taxonomyCategory.taxonomy
                        description = taxonomyCategory.description
                        parent = taxonomyCategory.parent
                        count = taxonomyCategory.count
                        filter = taxonomyCategory.filter
                        termOrder = taxonomyCategory.termOrder
                        imageUrl = taxonomyCategory.imageUrl
                        imageUrlV3 = taxonomyCategory.imageUrlV3
                        icon = taxonomyCategory.icon
                    })
                }
            }
        }
    }

    fun OffersWithTypesResponse.toOffersWithTypes(): OffersWithTypes {
        return OffersWithTypes().apply {
            // Each of the three slots is converted on its own, so a response with only week filled
            // gives weekend and weekWeekend as null.
            week = this@toOffersWithTypes.week?.toOffersGroup()
            weekend = this@toOffersWithTypes.weekend?.toOffersGroup()
            weekWeekend = this@toOffersWithTypes.weekWeekend?.toOffersGroup()
        }
    }

    fun OffersGroupResponse.toOffersGroup(): OffersGroup {
        return OffersGroup().apply {
            validDateStart = this@toOffersGroup.validDateStart
            validDateEnd = this@toOffersGroup.validDateEnd
            // Converting items is left to toPromoList, which gets TAG and the logger, and a null
            // items list stays null.
            items = this@toOffersGroup.items?.let { it.toPromoList(TAG, exceptionsLogger) }
            message = this@toOffersGroup.message
        }
    }

    /**
     * The loop keeps the response order and builds a new OffersOffer for each element, so an empty
     * list gives an empty RealmList.
     */
    fun List<OffersOfferResponse>.toRealmOffers(): RealmList<OffersOffer> {
        val realmList = RealmList<OffersOffer>()
        for (r in this) {
            realmList.add(OffersOffer().apply {
                uid = r.uid
                promoId = r.promoId
                sku = r.sku
                title = r.title
                description = r.description
                imageUrl = r.imageUrl
                metaPrice = r.metaPrice
                metaPriceOld = r.metaPriceOld
                metaAkcijaInfo = r.metaAkcijaInfo
                metaHearts = r.metaHearts
                metaAkcijaValidity = r.metaAkcijaValidity
                metaSalesNote = r.metaSalesNote
                cardPriceBgColor = r.cardPriceBgColor
                cardBlockBgColor = r.cardBlockBgColor
                cardBorderColor = r.cardBorderColor
                startDate = r.startDate
                endDate = r.endDate
                shopUrl = r.shopUrl
                // tags, tagIcons and categories are always non-null lists on the result, and a
                // null source list in the response leaves them empty.
                tags = RealmList<String>().apply {
                    r.tags?.forEach { tag -> add(tag) }
                }
                tagIcons = RealmList<OffersOfferTagIcon>().apply {
                    r.tagIcons?.forEach { tagIcon ->
                        add(OffersOfferTagIcon().apply {
                            url = tagIcon.url
                            type = tagIcon.type
                        })
                    }
                }
                campaign = r.campaign
                categories = RealmList<String>().apply {
                    r.categories?.forEach { category -> add(category) }
                }
                market = r.market
                marketPriceText = r.marketPriceText
                badgeText = r.badgeText
                badgeColor = r.badgeColor
                loyaltyCard = r.loyaltyCard
                priceBlockLayout = r.priceBlockLayout
                isFavorite = r.isFavorite
                superPriceImg = r.superPriceImg
            })
        }
        return realmList
    }

    override fun getOffersCache(): Any? {
        throw NotImplementedError()
    }

    override fun saveNormalOffers(offersNormal: OffersNormal): Any? {
        throw NotImplementedError()
    }

    override fun getSaleOffersCache(): Any? {
        throw NotImplementedError()
    }

    override fun saveSaleOffers(offersSale: OffersSale): Any? {
        throw NotImplementedError()
    }

    override fun getNormalOffersCache(): Any? {
        throw NotImplementedError()
    }

    override fun getFilterCache(): Any? {
        throw NotImplementedError()
    }

    override fun saveFilterTaxonomies(offersFilterTaxonomies: OffersFilterTaxonomies): Any? {
        throw NotImplementedError()
    }

    override fun getTaxonomiesCache(): Any? {
        throw NotImplementedError()
    }

    companion object {
        /**
         * The tag labels every log line and is the tag handed to mapError and toPromoList.
         */
        private const val TAG = "OffersRemoteDataSource"
    }
}
