package app.versions

import app.data.repository.UserProfileRepository
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result2

/**
 * The list of UI versions the member can choose from, as the rows of the selection screen; a tap on
 * a version row calls onScreenClick with its key.
 */
class GetUiVersionListInteractor(
    val userRepository: UserProfileRepository,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
    val stringsProvider: ResourceProvider,
) {

    suspend operator fun invoke(fetch: Boolean, onScreenClick: (String) -> Unit): Result2<GetUiVersionListResult> =
        withContext(ioDispatcher) {
            GetUiVersionListSuspend(this@GetUiVersionListInteractor, fetch, onScreenClick)()
        }
}
