/*
 * Adds an Authorization header built from the locally stored access token to each outgoing OkHttp
 * request, then reacts to 401, 403 and 426 responses. On a 401 sent with a token, it re-reads the
 * stored token under a lock on the interceptor. If that token still matches the one sent,
 * reauthenticate refreshes and saves a new one; otherwise it assumes a newer token is already
 * stored. Either way the request is retried once. A second 401, a 401 sent without a token, 403
 * and 426 all go to logout, which reports the logout remotely when possible and then clears the
 * stored token.
 */
package app.api

import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import app.data.local.AccessTokenDataSource as AccessTokenLocalDataSource
import app.data.local.GeneralDataSource as GeneralLocalDataSource
import app.logging.DelegatingHandler as ExceptionsLogger
import lt.zaldato.app.data.model.AccessToken
import okhttp3.Interceptor
import okhttp3.Response
import result.getOrNull

/**
 * Every data-source call is wrapped in runBlocking, so intercept blocks the calling OkHttp thread
 * until each storage read, save, refresh or logout report finishes.
 */
class NetworkInterceptor(
    private val accessTokenLocalDataSource: AccessTokenLocalDataSource,
    private val accessTokenRemoteDataSource: Provider<AccessTokenLocalDataSource>,
    private val generalLocalDataSource: GeneralLocalDataSource,
    exceptionsLogger: ExceptionsLogger
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // Declared var so the 401 branch can swap in the retried response; expiredAccessToken is
        // the token that was attached, or null if none was read or reading threw.
        var (response: Response, expiredAccessToken: AccessToken?) = chain.requestWithAuthorizationHeader()

        val requestUrl = response.request.url.toString()
        // Responses from the logout logging endpoint skip all status handling and are returned
        // exactly as received.
        if (requestUrl.contains("wp-json/store-log/v1/logout")) return response

        when (response.code) {
            401 -> {
                //UNAUTHORIZED ACCESS TOKEN INVALID OR EXPIRED
                if (expiredAccessToken != null) {
                    // Locking on this serialises concurrent 401s on the same interceptor instance:
                    // the first thread refreshes, and later threads see the newer stored token and
                    // just retry with it.
                    synchronized(this) {
                        val latestAccessToken =
                            try {
                                runBlocking {
                                    accessTokenLocalDataSource.getAccessToken()
                                }
                            } catch (e: Exception) {
                                null
                            }
                        // Example: a request sent with token A gets 401. If storage still holds A,
                        // nobody has refreshed yet, so refresh now; if it holds B, the retry below
                        // uses B. A null read also compares unequal and skips the refresh.
                        if (latestAccessToken?.accessToken == expiredAccessToken.accessToken) {
                            log("intercept() response code=${response.code}, reauthenticating")
                            reauthenticate(requestUrl, expiredAccessToken)
                        } else {
                            log("intercept() response code=${response.code}, using reauthenticated access token")
                        }
                        // The first response is closed before proceeding again so its body and
                        // connection are released; the retry re-reads storage and builds the
                        // header from whatever token is stored now.
                        response.close()
                        response = chain.requestWithAuthorizationHeader().first
                        // Only one retry is made; a second 401 ends the session, and that retried
                        // response is still what the caller receives.
                        if (response.code == 401) {
                            log("intercept() response code=${response.code} after reauthenticate, logout")
                            logout(requestUrl, "Logout after calling API with reauthorised access token")
                        }
                    }
                } else {
                    log("intercept() response code=${response.code}, expiredAccessToken == null")
                    // With no token attached there is no refresh token to use, so the session is
                    // ended directly.
                    logout(requestUrl, "Logout after calling API with null access token")
                }
            }
            403 -> {
                //FORBIDDEN
                log("intercept() response code=${response.code}, logging out")
                logout(requestUrl, "Logout after receiving 403 response code - FORBIDDEN")
            }
            426 -> {
                //UPGRADE REQUIRED FORCE UPDATE
                log("intercept() response code=${response.code}, force update")
                // The 426 case both logs out and sets the force-update flag; failing to save the
                // flag is only logged, and the response is still returned.
                logout(requestUrl, "Logout after receiving 426 response code - FORCE UPDATE")
                try {
                    runBlocking {
                        generalLocalDataSource.saveForceUpdateRequired(true);
                    }
                    log("saveForceUpdateRequired() success")
                } catch (e:Exception){
                    log("saveForceUpdateRequired() error")
                    ExceptionsLogger.logException(e, "NetworkInterceptor", "error")
                }
            }
        }

        return response;
    }

    private fun log(string: String) {
        ExceptionsLogger.logMessage("NetworkInterceptor", string)
    }

    /**
     * Refreshes using the refresh token of the rejected token and stores the result, returning
     * nothing; the caller learns the outcome only from the retried request. A refresh exception is
     * kept so its cause, message and stack trace go into the logout reason. A null result or a
     * failed save both end in logout.
     */
    private fun reauthenticate(requestUrl: String, expiredAccessToken: AccessToken) {
        log("reauthenticate() requestUrl=${requestUrl}")
        var refreshedAccessToken: AccessToken? = null
        var exceptionReauthenticate: Exception? = null
        try {
            refreshedAccessToken = runBlocking {
                return@runBlocking accessTokenRemoteDataSource.get().refreshAccessToken(expiredAccessToken.refreshToken)
            }
        } catch (e: Exception) {
            log("reauthenticate() refresh error")
            ExceptionsLogger.logException(e, "NetworkInterceptor", "error")
            exceptionReauthenticate = e
        }
        if (refreshedAccessToken != null) {
            try {
                log("reauthenticate() refreshedAccessToken != null saving")
                runBlocking {
                    accessTokenLocalDataSource.saveAccessToken(refreshedAccessToken)
                }
                log("reauthenticate() saved refreshedAccessToken")
            } catch (e: Exception) {
                log("reauthenticate() error saving refreshedAccessToken, logging out")
                ExceptionsLogger.logException(e, "NetworkInterceptor", "error")
                logout(
                    requestUrl,
                    "Logout in reauthenticate, error saving access token to local data source"
                )
            }
        } else {
            log("reauthenticate() refreshedAccessToken == null, logging out")
            val cause = exceptionReauthenticate?.cause
            val message = exceptionReauthenticate?.message
            val stackTrace = exceptionReauthenticate?.stackTraceToString()
            logout(
                requestUrl, "Logout in reauthenticate, refreshed access token is null, exception cause=${cause}, exception message=${message}, exception stacktrace=${stackTrace}"
            )
        }
    }

    /**
     * Runs two independent steps, each in its own try. First it reports the logout remotely using
     * the stored token's kundenNr, skipping the report when that is blank. Then it clears the
     * stored token by saving null. A failed report does not stop the token from being cleared, and
     * exceptions from either step are logged, not thrown.
     */
    private fun logout(requestUrl: String, info: String) {
        try {
            val authorizedDataSource = accessTokenRemoteDataSource.get()
            val cardId = try {
                runBlocking {
                    // A read failure and a missing token both yield an empty string, which the
                    // blank check below turns into a skipped report.
                    accessTokenLocalDataSource.getLocalAccessToken().getOrNull()?.kundenNr ?: ""
                }
            } catch (e: java.lang.Exception) {
                ""
            }
            if (cardId.isNotBlank()) {
                runBlocking {
                    authorizedDataSource.logLogout(
                        cardId,
                        "2.0.0.239",
                        requestUrl,
                        info
                    )
                }
            } else {
                log("logout() logLogout SKIPPING cardId=${cardId}, version=2.0.0.239, reason=${requestUrl}, info=${info}")
            }
        } catch (e: Exception) {
            log("logout() logLogout error")
            ExceptionsLogger.logException(e, "NetworkInterceptor", "error")
        }

        try {
            runBlocking {
                accessTokenLocalDataSource.saveAccessToken(null)
            }
            log("logout() success")
        } catch (e: Exception) {
            log("logout() error")
            ExceptionsLogger.logException(e, "NetworkInterceptor", "error")
        }
    }

    /**
     * Reads storage on every call, so the retry picks up a token saved by reauthenticate or
     * another thread. The header value is tokenType and accessToken joined by a space, e.g. Bearer
     * and abc give "Bearer abc". If no token is found, the request is sent without the header.
     */
    @Throws(IOException::class)
    fun Interceptor.Chain.requestWithAuthorizationHeader(): Pair<Response, AccessToken?> {
        val builder = request().newBuilder()
        val expiredAccessToken: AccessToken? =
            try {
                runBlocking {
                    accessTokenLocalDataSource.getAccessToken()
                }
            } catch (e: Exception) {
                null
            }
        if (expiredAccessToken != null) {
            val authorization: String =
                String.format("%s %s", expiredAccessToken.tokenType, expiredAccessToken.accessToken)
            log("requestWithAuthorizationHeader() adding authorization")
            builder.header("Authorization", authorization)

        } else {
            log("requestWithAuthorizationHeader() no access token")
        }
        val response = proceed(builder.build())
        return Pair(response, expiredAccessToken)
    }
}
