package app.forceupdate

import app.data.local.GeneralDataSource
import app.logging.DelegatingHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2
import result.Success

/** Whether the backend has told this build to update: the flag the network layer stores on such an answer. */
class GetIsForceUpdateRequiredInteractor(private val generalDataSource: GeneralDataSource) {

    operator fun invoke(): Flow<Result2<Boolean>> = flow {
        val result = Success(generalDataSource.isForceUpdateRequired())
        DelegatingHandler.log("GetIsForceUpdateRequiredInteractor", "invoke() result=$result")
        emit(result)
    }
}
