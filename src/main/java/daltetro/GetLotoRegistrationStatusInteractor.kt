package daltetro

import app.data.api.ApiService
import kotlinx.coroutines.CoroutineDispatcher
import result.Result2

/**
 * The member's registration status in a lottery (the Daltetro view model's getLotoRegistrationStatusInteractorV2):
 * the user source's status check. Written from its callers (the view model's first load, BuyReceiptLambda's kind 1,
 * fetching on its dispatcher), as it exists nowhere.
 */
class GetLotoRegistrationStatusInteractor(
    private val remoteDataSource: ApiService,
    val dispatcher: CoroutineDispatcher,
    private val loto: String = "daltetro",
) {
    suspend fun fetch(): Result2<*> = remoteDataSource.verifyCode(loto)
}
