/*
 * Fetches a lottery's data through IkiApiService and turns each response into an app model for the
 * RemoteDataSource contract. Each public method makes one suspend API call, maps the response
 * field by field, logs through DelegatingHandler and returns Success with the model. Any Exception
 * thrown while calling or mapping is caught and returned as ErrorResult, so these methods return
 * failures instead of throwing them. The play and buy methods also read the response body for
 * error markers, so a call that completes can still give ErrorResult with a MessageException. The
 * methods share no mutable state, so they can be called in any order.
 */
package app.remote

import app.api.IkiApiService
import app.data.api.RemoteDataSource
import app.logging.DelegatingHandler
import app.lottery3.PlayMisaLixTicketResult
import app.model.TorteDexBuyReceipt
import app.model.MisaLix
import app.model.MisaLixBuyTickets
import app.model.MisaLixButton
import app.model.MisaLixContentItem
import app.model.MisaLixPromoCategoryItemTagIcon
import app.model.InactiveTicketsBanner
import app.model.LotteryNoReceiptsCard
import app.model.LotteryTicketList
import app.model.MisaLixPromoCategory as PromoCategory2
import app.model.MisaLixPromoCategoryItem as PromoCategoryItem
import app.model.PromosResponse
import app.model.MisaLixSpendForTicket as SpendForTicket
import app.model.MisaLixTicketListCategory as TicketListCategory
import app.model.MisaLixTicketListCategoryTicket as TicketListCategoryTicket
import app.model.MisaLixTicketListInsight as TicketListInsight
import app.model.MisaLixTicketListInsights as TicketListInsights
import app.resources2.ResourceProvider
import app.response.MisaLixPromosResponse.MisaLixPromoCategoryResponse
import app.response.MisaLixPromosResponse.MisaLixPromoCategoryResponse.MisaLixPromoCategoryItemResponse
import app.response.MisaLixResponse
import errors.MessageException
import lt.zaldato.app.R
import result.ErrorResult
import result.Result2
import result.Success

/**
 * apiService is the only source of data here, and stringsProvider is used only for the localized
 * unknown-error text when a failed response carries no message of its own.
 */
internal class MisaLixRemoteDataSource constructor(
    mocks: MockDataSource,
    private val stringsProvider: ResourceProvider,
    private val apiService: IkiApiService,
    exceptionsLogger: DelegatingHandler,
) : RemoteDataSource {
    /**
     * Copies MisaLixResponse into MisaLix one field at a time, converting only the nested content
     * items and the button. The return type is Result2<*>, so the caller has to cast the Success
     * payload back to MisaLix.
     */
    override suspend fun fetchLotteryInfo(lotteryId: String): Result2<*> {
        return try {
            // If this call throws, control jumps to the catch below and the same exception is
            // returned inside ErrorResult.
            val callResult: MisaLixResponse = apiService.getLotteryInfo(lotteryId)
            val result = MisaLix(
                id = callResult.id,
                actionId = callResult.actionId,
                disableNotification = callResult.disableNotification,
                pointsImage = callResult.pointsImage,
                ticketImage = callResult.ticketImage,
                ticketExchangeImage = callResult.ticketExchangeImage,
                ticketDailyLimit = callResult.ticketDailyLimit,
                defaultStatus = callResult.defaultStatus,
                lotteryName = callResult.lotteryName,
                slug = callResult.slug,
                rzName = callResult.rzName,
                ticketPrice = callResult.ticketPrice,
                pointsText = callResult.pointsText,
                categoryTitle = callResult.categoryTitle,
                modalTitle = callResult.modalTitle,
                modalSubtitle = callResult.modalSubtitle,
                modalInfo = callResult.modalInfo,
                dateStart = callResult.dateStart,
                dateEnd = callResult.dateEnd,
                bannerTitle = callResult.bannerTitle,
                bannerImage = callResult.bannerImage,
                bannerLink = callResult.bannerLink,
                countText = callResult.countText,
                buyModalTitle = callResult.buyModalTitle,
                buyModalSubtitle = callResult.buyModalSubtitle,
                buyModalInfo = callResult.buyModalInfo,
                cardTitle = callResult.cardTitle,
                cardSubtitle = callResult.cardSubtitle,
                cardInfo = callResult.cardInfo,
                cardImage = callResult.cardImage,
                buttonLink = callResult.buttonLink,
                buttonText = callResult.buttonText,
                pageHeadline = callResult.pageHeadline,
                prizeTaxonomyId = callResult.prizeTaxonomyId,
                content = callResult.content?.mapNotNull {
                    // Each content item is built inside its own try. If building one item throws,
                    // that item is dropped and the rest of the lottery is still returned. For
                    // example, three items with one failing give a list of two. A null content
                    // list stays null rather than becoming empty.
                    try {
                        MisaLixContentItem(
                            contentType = it.contentType,
                            heading = it.heading,
                            textBlock = it.textBlock,
                            imageBlock = it.imageBlock,
                            imageLink = it.imageLink,
                        )
                    } catch (e: Exception) {
                        // mapNotNull removes this null, so the item is left out of the list.
                        null
                    }
                },
                termsAndConditionsId = callResult.termsAndConditionsId,
                userRegistered = callResult.userRegistered,
                showModal = callResult.showModal,
                modalBody = callResult.modalBody,
                button = callResult.button?.let { source ->
                    MisaLixButton(
                        title = source.title
                    )
                },
                exchangeModalInfo = callResult.exchangeModalInfo,
                exchangeModalSubtitle = callResult.exchangeModalSubtitle,
                exchangeModalTitle = callResult.exchangeModalTitle,
                lotteryType = callResult.lotteryType,
                promosTermId = callResult.promosTermId,
                ticketImagePlay = callResult.ticketImagePlay,
                ticketActions = callResult.ticketActions,
                ticketsToShow = callResult.ticketsToShow,
            )
            // This line is logged only after the whole mapping has finished, so a mapping failure
            // logs the error line instead.
            logMessage("fetch() success")
            Success(result)
        } catch (t: Exception) {
            // The log text leaves out the exception; the exception reaches the caller only through
            // ErrorResult.
            logMessage("fetch() error")
            ErrorResult(t)
        }

    }

    /**
     * plays a lottery
     */
    override suspend fun obtaTecTicket(lotteryId: String, gameId: String): Result2<*> {
        // The checks run in a fixed order. A message containing the marker fails first, then a
        // missing prize image or status "error" fails, and only then is the play mapped. For
        // example, a message of "KLAIDA: ..." returns ErrorResult even when prizeImage is set,
        // because contains is called with ignoreCase = true.
        return try {
            logMessage("obtaTecTicket() lotteryId=$lotteryId, gameId=$gameId")
            val callResult = apiService.playLotoTicket(lotteryId, gameId)
            // "success" is logged as soon as the call returns and before the body is checked, so a
            // later ErrorResult can follow this log line.
            logMessage("obtaTecTicket() lotteryId=$lotteryId, gameId=$gameId, success")
            val errorMessage = callResult.message
            // a message containing "klaida" marks a failed play
            if (
                errorMessage != null &&
                errorMessage.contains("klaida", true)
            ) {
                // This return leaves the method from inside try, and the server's own text is
                // carried in the exception.
                return ErrorResult(MessageException(errorMessage))
            }
            val prizeImageMessage = callResult.prizeImage
            // isNullOrBlank treats null, "" and whitespace-only values the same. The status is
            // compared to "error" exactly, so any other casing does not trigger this branch.
            if (prizeImageMessage.isNullOrBlank() || callResult.status == "error") {
                // When the server sent no message, the localized unknown-error string is used so
                // the exception always has text.
                val message = callResult.message ?: stringsProvider.getString(R.string.error_unknown)
                return ErrorResult(MessageException(message))
            }

            // Every nullable text field becomes "" so consumers get non-null strings. isActivated
            // and ticketImagePlayUrl are fixed at false and null here. prizeImageUrl is known to
            // be non-blank, because the check above returned otherwise.
            val result = PlayMisaLixTicketResult(
                isActivated = false,
                ticketImagePlayUrl = null,
                title = callResult.title ?: "",
                message = callResult.message ?: "",
                prizeStatus = callResult.prizeStatus ?: "",
                prizeMessage = callResult.prizeMessage ?: "",
                prizeMessageV3 = callResult.prizeMessageV3 ?: "",
                prizeImageUrl = callResult.prizeImage,
                buttonText = callResult.buttonText ?: "",
                buttonTarget = callResult.buttonTarget ?: "",
                prizeId = callResult.prizeId ?: "",
                barcode = callResult.barcode ?: "",
                gameImage = callResult.gameImage ?: "",
                gameMessage = callResult.gameMessage ?: "",
                screenTitlePlay = callResult.screenTitlePlay ?: "",
            )
            Success(result)
        } catch (t: Exception) {
            logMessage("obtaTecTicket() lotteryId=$lotteryId, gameId=$gameId, error")
            ErrorResult(t)
        }
    }

    /**
     * activates a lottery ticket
     */
    override suspend fun activateTicket(lotteryId: String, gameId: String): Result2<*> {
        // Unlike the other methods, this one returns the API response object as it is, with no
        // mapping and no check of its body.
        return try {

            val callResult = apiService.activateLotoTicket(lotteryId, gameId)
            logMessage("activateTicket() success")
            Success(callResult)
        } catch (t: Exception) {
            logMessage("activateTicket() error")
            ErrorResult(t)
        }
    }

    override suspend fun fetchTicketList(lotteryId: String): Result2<*> {
        return try {
            // The second argument is always 1 in this call.
            val callResult = apiService.getLotoTicketList(lotteryId, 1)
            // The insights are built only when the response has them, and then all three
            // TicketListInsight objects are always created. noReceipts is always created, even
            // when the response's noReceipts is null, so it is never null in the model. A null
            // categories list stays null.
            val result = LotteryTicketList(
                title = callResult.title,
                activeCount = callResult.activeCount,
                inactiveCount = callResult.inactiveCount,
                wonCount = callResult.wonCount,
                insights = callResult.insights?.let {
                    // A missing sub-object still gives an insight whose four fields are all null.
                    // For example, insights with only active filled give inactive and won as
                    // TicketListInsight(null, null, null, null).
                    TicketListInsights(
                        inactive = TicketListInsight(
                            it.inactive?.title,
                            it.inactive?.imageUrl,
                            it.inactive?.count,
                            it.inactive?.clrClass
                        ),
                        active = TicketListInsight(
                            it.active?.title,
                            it.active?.imageUrl,
                            it.active?.count,
                            it.active?.clrClass
                        ),
                        won = TicketListInsight(
                            it.won?.title,
                            it.won?.imageUrl,
                            it.won?.count,
                            it.won?.clrClass
                        )
                    )
                },
                noReceipts = LotteryNoReceiptsCard(
                    cardTitle = callResult.noReceipts?.cardTitle,
                    cardSubtitle = callResult.noReceipts?.cardSubtitle,
                    cardInfo = callResult.noReceipts?.cardInfo,
                    cardImage = callResult.noReceipts?.cardImage,
                    buttonLink = callResult.noReceipts?.buttonLink,
                    buttonText = callResult.noReceipts?.buttonText
                ),
                categories = callResult.categories?.map {
                    // Categories and tickets are mapped one to one with no per-item try. Unlike
                    // content and promos, a failure here turns the whole call into ErrorResult.
                    TicketListCategory(
                        status = it.status,
                        title = it.title,
                        tickets = it.tickets?.map { ticket ->
                            TicketListCategoryTicket(
                                id = ticket.id,
                                lotteryId = ticket.lotteryId,
                                cardId = ticket.cardId,
                                gameId = ticket.gameId,
                                receiptType = ticket.receiptType,
                                receiptNo = ticket.receiptNo,
                                receiptDate = ticket.receiptDate,
                                activationTime = ticket.activationTime,
                                registrationTime = ticket.registrationTime,
                                registrationStatus = ticket.registrationStatus,
                                registrationId = ticket.registrationId,
                                prizeId = ticket.prizeId,
                                userId = ticket.userId,
                                expirationDate = ticket.expirationDate,
                                used = ticket.used,
                                modalTitle = ticket.modalTitle,
                                modalSubtitle = ticket.modalSubtitle,
                                frontGameId = ticket.frontGameId,
                                modalImage = ticket.modalImage,
                                ticketText = ticket.ticketText,
                                modalInfo = ticket.modalInfo,
                                modalDescription = ticket.modalDescription,
                                modalButtonTitle = ticket.modalButtonTitle,
                                imageUrl = ticket.imageUrl,
                                imageBgUrl = ticket.imageBgUrl,
                                ticketButtonText = ticket.ticketButtonText,
                                ticketImage = ticket.ticketImage
                            )
                        }
                    )
                }
            )
            logMessage("fetchTicketList() success")
            Success(result)
        } catch (t: Exception) {
            logMessage("fetchTicketList() error")
            ErrorResult(t)
        }
    }

    /**
     * Returns Success(null) when there is no banner to show. Callers must treat a null payload as
     * "no banner", not as an error.
     */
    override suspend fun getInactiveTicketsBanner(): Result2<*> {
        return try {
            val callResult = apiService.getInactiveLotoTickets()
            logMessage("getInactiveTicketsBanner() success")

            // Only null is checked. A ticketsCount of 0 still produces a banner, and every missing
            // text field becomes "".
            val result = if (callResult != null && callResult.ticketsCount != null) {
                InactiveTicketsBanner(
                    bannerTitle = callResult.bannerTitle ?: "",
                    bannerSubtitle = callResult.bannerSubtitle ?: "",
                    buttonTitle = callResult.buttonTitle ?: "",
                    buttonTarget = callResult.buttonTarget ?: "",
                    bannerImage = callResult.bannerImage ?: "",
                    ticketIcon = callResult.ticketIcon ?: "",
                    ticketsText = callResult.ticketsText ?: "",
                    ticketsCount = callResult.ticketsCount
                )
            } else {
                // A null response or a null ticketsCount both end up here.
                null
            }
            Success(result)
        } catch (t: Exception) {
            logMessage("getInactiveTicketsBanner() error")
            ErrorResult(t)
        }
    }

    /**
     * After the call succeeds, the body is checked for three separate error signals. Any one of
     * them is enough to return ErrorResult.
     */
    override suspend fun buyReceipt(lotoId: String): Result2<*> {
        return try {
            val callResult = apiService.buyLotoTicket(lotoId)
            logMessage("buyReceipt() success")

            if (
                (callResult.errors?.isNotEmpty() == true) ||
                (callResult.errorData?.isNotEmpty() == true) ||
                (callResult.status == "error")
            ) {
                // The message is chosen in this order: the first string of the first errors entry,
                // then the first errorData string, then message, then the localized unknown-error
                // text. Only the first errors entry is read. For example, errors = {"a": [], "b":
                // ["x"]} skips "x" and falls through to errorData.
                val message = callResult.errors?.entries?.firstOrNull()
                    ?.value?.firstOrNull()
                    ?: callResult.errorData?.firstOrNull()
                    ?: callResult.message
                    ?: stringsProvider.getString(R.string.error_unknown)
                // The text chosen above becomes the MessageException message.
                ErrorResult(MessageException(message))
            } else {
                // The success branch is taken only when errors and errorData are null or empty and
                // status is not "error".
                Success(
                    TorteDexBuyReceipt(
                        categoryTitle = callResult.categoryTitle,
                        ticketText = callResult.ticketText,
                        modalTitle = callResult.modalTitle,
                        modalSubtitle = callResult.modalSubtitle,
                        modalImage = callResult.modalImage,
                        modalInfo = callResult.modalInfo,
                        message = callResult.message,
                        gameId = callResult.gameId,
                        frontGameId = callResult.frontGameId
                    )
                )
            }
        } catch (t: Exception) {
            logMessage("buyReceipt() error")
            ErrorResult(t)
        }
    }

    /**
     * A null categories list gives a PromosResponse whose categories are null, not an empty list.
     */
    override suspend fun fetchPromos(lotteryId: String): Result2<*> {
        return try {
            val callResult = apiService.getDynamicBlocksPromos(lotteryId)
            val result = PromosResponse(
                categories = callResult.categories?.convertPromoCategories()
            )
            logMessage("fetchPromos() success")
            Success(result)
        } catch (t: Exception) {
            logMessage("fetchPromos() error")
            ErrorResult(t)
        }
    }

    /**
     * Unlike buyReceipt, this method does not check the body for error fields. Any response that
     * maps without throwing becomes Success.
     */
    override suspend fun fetchBuyTickets(lotteryId: String): Result2<*> {
        return try {
            val callResult = apiService.buyDynamicBlocks(lotteryId)
            // The arguments are positional, so their order must match the MisaLixBuyTickets
            // constructor exactly. modalButtonTitle is passed twice, in the sixteenth and last
            // positions.
            val result = MisaLixBuyTickets(
                callResult.blockTitle,
                callResult.blockDescription,
                callResult.disabledBuy,
                callResult.lotoId,
                callResult.buyConsentText,
                callResult.blockImage,
                callResult.pointsBalance,
                callResult.pointsBalanceText,
                callResult.pointsImage,
                callResult.ticketPriceText,
                callResult.ticketPrice,
                callResult.ticketName,
                callResult.modalTitle,
                callResult.modalSubtitle,
                callResult.modalInfo,
                callResult.modalImage,
                callResult.modalButtonTitle,
                callResult.consentModalTitle,
                callResult.consentModalSubtitle,
                callResult.consentModalInfo,
                callResult.consentModalImage,
                callResult.modalButtonTitle,
            )
            logMessage("fetchBuyTickets() success")
            Success(result)
        } catch (t: Exception) {
            logMessage("fetchBuyTickets() error")
            ErrorResult(t)
        }
    }

    /**
     * The arguments are positional, so they must follow the SpendForTicket constructor's order.
     * Swapping two String fields would still compile and put values in the wrong fields.
     */
    override suspend fun fetchSpendForTicket(lotteryId: String): Result2<*> {
        return try {
            val callResult = apiService.spendForTicket(lotteryId)
            val result = SpendForTicket(
                callResult.blockTitle,
                callResult.blockDescription,
                callResult.blockImage,
                callResult.modalImage,
                callResult.infoText,
                callResult.value,
                callResult.ticketName,
                callResult.modalTitle,
                callResult.modalSubtitle,
                callResult.modalDescription,
            )
            logMessage("fetchSpendForTicket() success")
            Success(result)
        } catch (t: Exception) {
            logMessage("fetchSpendForTicket() error")
            ErrorResult(t)
        }
    }

    /**
     * Each category is converted in its own try, so a category that throws is dropped and the
     * others are kept. Failing promo items are already dropped inside convertPromoItems, so a
     * category is lost only when building it fails outside its items. Null items stay null.
     */
    private fun List<MisaLixPromoCategoryResponse>.convertPromoCategories(): ArrayList<PromoCategory2> {
        val promoCategories = mapNotNull { src ->
            try {
                PromoCategory2(
                    name = src.name,
                    description = src.description,
                    items = src.items?.convertPromoItems()
                )
            } catch (npe: Exception) {
                null
            }
        }

        // mapNotNull returns a List, so the result is copied into an ArrayList to match the
        // declared return type.
        return ArrayList(promoCategories)
    }

    /**
     * Each promo item is converted in its own try. The tagIcons mapping runs inside that try, so a
     * failing icon drops the whole item, not just the icon. For example, five items with one bad
     * icon list give four items.
     */
    private fun List<MisaLixPromoCategoryItemResponse>.convertPromoItems(): ArrayList<PromoCategoryItem> {
        val items = mapNotNull { src ->
            try {
                PromoCategoryItem(
                    promoId = src.promoId,
                    title = src.title,
                    description = src.description,
                    imageUrl = src.imageUrl,
                    metaPrice = src.metaPrice,
                    metaPriceOld = src.metaPriceOld,
                    metaPriceText = src.metaPriceText,
                    metaAkcijaInfo = src.metaAkcijaInfo,
                    startDate = src.startDate,
                    endDate = src.endDate,
                    tags = src.tags,
                    categories = src.categories,
                    metaAkcijaValidity = src.metaAkcijaValidity,
                    shopUrl = src.shopUrl,
                    metaHearts = src.metaHearts,
                    cardPriceBgColor = src.cardPriceBgColor,
                    cardBlockBgColor = src.cardBlockBgColor,
                    cardBorderColor = src.cardBorderColor,
                    tagIcons = src.tagIcons?.map { icon ->
                        MisaLixPromoCategoryItemTagIcon(
                            url = icon.url,
                            type = icon.type
                        )
                    },
                    market = src.market,
                    marketPriceText = src.marketPriceText,
                    metaSalesNote = src.metaSalesNote,
                )
            } catch (npe: Exception) {
                null
            }
        }
        // As in convertPromoCategories, the list is copied into an ArrayList for the declared
        // return type.
        return ArrayList(items)
    }

    /**
     * Every log line in this class goes through this method with the same tag, by calling
     * DelegatingHandler.print statically.
     */
    private fun logMessage(message: String) {
        DelegatingHandler.print("MisaLixRemoteDataSource", message)
    }
}
