package app.api

import app.dorsalin.holder.InstallationIdProvider
import app.activityresult.Chain
import app.lottery.action.ClickAction
import app.resources2.Interceptor
import app.resources2.Response
import kotlin.Lazy

class HeaderInterceptor(private val installationIdProvider: InstallationIdProvider) : Interceptor {
    /**
     * The User-Agent is built once on first use and then reused for every request.
     */
    private val userAgentLazy: Lazy<*> = lazy(
        ClickAction(
            26,
            this
        )
    )

    override fun intercept(chain: Chain): Response {
        val requestBuilder = chain.request.newBuilder()
        requestBuilder.header("platform", "android")
        // Every request carries these fixed platform and version headers, and any header of the
        // same name set earlier is replaced.
        requestBuilder.header("version", "2.0.0.239")
        requestBuilder.header("User-Agent", userAgentLazy.value as String)
        return chain.proceed(requestBuilder.build())
    }
}
