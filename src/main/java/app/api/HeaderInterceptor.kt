/*
 * Stamps platform, version and User-Agent headers onto each request this OkHttp interceptor sees,
 * then passes the rebuilt request on down the chain.
 */
package app.api

import android.os.Build
import app.dorsalin.holder.InstallationIdProvider
import okhttp3.Interceptor
import okhttp3.Interceptor.Chain
import okhttp3.Response
import kotlin.Lazy

class HeaderInterceptor(private val installationIdProvider: InstallationIdProvider) : Interceptor {
    /**
     * Built on first use, so the blocking installation-id lookup runs during the first intercepted
     * request only; later requests reuse the cached string.
     */
    private val userAgentLazy: Lazy<*> = lazy {
        "android/2.0.0.239 (Android ${Build.VERSION.RELEASE}; ${Build.MODEL}; " +
            "installation ${installationIdProvider.getInstallationIdBlocking()})"
    }

    override fun intercept(chain: Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        requestBuilder.header("platform", "android")
        requestBuilder.header("version", "2.0.0.239")
        requestBuilder.header("User-Agent", userAgentLazy.value as String)
        return chain.proceed(requestBuilder.build())
    }
}
