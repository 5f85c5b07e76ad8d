package daltetro

import app.data.api.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result2

/**
 * The member's registration in a lottery (the loto confirmation sheet's lotoRegistrationInteractorV2): the user
 * source's registration. Written from its caller (the sheet's button, the merged coroutine's kind 16), as it exists
 * nowhere.
 */
class LotoRegistrationInteractorV2(
    private val remoteDataSource: ApiService,
    val dispatcher: CoroutineDispatcher,
) {
    suspend fun fetch(loto: String): Result2<*> = withContext(dispatcher) { remoteDataSource.checkEmail(loto) }
}
