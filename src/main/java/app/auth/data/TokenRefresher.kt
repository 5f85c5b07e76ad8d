/*
 * Keeps an access token in a local source and a remote one: saving, reading and nulling the token
 * touch only the local source, while clearTokens deletes the local token remotely first, then
 * locally.
 */
package app.auth.data

import app.data.local.AccessTokenDataSource
import lt.zaldato.app.data.model.AccessToken
import result.ResultExtractor
import result.Result2

class TokenRefresher constructor(
    val localDataSource: AccessTokenDataSource,
    private val remoteDataSource: AccessTokenDataSource
) {

    /**
     * If the local source holds no token, nothing gets deleted on either side.
     */
    suspend fun clearTokens() {
        val oldToken = ResultExtractor.getOrNull(localDataSource.getLocalAccessToken()) as? AccessToken ?: return

        // Remote deletion comes first, so if it throws, the local token stays in place.
        remoteDataSource.delete(oldToken)
        localDataSource.delete(oldToken)
    }

    suspend fun saveToken(token: AccessToken) {
        localDataSource.saveAccessToken(token)
    }

    suspend fun getCachedAccessToken(): Result2<AccessToken> = localDataSource.getLocalAccessToken()

    suspend fun clearToken() {
        localDataSource.saveAccessToken(null)
    }
}
