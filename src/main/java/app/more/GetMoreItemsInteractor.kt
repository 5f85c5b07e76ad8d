package app.more

import app.data.RemoteDataSourceHolder
import app.logging.DelegatingHandler
import app.resources2.ResourceProvider
import app.textpages.data.TextPagesRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The V2 More tab's items: the text pages' rows, the sign-out and the version, with the notifications meant for the
 * tab (the list itself is built by its extension getMoreItems in app/home/ActionsLambda.kt).
 */
class GetMoreItemsInteractor(
    val notificationsRepository: RemoteDataSourceHolder,
    val textPagesRepository: TextPagesRepository,
    val resourceProvider: ResourceProvider,
    val networkProvider: ResourceProvider,
    val logger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher,
)
