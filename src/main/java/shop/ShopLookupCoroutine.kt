/*
 * Returns Success with the matching shop and its services text, or an error when the shop load
 * fails or no shop has the id.
 */
package shop

import errors.UnknownError
import app.shop.GetShopInteractorV3
import lt.zaldato.app.R
import lt.zaldato.app.data.model.Shop
import result.ErrorResult
import result.Result2
import result.Success

/**
 * Looks up a shop by its id and builds a bulleted text of its service descriptions.
 */
class ShopLookupCoroutine(
    private val dependencies: GetShopInteractorV3,
    private val shopId: String
) {

    suspend operator fun invoke(): Result2 {
        val shopsRepository = dependencies.shopsRepository
        val servicesRepository = dependencies.servicesRepository
        val stringsProvider = dependencies.stringsProvider
        val logger = dependencies.exceptionsLogger

        // first, get all shops
        val result = shopsRepository.load()
        // A failed load counts as no shops, so it ends in the error result instead of throwing.
        val shops = if (result is Success) result.data else null
        val shop: Shop? = shops?.firstOrNull { it.id == shopId }

        // also get services list
        val cachedServices = servicesRepository.cachedItems
        // Cached items are used whenever they are not null, even if empty; only a null cache reads
        // the local data source.
        val servicesResult = if (cachedServices != null) Success(cachedServices) else servicesRepository.localDataSource.get()
        val services = if (servicesResult is Success) servicesResult.data else null
        var servicesText = ""
        shop?.services?.forEach { serviceId ->
            val serviceDesc = services?.firstOrNull { it.id == serviceId }?.description
            // Unknown ids and blank descriptions add nothing, so ids [a, b, c] with b unknown give
            // two bulleted lines.
            if (!serviceDesc.isNullOrBlank()) {
                if (servicesText.isNotBlank()) {
                    // A newline precedes every entry but the first, so the text has no trailing
                    // newline.
                    servicesText += "\n"
                }
                servicesText += stringsProvider.getString(R.string.name_s_bullet, serviceDesc)
            }
        }

        logger.logMessage("GetShopInteractor", "invoke() shopId=$shopId, shop=$shop")
        return if (shop != null) {
            Success(GetShopResult(shop, servicesText))
        } else {
            ErrorResult(UnknownError(0))
        }
    }
}
