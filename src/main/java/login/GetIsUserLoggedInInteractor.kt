package login

import app.auth.data.TokenRefresher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2
import result.Success

/** Whether a member is signed in: an access token is stored. */
class GetIsUserLoggedInInteractor(val accessTokenRepository: TokenRefresher) {

    fun observeIsUserLoggedIn(): Flow<Result2<Boolean>> = flow {
        emit(Success(accessTokenRepository.getCachedAccessToken() is Success<*>))
    }
}
