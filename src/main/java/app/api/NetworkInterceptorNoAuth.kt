/*
 * Passes each request through unchanged, without adding any Authorization header, and then
 * inspects the response code. A 401, 403 or 426 ends the session through logout: the logout is
 * reported remotely when the stored token yields a non-blank kundenNr, then the stored token is
 * cleared. A 426 also sets the force-update flag. Unlike the header-adding interceptor, a 401 here
 * is never refreshed or retried. Responses from the logout logging endpoint skip this handling,
 * and every response is returned to the caller whatever its code.
 */
package app.api

import java.io.IOException
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import app.data.local.AccessTokenDataSource as AccessTokenLocalDataSource
import app.data.local.GeneralDataSource as GeneralLocalDataSource
import app.logging.DelegatingHandler as ExceptionsLogger
import okhttp3.Interceptor
import okhttp3.Response
import result.getOrNull

class NetworkInterceptorNoAuth(
    private val accessTokenLocalDataSource: AccessTokenLocalDataSource,
    private val accessTokenRemoteDataSource: Provider<AccessTokenLocalDataSource>,
    private val generalLocalDataSource: GeneralLocalDataSource,
    exceptionsLogger: ExceptionsLogger
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // Declared val because no retry happens here, so the first response is always the one
        // returned.
        val response: Response = chain.proceed(chain.request())

        val requestUrl = response.request.url.toString()
        // Responses from the logout logging endpoint are returned as received, with no status
        // handling.
        if (requestUrl.contains("wp-json/store-log/v1/logout")) return response

        when (response.code) {
            401 -> {
                //UNAUTHORIZED ACCESS TOKEN INVALID OR EXPIRED
                log("intercept() response code=${response.code}, logging out")
                logout(
                    requestUrl, "Logout in no auth network interceptor, after receiving 401 response code - UNAUTHORIZED"
                )
            }
            403 -> {
                //FORBIDDEN
                log("intercept() response code=${response.code}, logging out")
                logout(
                    requestUrl, "Logout in no auth network interceptor, after receiving 403 response code - FORBIDDEN"
                )
            }
            426 -> {
                //UPGRADE REQUIRED FORCE UPDATE
                log("intercept() response code=${response.code}, force update")
                logout(
                    requestUrl,
                    "Logout in no auth network interceptor, after receiving 426 response code - FORCE UPDATE"
                )
                // The force-update flag is saved after logout has run; a failure to save it is
                // only logged, and the 426 response still goes back to the caller.
                try {
                    runBlocking {
                        generalLocalDataSource.saveForceUpdateRequired(true);
                    }
                    log("saveForceUpdateRequired() success")
                } catch (e:Exception){
                    log("saveForceUpdateRequired() error")
                    ExceptionsLogger.logException(e, "NetworkInterceptorNoAuth", "error")
                }
            }
        }

        return response;
    }

    private fun log(string: String) {
        ExceptionsLogger.logMessage("NetworkInterceptorNoAuth", string)
    }

    /**
     * The logout report is best-effort and skipped when kundenNr is blank. Clearing the token runs
     * regardless of the report's outcome, and exceptions from both steps are logged rather than
     * thrown.
     */
    private fun logout(requestUrl: String, info: String) {
        try {
            val authorizedDataSource =
                accessTokenRemoteDataSource.get()
            // A read failure and a missing token both give an empty string, so the remote report
            // is skipped.
            val cardId = try {
                runBlocking {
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
            ExceptionsLogger.logException(e, "NetworkInterceptorNoAuth", "error")
        }

        try {
            runBlocking {
                accessTokenLocalDataSource.saveAccessToken(null)
            }
            log("logout() success")
        } catch (e: Exception) {
            log("logout() error")
            ExceptionsLogger.logException(e, "NetworkInterceptorNoAuth", "error")
        }
    }
}
