package consentupdate

import kotlinx.coroutines.CoroutineDispatcher
import lt.zaldato.app.data.model.FensaNor
import app.data.repository.UserProfileRepository
import result.ErrorResult
import result.Result2
import result.Success
import errors.UnknownError

/**
 * Saves the member's voting consent (the save of the merged app.coroutine2.SuspendBranch's kind 11, whose
 * SaveSettingsTask exists nowhere, written from its caller): the backend's change-consent call with 1 or 0; its
 * message is the success's text, and the repository keeps the new value.
 */
class UpdateFensaNorInteractor(
    val repository: UserProfileRepository,
    val dispatcher: CoroutineDispatcher,
) {

    suspend fun update(enabled: Boolean): Result2<String> {
        val result = repository.remoteDataSource.fetchById(if (enabled) 1 else 0)
        val response = (result as? Success)?.data ?: return result as Result2<String>
        if (response.success == false) return ErrorResult(UnknownError(0))
        repository.storeFensaNor(FensaNor().apply {
            fensaNor = enabled
            fensaNorText = repository.fensaNor?.fensaNorText
        })
        return Success(response.message.orEmpty())
    }
}
