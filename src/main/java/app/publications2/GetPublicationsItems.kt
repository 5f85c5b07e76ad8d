/*
 * Runs repository reads for the publications interactor on the computation dispatcher. Each read
 * is wrapped in async and awaited through awaitResultAction, which gets a tag and a label for
 * logging.
 */
package app.publications2

import com.bumptech.glide.extract
import coroutines.awaitResultAction
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import result.Result2

internal suspend fun GetPublicationsItemsInteractorV3.getPublicationsItems(): Result2<List<PublicationsItem>>? {
    return withContext(dispatchProvider2.computation) {
        val deferred = try {
            async {
                publicationsRepository.getPublications()
            }.also {
                // Logged when the deferred is created, before the repository call has finished.
                exceptionsLogger.log("GetPublicationsItemsInteractorV3", "deferred publications success")
            }
        } catch (e: Exception) {
            exceptionsLogger.logError("GetPublicationsItemsInteractorV3", "deferred publications  error", e)
            // null here marks that the deferred could not be created.
            null
        }
        // A null deferred short-circuits to a null result.
        deferred?.awaitResultAction("GetPublicationsItemsInteractorV3", "publications", exceptionsLogger)
    }
}

internal suspend fun GetPublicationsItemsInteractorV3.isConnected(): Boolean {
    return withContext(dispatchProvider2.computation) {
        val deferred = try {
            async {
                userProfileRepository.getUiVersions()
            }.also {
                exceptionsLogger.log("GetPublicationsItemsInteractorV3", "deferred isConnected success")
            }
        } catch (e: Exception) {
            exceptionsLogger.logError("GetPublicationsItemsInteractorV3", "deferred isConnected error", e)
            null
        }
        // The awaited value goes through extract(); a missing deferred or any null along the chain
        // yields false.
        deferred?.awaitResultAction("GetPublicationsItemsInteractorV3", "isConnected", exceptionsLogger)
            ?.extract()
            ?: false
    }
}
