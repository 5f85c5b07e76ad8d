package marketoffers

import app.data.api.MarketApi
import app.logging.DelegatingHandler
import app.market.interactor.MarketRepository
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import result.ErrorResult
import result.Result2
import result.Success

/**
 * The market offers' activation (the body of the merged app/coroutines/StateUpdateLambda's last kind, which the V3
 * Promotions tab's ActivationSuspend runs, moved here): the barcode call activates the offers, then the market is fetched
 * again and kept (the repository's refresh saves it, locally and in memory), so the lists show it activated. Only a failed
 * activation fails: once it succeeds, the result is Success(Unit) even if the market fetch fails.
 */
class ActivateMarketOffersInteractorV2(
    val api: MarketApi,
    private val marketRepository: MarketRepository,
    val secondary: CoroutineDispatcher,
) {

    suspend fun fetchMarket(refresh: Boolean): Result2<*> = marketRepository.refreshMarket(refresh)

    suspend operator fun invoke(refresh: Boolean): Result2<Unit> {
        // The refresh flag is what this case logs as isV3, and the same flag is passed to
        // fetchMarket below.
        DelegatingHandler.print("ActivateMarketOffersInteractorV2", "invoke() isV3=$refresh")
        try {
            // Any non-success activation result stops here, before the market is fetched, so
            // no market is saved after a failed activation.
            if (api.fetchMarket() !is Success<*>) {
                DelegatingHandler.print("ActivateMarketOffersInteractorV2", "invoke() error")
                return ErrorResult(UnknownError(0))
            }
            DelegatingHandler.print("ActivateMarketOffersInteractorV2", "invoke() success")
            // Exceptions from fetching or saving the market are caught and only logged. They never
            // turn a successful activation into a failure.
            try {
                DelegatingHandler.print("ActivateMarketOffersInteractorV2", "invoke() fetch market")
                fetchMarket(refresh)
                DelegatingHandler.print("ActivateMarketOffersInteractorV2", "invoke() fetch market success")
            } catch (e: Exception) {
                DelegatingHandler.print("ActivateMarketOffersInteractorV2", "invoke() fetch market error")
            }
            return Success(Unit)
        } catch (e: Exception) {
            DelegatingHandler.print("ActivateMarketOffersInteractorV2", "invoke() error")
            return ErrorResult(UnknownError(0))
        }
    }
}
