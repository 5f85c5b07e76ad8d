package app.auth.data

import app.data.local.AccessTokenDataSource
import com.bumptech.glide.d_2
import lt.zaldato.app.data.model.AccessToken

class TokenRefresher constructor(
    private val localDataSource: AccessTokenDataSource,
    private val remoteDataSource: AccessTokenDataSource
) {

    /**
     * The cast fails if the local source holds no token, so nothing gets deleted on either side.
     */
    suspend fun refreshToken() {
        val oldToken = d_2.c(localDataSource.getLocalAccessToken()) as AccessToken

        // The remote copy is deleted before the local one, which still exists if the remote call
        // throws.
        remoteDataSource.delete(oldToken)
        localDataSource.delete(oldToken)
    }

    suspend fun saveToken(token: AccessToken) {
        localDataSource.saveAccessToken(token)
    }
}
