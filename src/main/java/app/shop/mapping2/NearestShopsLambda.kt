package app.shop.mapping2

import app.flow.CallbackDispatcher
import app.rewards4.GetNearestShopInteractor
import com.bumptech.glide.d_2
import logging.AppLog
import lt.zaldato.app.data.model.Shop

/**
 * Loads the shops and passes them on to [CallbackDispatcher], or reports failure to [callback] when there are none.
 * @property callback function that receives the result.
 */
class NearestShopsLambda(
    private val repository: GetNearestShopInteractor,
    private val callback: (NearestShopResult) -> Unit,
) {
    /**
     * Reads only what is already cached; nothing here triggers a reload.
     */
    suspend operator fun invoke() {
        val shops: List<Shop>? =
            d_2.c(repository.itemRepository.readCachedItems()) as List<Shop>?
        val size: Int? = if (shops != null) shops.size else null
        AppLog.debug(
            "GetNearestShopInteractor",
            "invoke() shops size=$size"
        )
        // A null read and an empty list are both reported as failure, so the dispatcher always
        // gets at least one shop.
        if (shops == null || shops.isEmpty()) {
            callback.invoke(NearestShopFailure)
        } else {
            // Callback delivery for real results happens on the UI executor, while failure is
            // reported on the calling thread.
            repository.uiExecutor.execute(
                CallbackDispatcher(
                    repository,
                    shops,
                    callback
                )
            )
        }
    }
}
