package interceptors

import app.logging.DelegatingHandler
import okhttp3.Interceptor
import okhttp3.Response

/** Logs every server error (5xx) with its URL; the response itself goes on unchanged. */
class ResponseInterceptor(@Suppress("unused") private val exceptionsLogger: DelegatingHandler) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code >= 500) {
            DelegatingHandler.logMessage("ResponseInterceptor", "server error code=${response.code}, url=${response.request.url}")
        }
        return response
    }
}
