/*
 * Looks up one shop by id and builds a text from its services' descriptions, all on the IO
 * dispatcher. Shops come from the shops repository's cache. Services come from the services
 * repository's in-memory cache or its local data source. The result pairs the shop with that text,
 * or is an UnknownError when no shop matches.
 */
package app.shop

import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import lt.zaldato.app.R
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import result.Success
import repository.DataRepository as ServicesRepository
import app.repository.ItemRepository as ShopsRepository
import lt.zaldato.app.data.model.Service
import lt.zaldato.app.data.model.Shop

class GetShopInteractorV3(
    private val shopsRepository: ShopsRepository,
    private val servicesRepository: ServicesRepository,
    private val stringsProvider: ResourceProvider,
    private val exceptionsLogger: DelegatingHandler,
    private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(shopId: String): Result2<GetShopResultV3> = withContext(ioDispatcher) {
        val shops = ResultExtractor.getOrNull(shopsRepository.readCachedItems() as Result2<*>?) as List<Shop>?
        val shop = shops?.firstOrNull { it.id == shopId }

        // Falls back to the local data source only when cachedItems is null; a non-null cache is
        // wrapped in Success.
        val services = servicesRepository.cachedItems?.let { Success(it) }
            ?: servicesRepository.localDataSource.get()
        val extractedServices = ResultExtractor.getOrNull(services as Result2<*>?) as List<Service>?

        var servicesText = ""
        shop?.services?.forEach { serviceId ->
            extractedServices?.find { extractedService ->
                extractedService.id == serviceId
            }?.let { extractedService ->
                if (extractedService.description.isNullOrBlank()) {
                    // Services with a null or blank description are left out, and so are service
                    // ids with no matching service.
                    return@let
                }

                // The newline goes only between entries, so two services give "A\nB" with no
                // trailing break.
                if (servicesText.isNotBlank()) {
                    servicesText += "\n"
                }
                servicesText += stringsProvider.getFormattedString(
                    R.string.shops_button_add_service,
                    extractedService.description
                )
            }
        }

        exceptionsLogger.log("GetShopInteractorV3", "invoke() shopId=$shopId, shop=$shop")

        // A missing shop list, a failed read or no matching id all end here, and the built
        // services text is dropped.
        if (shop == null) {
            ErrorResult(UnknownError())
        } else {
            Success(
                GetShopResultV3(
                    shop = shop,
                    servicesText = servicesText,
                )
            )
        }
    }
}
