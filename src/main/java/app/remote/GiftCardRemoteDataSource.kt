/*
 * Turns gift card calls on the remote API into Result2 values, so callers never see a thrown
 * exception: each suspend method wraps its API call in try/catch and returns ErrorResult on
 * failure. The single-card and list fetches map response objects into GiftCard models, which need
 * a non-blank id and barcode, and copy the other fields as given. The calls that take a card id
 * return the server's general response unchanged. Every step writes a message under one log tag
 * through the log helper.
 */
package app.remote

import app.api.IkiApiService as ApiService
import app.data.api.SubscriptionSource
import app.logging.DelegatingHandler
import errors.MessageException
import errors.UnknownError
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.GiftCard
import result.ErrorResult
import result.Result2
import result.Success

internal class GiftCardRemoteDataSource(
    private val apiService: ApiService,
    mocks: MockDataSource,
    exceptionsLogger: DelegatingHandler
) : SubscriptionSource<GiftCard> {
    /**
     * Two nested try blocks keep the failures apart: the outer one catches the network call and
     * the inner one catches only the mapping. For example, if the response has id "", takeUnless
     * returns null and the second !! throws. The inner catch then logs the error and yields null,
     * and the error result is built from the response's status and message.
     */
    override suspend fun fetchByCode(cardNumber: String): Result2<GiftCard> {
        log("getGiftCard() barcode=$cardNumber")

        return try {
            val response = apiService.getGiftCard(cardNumber)
            val item = try {
                GiftCard().apply {
                    id = response.id!!.takeUnless { it.isBlank() }!!
                    barcode = response.barcode!!.takeUnless { it.isBlank() }!!
                    denomination = response.denomination
                    cardType = response.cardType
                    title = response.title
                    imageUrl = response.imageUrl
                    instructionText = response.instructionText
                }
            } catch (e: Exception) {
                DelegatingHandler.logException(
                    e,
                    "GiftCardsDataSource",
                    "getGiftCard() barcode=$cardNumber, error parsing GiftCard"
                )
                null
            }

            if (item != null) {
                log("getGiftCard() barcode=$cardNumber, success")
                Success(item)
            } else {
                log("getGiftCard() barcode=$cardNumber, error")
                val status = response.status
                val message = response.message
                ErrorResult(
                    when {
                        // The server message is passed on only when status is exactly "error" and
                        // the message has non-whitespace text; a null or blank message, or any
                        // other status, gives UnknownError.
                        status == "error" && !message.isNullOrBlank() -> MessageException(
                            message
                        )

                        else -> UnknownError()
                    }
                )
            }
        } catch (e: Exception) {
            // This branch is reached when getGiftCard itself throws, and the exception is carried
            // in ErrorResult as it is.
            log("getGiftCard() error")
            ErrorResult(e)
        }
    }

    override fun get(): Result2<List<GiftCard>> {
        TODO()
    }

    /**
     * Wraps apiService.deactivateGiftCard and returns its response without looking at it, so a
     * failure reported inside the body still comes back as Success.
     */
    override suspend fun fetchByName(giftCardId: String): Result2<GeneralServerResponse> {
        log("deactivateGiftCard() barcode=$giftCardId")

        return try {
            val response = apiService.deactivateGiftCard(giftCardId)
            log("deactivateGiftCard() barcode=$giftCardId, success")
            Success(response)
        } catch (e: Exception) {
            log("deactivateGiftCard() error")
            ErrorResult(e)
        }
    }

    /**
     * Follows the same pattern around apiService.addGiftCard: only a thrown exception becomes
     * ErrorResult, and whatever the body says is returned as Success.
     */
    override suspend fun fetchById(giftCardId: String): Result2<GeneralServerResponse> {
        log("addGiftCard() barcode=$giftCardId")

        return try {
            val response = apiService.addGiftCard(giftCardId)
            log("addGiftCard() barcode=$giftCardId, success")
            Success(response)
        } catch (e: Exception) {
            log("addGiftCard() error")
            ErrorResult(e)
        }
    }

    override suspend fun fetch(): Result2<List<GiftCard>> {
        return try {
            // mapNotNull drops the items that fail mapping instead of failing the whole list. If
            // three items arrive and one has a blank barcode, Success holds two GiftCards; an
            // empty response gives Success with an empty list.
            val mapResponse = apiService.getGiftCards().mapNotNull { item ->
                try {
                    GiftCard().apply {
                        id = item.id!!.takeUnless { it.isBlank() }!!
                        barcode = item.barcode!!.takeUnless { it.isBlank() }!!
                        denomination = item.denomination
                        cardType = item.cardType
                        title = item.title
                        imageUrl = item.imageUrl
                        instructionText = item.instructionText
                    }
                } catch (e: Exception) {
                    DelegatingHandler.logException(e, "GiftCardsDataSource", "Error parsing GiftCard")
                    null
                }
            }
            log("fetch() success")
            Success(mapResponse)
        } catch (e: Exception) {
            log("fetch() error")
            ErrorResult(e)
        }
    }

    /**
     * Every method here uses this helper, so all their messages share the "GiftCardsDataSource"
     * tag.
     */
    fun log(message: String) {
        DelegatingHandler.logMessage("GiftCardsDataSource", message)
    }

    override fun clear(): Result2<Unit> {
        TODO()
    }

    override fun saveAll(items: List<GiftCard>): Result2<Unit> {
        TODO()
    }
}
