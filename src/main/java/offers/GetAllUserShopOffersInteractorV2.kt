package offers

import app.data.repository.UserProfileRepository
import app.dialog3.GetPromotionsOffersInteractorV2
import app.offers2.OffersRepository
import app.promotions2.PromotionsSpacingViewItem
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.OffersNormal
import lt.zaldato.app.data.model.UserShop
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success
import util.ErrorLogger

/** The V2 member's shop's rows and its shop's title and message. */
data class UserShopOffersV2(val items: List<Any>, val shopTitle: String, val shopMessage: String)

/**
 * The V2 member's shop's list builder (exists nowhere but for its fetch step, the merged MultiActionCoroutine's kind 3,
 * which starts the offers and the member's shop together; written from its calls and the V2 Promotions tab's shop and
 * sale sections): the offers and the shop, fetched when asked or when none are stored, and the shop's sale offers as
 * cards, two a row.
 */
class GetAllUserShopOffersInteractorV2(
    val offersRepository: OffersRepository,
    val userShopRepository: UserProfileRepository,
    val ioDispatcher: CoroutineDispatcher,
) {
    val logger = ErrorLogger

    suspend fun getOffers() = offersRepository.fetchNormal(false)

    suspend fun getUserShop() = userShopRepository.getShop()

    suspend operator fun invoke(fetch: Boolean, onOfferClick: (String?) -> Unit): Result2<UserShopOffersV2> {
        ErrorLogger.logMessage("GetAllUserShopOffersInteractorV2", "invoke() fetch=$fetch")
        if (fetch || ResultExtractor.getOrNull(offersRepository.getNormal()) == null || userShopRepository.getCachedShop() !is Success) {
            withContext(ioDispatcher) {
                coroutineScope {
                    val offers = async { getOffers() }
                    val shop = async { getUserShop() }
                    shop.await()
                    offers.await()
                }
            }
        }
        val offers = ResultExtractor.getOrNull(offersRepository.getNormal()) as OffersNormal? ?: return ErrorResult(UnknownError(0))
        val shop = ResultExtractor.getOrNull(userShopRepository.getCachedShop()) as UserShop?
        val items = ArrayList<Any>()
        items.add(PromotionsSpacingViewItem(20))
        // Only a shop the server confirms has sale offers here, as on the Promotions tab.
        if (shop != null && shop.status == "success") {
            offers.sale?.weekWeekend?.items.orEmpty().filterNotNull().forEach {
                items.add(GetPromotionsOffersInteractorV2.offerItem(it, OFFER_WIDTH) { url -> onOfferClick(url as String?) })
            }
        }
        items.add(PromotionsSpacingViewItem(50))
        val shopTitle = if (shop?.status == "success") shop.title.orEmpty() else ""
        return Success(UserShopOffersV2(items, shopTitle, shop?.message.orEmpty()))
    }

    companion object {
        /** A card's width in the grid, in px (half the tab's card width list). */
        private const val OFFER_WIDTH = 480
    }
}
