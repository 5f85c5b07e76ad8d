/*
 * Starts a TelleTixFetchCoroutine as an async job in the caller's scope, then waits for it through
 * awaitResult, which receives the job, a log tag, a label and the interactor's logger. Variant 0
 * returns the awaited value as a nullable Result2. Other variants reduce it to a plain Boolean
 * that defaults to false. Both branches log under the same fixed tag whether or not the job could
 * be started.
 */
package telletix

import concurrency.awaitResult

import app.interactors.GetTelleTixInteractorV2 as MarketInteractor

import result.ResultExtractor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

import result.Result2

// variant 0 loads the partner offers, any other variant checks the connection
class TelleTixCheckCoroutine(private val interactor: MarketInteractor, private val variant: Int) {
    /**
     * Returns Any? so the two branches can yield different types; callers cast the result, as
     * TelleTixLoadCoroutine does with variant 1 and Boolean.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            0 -> {
                var asyncGarnoDexList: Deferred<Any?>? = null
                try {
                    // This try covers only starting the job, so the success log means the fetch
                    // was launched, not finished; failures inside the fetch are not caught here.
                    asyncGarnoDexList = scope.async {
                        TelleTixFetchCoroutine(this@TelleTixCheckCoroutine.interactor, 0).invoke()
                    }
                    this.interactor.logger.print(
                        "GetPartnerOffersInteractorV2",
                        "deferred partner offers success"
                    )
                } catch (e: Exception) {
                    this.interactor.logger.print(
                        "GetPartnerOffersInteractorV2",
                        "deferred partner offers error"
                    )
                }
                // The job is null only if starting it threw, and then this branch returns null
                // instead of waiting.
                if (asyncGarnoDexList == null) {
                    null
                } else {
                    awaitResult(
                        asyncGarnoDexList,
                        "GetPartnerOffersInteractorV2",
                        "partner offers",
                        this.interactor.logger
                    ) as Result2<*>?
                }
            }

            else -> {
                var asyncUiVersions: Deferred<Any?>? = null
                try {
                    asyncUiVersions = scope.async {
                        TelleTixFetchCoroutine(this@TelleTixCheckCoroutine.interactor, 1).invoke()
                    }
                    this.interactor.logger.print(
                        "GetPartnerOffersInteractorV2",
                        "deferred isConnected success"
                    )
                } catch (e2: Exception) {
                    this.interactor.logger.print(
                        "GetPartnerOffersInteractorV2",
                        "deferred isConnected error"
                    )
                }
                // With no job started, the connection is reported as false rather than null.
                if (asyncUiVersions == null) {
                    false
                } else {
                    // Both a null result and a null from getOrNull fall through the elvis to
                    // false; for example, awaitResult giving null yields false, and a Success
                    // holding true yields true.
                    val result = awaitResult(
                        asyncUiVersions,
                        "GetPartnerOffersInteractorV2",
                        "isConnected",
                        this.interactor.logger
                    ) as Result2<*>?
                    (if (result != null) ResultExtractor.getOrNull(result) as Boolean? else null)
                        ?: false
                }
            }
        }
    }
}
