/*
 * Runs one step of reauthentication chosen by caseId: either persisting a given token locally, or
 * exchanging that token's refresh token through the remote data source for a new token.
 */
package app.api

import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import lt.zaldato.app.data.model.AccessToken

// Case 0 stores the given token locally; otherwise the token is refreshed remotely.
suspend fun CoroutineScope.reauthenticateLambda(
    caseId: Int,
    interactor: NetworkInterceptor,
    accessToken: AccessToken
): Any? = when (caseId) {
    0 -> {
        interactor.accessTokenLocalDataSource.saveAccessToken(accessToken)
        Unit
    }
    else -> {
        // The log lines around each call mark which step a stalled or failing refresh reached, so
        // keep them paired with the calls they bracket.
        interactor.log("reauthenticate() calling accessTokenRemoteDataSource.get")
        val accessTokenDataSource = interactor.accessTokenRemoteDataSource.get()
        interactor.log("reauthenticate() after accessTokenRemoteDataSource.get")
        val refreshToken = accessToken.refreshToken
        val result = accessTokenDataSource.refreshToken(refreshToken)
        interactor.log("reauthenticate() after accessTokenRemoteDataSource.refresh")
        // Cast to a nullable token, so a refresh that yields no token returns null from this
        // branch.
        val accessTokenResult = d_2.c(result) as AccessToken?
        interactor.log("reauthenticate() after accessToken.data result")
        accessTokenResult
    }
}
