/*
 * Confirms a phone registration with a code and, on success, builds an access token together with
 * its cookies. confirmRegistration calls the API, checks the success flag and the access token,
 * then copies the token fields and the valid cookie pairs into an AccessToken wrapped in a
 * FenriLorConfirmation. Failures come back as ErrorResult. An unusable response gives
 * UnknownError(0). An HTTP error whose body parses into a failure with a message gives
 * MessageException. Any other exception is passed on unchanged.
 */
package app.remote

import app.api.IkiApiService as ApiService
import com.google.gson.Gson
import errors.UnknownError
import app.response.FenriLorConfirmationResponse
import errors.MessageException
import io.realm.RealmList
import app.logging.DelegatingHandler
import lt.zaldato.app.data.model.AccessToken
import lt.zaldato.app.data.model.Cookie
import app.model.FenriLorConfirmation
import result.ErrorResult
import result.Result
import result.Success
import retrofit2.HttpException
import app.data.api.MarkerInterface

class VirtualCardRemoteDataSource(
    private val apiService: ApiService,
    exceptionsLogger: DelegatingHandler,
) : MarkerInterface {

    @Suppress("SwallowedException", "TooGenericExceptionCaught")
    suspend fun confirmRegistration(
        version: String,
        firebaseToken: String,
        phone: String,
        code: String,
    ): Result<FenriLorConfirmation> {
        try {
            val response = apiService.fenriLorConfirmation(
                true,
                version,
                firebaseToken,
                phone,
                code,
            )

            // The guard checks only accessToken. The other token fields are asserted with !!
            // below, so a null expiresIn, tokenType, scope or refreshToken throws
            // NullPointerException and ends in the outer catch, which returns ErrorResult with
            // that exception.
            if (response.success == true &&
                !response.data?.token?.accessToken.isNullOrBlank()
            ) {
                val accessToken =
                    AccessToken().apply {
                        accessToken =
                            response.data!!.token!!.accessToken!!
                        expiresIn = response.data.token!!.expiresIn!!
                        tokenType = response.data.token.tokenType!!
                        scope = response.data.token.scope!!
                        refreshToken = response.data.token.refreshToken!!

                        val cookies = RealmList<Cookie>()
                        val responseCookies = response.data.cookies
                        if (responseCookies != null) {
                            // A cookie pair whose key or value is null or blank is skipped rather
                            // than stored. The stored list can therefore be shorter than the
                            // response's cookies, and it is empty when cookies is null.
                            for ((key, value) in responseCookies) {
                                if (!key.isNullOrBlank() && !value.isNullOrBlank()) {
                                    val cookie = Cookie()
                                    cookie.key = key
                                    cookie.value = value
                                    cookies.add(cookie)
                                }
                            }
                        }
                        // The explicit this assigns the property of the AccessToken being built,
                        // as opposed to the local cookies list.
                        this.cookies = cookies
                    }

                log("fenriLorConfirmation() success")
                val fenriLorConfirmation = FenriLorConfirmation(accessToken)
                return Success(fenriLorConfirmation)
            } else {
                log("fenriLorConfirmation() error, response=$response")
                return ErrorResult(UnknownError(0))
            }
        } catch (throwable: Exception) {
            log("fenriLorConfirmation() error")

            // Tries to read a user-facing message from the HTTP error body.
            if (throwable is HttpException) {
                // Parsing has its own try, so a malformed or unreadable error body falls back to
                // returning the original HttpException instead of the parsing error.
                return try {
                    val responseJson =
                        Gson().fromJson(
                            throwable.response()?.errorBody()?.charStream(),
                            FenriLorConfirmationResponse::class.java,
                        )

                    // A null parse result, a success flag that is not false, or a blank message
                    // all lead to UnknownError(0) rather than a message.
                    if (responseJson != null && responseJson.success == false &&
                        !responseJson.data?.message.isNullOrBlank()
                    ) {
                        log("fenriLorConfirmation() error, response=$responseJson")
                        // This return exits confirmRegistration directly with the server's
                        // message, bypassing the value of the surrounding try expression.
                        return ErrorResult(
                            MessageException(
                                responseJson.data
                                    .message,
                            ),
                        )
                    }
                    log("fenriLorConfirmation() error, response=$responseJson")
                    ErrorResult(UnknownError(0))
                } catch (exception: Exception) {
                    ErrorResult(throwable)
                }
            }

            // Any exception that is not an HttpException is returned as it is.
            return ErrorResult(throwable)
        }
    }

    private fun log(message: String) {
        DelegatingHandler.print("VirtualCardRemoteDataSource", message)
    }
}
