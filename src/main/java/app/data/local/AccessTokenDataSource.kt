package app.data.local

import app.api.BackendSettings
import app.api.UserApi
import app.logging.DelegatingHandler
import io.realm.Realm
import io.realm.RealmList
import lt.zaldato.app.data.model.AccessToken
import lt.zaldato.app.data.model.Cookie
import result.ErrorResult
import result.Result2
import result.Success

/**
 * The access token store. Built with only a logger it is the local store (the token kept in Realm);
 * built with the no-auth [UserApi] it is the remote side (refresh, revoke, logout log).
 */
class AccessTokenDataSource(
    private val userApi: UserApi?,
    @Suppress("unused") private val exceptionsLogger: DelegatingHandler
) {

    constructor(exceptionsLogger: DelegatingHandler) : this(null, exceptionsLogger)

    private fun log(message: String) = DelegatingHandler.logMessage(TAG, message)

    /** The stored token, or null when none is kept. */
    suspend fun getAccessToken(): AccessToken? {
        val realm = Realm.getDefaultInstance()
        try {
            val token = realm.where(AccessToken::class.java).findFirst() ?: return null
            return realm.copyFromRealm(token)
        } finally {
            realm.close()
        }
    }

    suspend fun getLocalAccessToken(): Result2<AccessToken> {
        return try {
            val token = getAccessToken()
            if (token != null) Success(token) else ErrorResult(NoSuchElementException("no access token"))
        } catch (e: Exception) {
            log("getLocalAccessToken() error")
            ErrorResult(e)
        }
    }

    /** Replaces the stored token (and its cookies) with [accessToken]; null clears it. */
    suspend fun saveAccessToken(accessToken: AccessToken?) {
        val realm = Realm.getDefaultInstance()
        try {
            realm.executeTransaction { r ->
                r.delete(AccessToken::class.java)
                r.delete(Cookie::class.java)
                if (accessToken != null) r.insert(accessToken)
            }
            log("saveAccessToken() success, token=${accessToken != null}")
        } finally {
            realm.close()
        }
    }

    /** Local: removes the stored token. Remote: revokes it on the server. */
    suspend fun delete(accessToken: AccessToken) {
        if (userApi == null) {
            saveAccessToken(null)
        } else {
            val response = userApi.revokeToken(accessToken.accessToken)
            log("revokeToken() revoked=${response?.revoked}")
        }
    }

    /** Trades the refresh token for a new token; null when the server gives none. */
    suspend fun refreshAccessToken(refreshToken: String): AccessToken? {
        val api = userApi ?: throw IllegalStateException("refresh needs the remote token source")
        val response = api.requestToken(refreshToken, BackendSettings.clientId, BackendSettings.clientSecret, "refresh_token")
        if (response.accessToken.isNullOrBlank()) {
            log("refreshAccessToken() no token, message=${response.message}")
            return null
        }
        val accessToken = AccessToken()
        accessToken.accessToken = response.accessToken
        accessToken.expiresIn = response.expiresIn ?: 0
        accessToken.tokenType = response.tokenType ?: "Bearer"
        accessToken.scope = response.scope ?: ""
        accessToken.refreshToken = response.refreshToken ?: refreshToken
        accessToken.kundenNr = response.kundenNr ?: ""
        val cookies = RealmList<Cookie>()
        response.cookies?.forEach { (key, value) ->
            if (key.isNotBlank() && value.isNotBlank()) cookies.add(Cookie().also { it.key = key; it.value = value })
        }
        accessToken.cookies = cookies
        log("refreshAccessToken() success")
        return accessToken
    }

    /** Records on the server why the app logged the member out. */
    suspend fun logLogout(cardId: String, version: String, reason: String, info: String) {
        val api = userApi ?: throw IllegalStateException("logout log needs the remote token source")
        api.logout(BackendSettings.loggerApiKey, cardId, "android", version, "logout", reason, info)
    }

    private companion object {
        const val TAG = "AccessTokenDataSource"
    }
}
