/*
 * Each caseId branch reads the stored access token, sets it to null, reads the customer number
 * from it, or clears general local data; every branch returns Any? so one caller can run any of
 * them.
 */
package app.api

import com.bumptech.glide.d_2
import kotlinx.coroutines.CoroutineScope
import lt.zaldato.app.data.model.AccessToken

// Coroutine blocks run by NetworkInterceptor around the locally stored access token, chosen by caseId.
suspend fun CoroutineScope.accessTokenLambda(
    caseId: Int,
    interactor: NetworkInterceptor
): Any? = when (caseId) {
    0 -> d_2.c(interactor.accessTokenLocalDataSource.getLocalAccessToken())
    1 -> {
        interactor.accessTokenLocalDataSource.setAccessToken(null)
        Unit
    }

    // Yields the stored token's kundenNr, or an empty string when no token or no number is
    // present, so callers never receive null here.
    2 -> {
        (d_2.c(
            interactor.accessTokenLocalDataSource.getLocalAccessToken()
        ) as AccessToken?).let { accessToken: AccessToken? -> accessToken?.kundenNr } ?: ""
    }

    else -> {
        interactor.generalLocalDataSource.clear()
        Unit
    }
}
