/*
 * Fetches discount, shop and category data from IkiApiService and copies each response into newly
 * built Realm model objects, returning the outcome wrapped in Result2. Every network method runs
 * inside try/catch, so a thrown exception becomes ErrorResult instead of propagating. The list
 * methods and the purchase methods return the caught exception as it is. The two favorite methods
 * instead pass it to reportError together with exceptionsLogger. The purchase methods also read
 * the response's status and message strings, turning a server-reported failure into
 * MessageException or UnknownError(0). The class keeps no fetched data between calls, so each call
 * hands the caller fresh objects.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.AllVallaZoSource
import app.logging.DelegatingHandler
import app.response.BuyBelleVelResponse as AllBelleVelResponse
import app.response.BuyAllBelleVelResponse as ShopPurchaseResponse
import errors.MessageException
import errors.UnknownError
import io.realm.RealmList
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.AllBelleVel
import lt.zaldato.app.data.model.AllBelleVelBadge
import lt.zaldato.app.data.model.AllBelleVelSpec
import lt.zaldato.app.data.model.AllBelleVelSpecItem
import lt.zaldato.app.data.model.AllBelleVelSubtitle
import lt.zaldato.app.data.model.AllBelleVelSubtitleTextSubtitle
import lt.zaldato.app.data.model.AllBelleVelVoucher
import lt.zaldato.app.data.model.AllVallaZo
import lt.zaldato.app.data.model.AllVallaZoCategories
import lt.zaldato.app.data.model.AllVallaZoCategory
import lt.zaldato.app.data.model.AllVallaZoDiscounts
import app.errors.mapError as reportError
import result.ErrorResult
import result.Result2
import result.Success

/**
 * apiService serves every network call. exceptionsLogger is used only by fetchRewardById and
 * fetchDetails, which pass it to reportError. Routine log lines go through the static
 * DelegatingHandler.log instead.
 */
class VallaZoRemoteDataSource(
    private val apiService: IkiApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler
) : AllVallaZoSource{

    /**
     * Builds AllVallaZoDiscounts from getDiscountList; the result is only returned, not stored
     * here.
     */
    override suspend fun refresh(): Result2<AllVallaZoDiscounts> {
        // Any Exception thrown by the request or by the mapping lands in the catch and discards
        // the partly built res. The caller therefore gets either Success with the whole list or
        // ErrorResult, never a half-filled object.
        try {

            val rewards = apiService.getDiscountList()

            // Realm objects created with constructors, as here, are unmanaged, so setting their
            // fields and adding to a RealmList needs no open Realm transaction.
            val res = AllVallaZoDiscounts().apply {
                headline = rewards.headline
                // When the response's items is null, the result is an empty RealmList rather than
                // null, so consumers can iterate without a null check. Item order follows the
                // response.
                items = RealmList<AllBelleVel>().apply {
                    rewards.items?.forEach {
                        // Each AllBelleVel is a field-by-field copy of one response item. fetchAll
                        // repeats this exact mapping, so a field added on either side must be
                        // copied in both places, or the two results will diverge.
                        add(AllBelleVel().apply {
                            id = it.id
                            barcode = it.barcode
                            dateUsed = it.dateUsed
                            imgUrl = it.imgUrl
                            postContent = it.postContent
                            postName = it.postName
                            postStatus = it.postStatus
                            postTitle = it.postTitle
                            postType = it.postType

                            rewardShopItemCodeInfo = it.rewardShopItemCodeInfo
                            rewardShopItemCodeType = it.rewardShopItemCodeType
                            rewardShopItemPrice = it.rewardShopItemPrice
                            rewardShopItemProvider = it.rewardShopItemProvider
                            rewardShopItemProviderLogo = it.rewardShopItemProviderLogo
                            rewardShopItemVisible = it.rewardShopItemVisible
                            rewardShopItemVoucherUid = it.rewardShopItemVoucherUid
                            rewardShopItemCodeDeactivation = it.rewardShopItemCodeDeactivation
                            rewardShopItemRelevantVisible = it.rewardShopItemRelevantVisible
                            specs = RealmList<AllBelleVelSpec>().apply {
                                // Null specs give an empty list; each spec gets a new
                                // AllBelleVelSpec whose categoryItems are rebuilt before
                                // assignment.
                                it.specs?.forEach { spec ->
                                    add(AllBelleVelSpec().apply {
                                        // categoryItems is filled into a local list first and
                                        // assigned once at the end. A null categoryItems in the
                                        // response therefore still yields an empty list rather
                                        // than null.
                                        categoryName = spec.categoryName
                                        val specItems = RealmList<AllBelleVelSpecItem>()
                                        spec.categoryItems?.forEach { item ->
                                            specItems.add(AllBelleVelSpecItem().apply {
                                                label = item.label
                                                value = item.value
                                            })
                                        }
                                        categoryItems = specItems
                                    })
                                }
                            }
                            updated = it.updated
                            status = it.status
                            statusMessage = it.statusMessage
                            statusMessageInfo = it.statusMessageInfo
                            itemId = it.itemId
                            rewardShopItemOldPrice = it.rewardShopItemOldPrice
                            rewardShopItemDiscount = it.rewardShopItemDiscount
                            itemType = it.itemType
                            barcodeImg = it.barcodeImg
                            barcodesCountInfo = it.barcodesCountInfo
                            barcodesUseLegal = it.barcodesUseLegal
                            active = it.active
                            barcodesCountInt = it.barcodesCountInt
                            statusMessageShort = it.statusMessageShort
                            statusText = it.statusText
                            uiModalTitleSuccess = it.uiModalTitleSuccess
                            uiButtonLabel = it.uiButtonLabel
                            uiButtonLabelSuccess = it.uiButtonLabelSuccess
                            uiStatusMessageSuccess = it.uiStatusMessageSuccess
                            uiStatusMessageSuccessPurchased = it.uiStatusMessageSuccessPurchased
                            rewardShopItemCodeAmount = it.rewardShopItemCodeAmount
                            rewardShopItemCodesUseLegal = it.rewardShopItemCodesUseLegal
                            rewardShopItemLegalDisable = it.rewardShopItemLegalDisable
                            timer = it.timer
                            isFavorite = it.isFavorite
                            isPartnerClub = it.isPartnerClub
                            isRelevant = it.isRelevant
                            // subtitle is always a new object, even when the response subtitle is
                            // null. In that case styledSubtitle is null and textSubtitles is an
                            // empty list, so a null check on subtitle cannot detect a missing
                            // subtitle.
                            subtitle = AllBelleVelSubtitle().apply {
                                styledSubtitle = it.subtitle?.styledSubtitle
                                textSubtitles = RealmList<AllBelleVelSubtitleTextSubtitle>().apply {
                                    it.subtitle?.textSubtitles?.forEach { subtitle ->
                                        add(AllBelleVelSubtitleTextSubtitle().apply {
                                            text = subtitle.text
                                        })
                                    }
                                }
                            }
                            // The category strings are copied one by one into a RealmList, keeping
                            // their order and any duplicates. A null categories gives an empty
                            // list.
                            categories = RealmList<String>().apply {
                                it.categories?.forEach { category -> add(category) }
                            }
                            // Each badge becomes a new AllBelleVelBadge carrying only text,
                            // textColor and backgroundColor. A null badges gives an empty list.
                            badges = RealmList<AllBelleVelBadge>().apply {
                                it.badges?.forEach { badge ->
                                    add(AllBelleVelBadge().apply {
                                        text = badge.text
                                        textColor = badge.textColor
                                        backgroundColor = badge.backgroundColor
                                    })
                                }
                            }
                            // Like subtitle, voucher is never null. A missing response voucher
                            // yields an AllBelleVelVoucher whose barcode, barcodeImg and
                            // voucherType are all null, so callers must inspect those fields to
                            // tell that no voucher was sent.
                            voucher = AllBelleVelVoucher().apply {
                                barcode =  it.voucher?.barcode
                                barcodeImg =  it.voucher?.barcodeImg
                                voucherType = it.voucher?.voucherType
                            }
                            buttonLabel = it.buttonLabel
                            redemptionValue = it.redemptionValue
                            redemptionModalTitle = it.redemptionModalTitle
                            rewardShopItemThirdParty = it.rewardShopItemThirdParty
                            rewardShopItemNewsletterVisible = it.rewardShopItemNewsletterVisible
                            metaPrice = it.metaPrice
                            loyaltyCard = it.loyaltyCard
                            isFreeReward = it.isFreeReward
                        })
                    }
                }
            }

            // The log label names the operation rather than this method, so search the logs for
            // fetchAllVallaZoDiscounts to find refresh output.
            log("fetchAllVallaZoDiscounts() success")
            return Success(res)
        } catch (e: Exception) {
            log("fetchAllVallaZoDiscounts() error")
            // The exception is returned unchanged and is not passed to reportError, so failures
            // here never reach exceptionsLogger.
            return ErrorResult(e)
        }
    }

    override fun saveDiscounts(items: AllVallaZoDiscounts): Result2<AllVallaZoDiscounts> {
        TODO()
    }

    override fun saveCategories(items: AllVallaZoCategories): Result2<AllVallaZoCategories> {
        TODO()
    }

    override fun getAllVallaZoCategories(): Result2<Unit> {
        TODO()
    }

    /**
     * All messages share the "VallaZoRemoteDataSource" tag so this class's output can be
     * filtered together.
     */
    fun log(msg: String) {
        DelegatingHandler.log("VallaZoRemoteDataSource", msg)
    }

    override fun get(): Result2<Unit> {
        TODO()
    }

    override fun getAllVallaZoDiscounts(): Result2<Unit> {
        TODO()
    }

    override fun save(items: AllVallaZo): Result2<AllVallaZo> {
        TODO()
    }

    /**
     * Returns the category list. Like the other fetch methods, it builds fresh objects and keeps
     * none of them.
     */
    override suspend fun fetch(): Result2<AllVallaZoCategories> {
        try {

            // Unlike the item mapping, categories are flat: each AllVallaZoCategory copies fifteen
            // scalar fields and has no nested lists.
            val rewards = apiService.getShopCategories()

            val res = AllVallaZoCategories().apply {
                items = RealmList<AllVallaZoCategory>().apply {
                    // A null items gives an empty RealmList, and the category order matches the
                    // server response.
                    rewards.items?.forEach {
                        add(AllVallaZoCategory().apply {
                            termId = it.termId
                            name = it.name
                            slug = it.slug
                            termGroup = it.termGroup
                            termTaxonomyId = it.termTaxonomyId
                            taxonomy = it.taxonomy
                            description = it.description
                            parent = it.parent
                            count = it.count
                            filter = it.filter
                            termOrder = it.termOrder
                            imageUrl = it.imageUrl
                            iconActive = it.iconActive
                            iconInactive = it.iconInactive
                            selected = it.selected
                        })
                    }
                }
            }

            // This log line and the error one below carry the label fetchAllVallaZoCategories,
            // which is the name to search for in the logs.
            log("fetchAllVallaZoCategories() success")
            return Success(res)
        } catch (e: Exception) {
            log("fetchAllVallaZoCategories() error")
            // As in refresh, the exception goes back to the caller unchanged and only a tagged log
            // line records it.
            return ErrorResult(e)
        }
    }

    override suspend fun fetchAll(): Result2<AllVallaZo> {
        try {

            // getShop supplies a headline plus items with the same fields as the discount list,
            // which is why the mapping below can be shared field for field.
            val rewards = apiService.getShop()

            // Same mapping as refresh, but the result type is AllVallaZo and the data comes
            // from getShop.
            val res = AllVallaZo().apply {
                headline = rewards.headline
                items = RealmList<AllBelleVel>().apply {
                    rewards.items?.forEach {
                        add(AllBelleVel().apply {
                            id = it.id
                            barcode = it.barcode
                            dateUsed = it.dateUsed
                            imgUrl = it.imgUrl
                            postContent = it.postContent
                            postName = it.postName
                            postStatus = it.postStatus
                            postTitle = it.postTitle
                            postType = it.postType

                            rewardShopItemCodeInfo = it.rewardShopItemCodeInfo
                            rewardShopItemCodeType = it.rewardShopItemCodeType
                            rewardShopItemPrice = it.rewardShopItemPrice
                            rewardShopItemProvider = it.rewardShopItemProvider
                            rewardShopItemProviderLogo = it.rewardShopItemProviderLogo
                            rewardShopItemVisible = it.rewardShopItemVisible
                            rewardShopItemVoucherUid = it.rewardShopItemVoucherUid
                            rewardShopItemCodeDeactivation = it.rewardShopItemCodeDeactivation
                            rewardShopItemRelevantVisible = it.rewardShopItemRelevantVisible
                            specs = RealmList<AllBelleVelSpec>().apply {
                                it.specs?.forEach { spec ->
                                    add(AllBelleVelSpec().apply {
                                        categoryName = spec.categoryName
                                        val specItems = RealmList<AllBelleVelSpecItem>()
                                        spec.categoryItems?.forEach { item ->
                                            specItems.add(AllBelleVelSpecItem().apply {
                                                label = item.label
                                                value = item.value
                                            })
                                        }
                                        categoryItems = specItems
                                    })
                                }
                            }
                            updated = it.updated
                            status = it.status
                            statusMessage = it.statusMessage
                            statusMessageInfo = it.statusMessageInfo
                            itemId = it.itemId
                            rewardShopItemOldPrice = it.rewardShopItemOldPrice
                            rewardShopItemDiscount = it.rewardShopItemDiscount
                            itemType = it.itemType
                            barcodeImg = it.barcodeImg
                            barcodesCountInfo = it.barcodesCountInfo
                            barcodesUseLegal = it.barcodesUseLegal
                            active = it.active
                            barcodesCountInt = it.barcodesCountInt
                            statusMessageShort = it.statusMessageShort
                            statusText = it.statusText
                            uiModalTitleSuccess = it.uiModalTitleSuccess
                            uiButtonLabel = it.uiButtonLabel
                            uiButtonLabelSuccess = it.uiButtonLabelSuccess
                            uiStatusMessageSuccess = it.uiStatusMessageSuccess
                            uiStatusMessageSuccessPurchased = it.uiStatusMessageSuccessPurchased
                            rewardShopItemCodeAmount = it.rewardShopItemCodeAmount
                            rewardShopItemCodesUseLegal = it.rewardShopItemCodesUseLegal
                            rewardShopItemLegalDisable = it.rewardShopItemLegalDisable
                            timer = it.timer
                            isFavorite = it.isFavorite
                            isPartnerClub = it.isPartnerClub
                            isRelevant = it.isRelevant
                            subtitle = AllBelleVelSubtitle().apply {
                                styledSubtitle = it.subtitle?.styledSubtitle
                                textSubtitles = RealmList<AllBelleVelSubtitleTextSubtitle>().apply {
                                    it.subtitle?.textSubtitles?.forEach { subtitle ->
                                        add(AllBelleVelSubtitleTextSubtitle().apply {
                                            text = subtitle.text
                                        })
                                    }
                                }
                            }
                            categories = RealmList<String>().apply {
                                it.categories?.forEach { category -> add(category) }
                            }
                            badges = RealmList<AllBelleVelBadge>().apply {
                                it.badges?.forEach { badge ->
                                    add(AllBelleVelBadge().apply {
                                        text = badge.text
                                        textColor = badge.textColor
                                        backgroundColor = badge.backgroundColor
                                    })
                                }
                            }
                            voucher = AllBelleVelVoucher().apply {
                                barcode =  it.voucher?.barcode
                                barcodeImg =  it.voucher?.barcodeImg
                                voucherType = it.voucher?.voucherType
                            }
                            buttonLabel = it.buttonLabel
                            redemptionValue = it.redemptionValue
                            redemptionModalTitle = it.redemptionModalTitle
                            rewardShopItemThirdParty = it.rewardShopItemThirdParty
                            rewardShopItemNewsletterVisible = it.rewardShopItemNewsletterVisible
                            metaPrice = it.metaPrice
                            loyaltyCard = it.loyaltyCard
                            isFreeReward = it.isFreeReward
                        })
                    }
                }
            }

            // The log labels here read fetchAllVallaZo, which differs from this method's name.
            log("fetchAllVallaZo() success")
            return Success(res)
        } catch (e: Exception) {
            log("fetchAllVallaZo() error")
            return ErrorResult(e)
        }
    }

    /**
     * Despite the name, this calls buyShopItem, and the log lines below use the buyBelleVel label.
     */
    override suspend fun fetchById(id: Long): Result2<AllBelleVelResponse> {
        return try {
            // On success the raw response object is returned, so callers read barcode and the
            // other fields directly from AllBelleVelResponse.
            val it = apiService.buyShopItem(id)

            // Success requires status to be exactly "success" and barcode to be non-null and
            // non-blank. For example, status "success" with barcode "" or "  " fails both checks
            // and ends in UnknownError(0).
            if (it.status == "success" && !it.barcode.isNullOrBlank()) {
                log("buyBelleVel() success barcode=${it.barcode}")
                return Success(it)
            } else if (it.status == "error" && !it.message.isNullOrBlank()) {
                log("buyBelleVel() error message=${it.message}")
                return ErrorResult(MessageException(it.message))
            }
            // Reached for every other combination: status "error" with a null or blank message, a
            // null status, or any other status value. The 0 given to UnknownError is a fixed
            // value, not a code from the server.
            log("buyBelleVel() error")
            return ErrorResult(UnknownError(0))

        } catch (e: Exception) {
            log("buyBelleVel() error")
            // Network and parsing exceptions are returned unchanged, and the log line does not
            // include the exception itself.
            ErrorResult(e)
        }
    }

    /**
     * The name says fetch, but this method adds a favorite through addShopFavorite, as the log
     * labels show.
     */
    override suspend fun fetchRewardById(itemId: Long): Result2<GeneralServerResponse> {
        return try {
            // This line is logged before the request, so the id appears in the logs even if the
            // call throws.
            log("addFavoriteBelleVel() id=$itemId")
            // The response is wrapped in Success without checking any status field. Any reply that
            // arrives without an exception counts as success.
            val addFavoriteBelleVel = apiService.addShopFavorite(itemId)
            log("addFavoriteBelleVel() id=$itemId, success")
            Success(addFavoriteBelleVel)
        } catch (e: Exception) {
            log("addFavoriteBelleVel() id=$itemId, error")
            // Unlike the fetch methods, failures go to reportError with the method label, the
            // exception, exceptionsLogger and the class tag. The Result2 that reportError returns
            // becomes this method's result.
            return reportError(
                "addFavoriteBelleVel()",
                e,
                exceptionsLogger,
                "VallaZoRemoteDataSource"
            )
        }
    }

    /**
     * Mirrors fetchRewardById but removes the favorite through removeShopFavorite. It has the same
     * logging before and after the call and the same reportError path.
     */
    override suspend fun fetchDetails(itemId: Long): Result2<GeneralServerResponse> {
        return try {
            log("removeFavoriteBelleVel() id=$itemId")
            // As with adding, the reply is not inspected, so any response that arrives without an
            // exception is returned as Success.
            val r = apiService.removeShopFavorite(itemId)
            log("removeFavoriteBelleVel() id=$itemId, success")
            Success(r)
        } catch (e: Exception) {
            log("removeFavoriteBelleVel() id=$itemId, error")
            // The label passed here is removeFavoriteBelleVel(). Keep it in step with the log
            // lines if this method changes.
            return reportError(
                "removeFavoriteBelleVel()",
                e,
                exceptionsLogger,
                "VallaZoRemoteDataSource"
            )
        }
    }

    /**
     * The name says markRedeemed, but the method performs a purchase, and the log lines reuse the
     * buyBelleVel label from fetchById.
     */
    override suspend fun markRedeemed(id: Long, isDiscount: Boolean): Result2<ShopPurchaseResponse> {
        return try {
            // isDiscount only chooses the endpoint: true calls purchaseDiscount and false calls
            // purchaseShopItem. Both replies then go through the same status checks below.
            val it = if (isDiscount) apiService.purchaseDiscount(id)
            else apiService.purchaseShopItem(id)
            // Here status "success" alone is enough. Unlike fetchById, barcode is not required, so
            // a success reply with no barcode logs barcode=null and still returns Success.
            if (it.status == "success") {
                log("buyBelleVel() success barcode=${it.barcode}")
                Success(it)
            } else if (it.status == "error" && !it.message.isNullOrBlank()) {
                // A non-blank server message becomes MessageException, which keeps the text for
                // the caller.
                log("buyBelleVel() error message=${it.message}")
                ErrorResult(MessageException(it.message))
            } else {
                log("buyBelleVel() error")
                // This branch covers an unknown status, a null status, or status "error" with a
                // null or blank message. All of these produce the same UnknownError(0).
                ErrorResult(UnknownError(0))
            }
        } catch (e: Exception) {
            log("buyBelleVel() error")
            // Exceptions from either purchase endpoint are returned unchanged and are not sent to
            // reportError.
            ErrorResult(e)
        }
    }
}
