/*
 * Reads the customer number from cached data: the cached access token first, then the cached
 * profile when the token gives nothing usable. It also reports whether the cached profile allows
 * that number in tracking. Both reads go through ResultExtractor.getOrNull, and the results are
 * logged.
 */
package app.dorsalin.holder

import app.auth.data.TokenRefresher
import app.logging.DelegatingHandler
import app.profile.repository.ProfileRepository
import result.ResultExtractor
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking
import lt.zaldato.app.data.model.AccessToken
import lt.zaldato.app.data.model.Profile

class KundenNrProvider @Inject constructor(
    private val accessTokenRepository: TokenRefresher,
    private val profileRepository: ProfileRepository,
    exceptionsLogger: DelegatingHandler,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * This runs synchronously inside runBlocking, so the caller's thread waits for both cache
     * reads. An exception from either read is caught and treated as a missing value.
     */
    fun getKundenNr(): String? {
        var kundenNr: String? = null
        runBlocking {
            val accessToken: AccessToken? = try {
                ResultExtractor.getOrNull(accessTokenRepository.getCachedAccessToken())
            } catch (e: Exception) {
                null
            }
            kundenNr = accessToken?.kundenNr

            // The profile is consulted when the token value is null or blank. The profile's value
            // then replaces it even if that value is null, so a token "" with no profile ends as
            // null.
            if (kundenNr.isNullOrBlank()) {
                val profile: Profile? = try {
                    ResultExtractor.getOrNull(profileRepository.getCachedProfile())
                } catch (e: Exception) {
                    null
                }
                kundenNr = profile?.kundenNr
            }
        }

        DelegatingHandler.print(
            "KundenNrProvider", "getKundenNr()" +
                    " kundenNr=$kundenNr"
        )

        return kundenNr
    }

    /**
     * Only a cached profile that allows tracking lets the customer number be sent; a missing
     * profile or a null flag counts as not allowed.
     */
    suspend fun canUseKundenNrInTracking(): Boolean {
        // Unlike getKundenNr, there is no catch here, so an exception from the profile lookup
        // reaches the caller.
        val profile = ResultExtractor.getOrNull(profileRepository.getCachedProfile()) as Profile?
        val canUseKundenNrInTracking = if (profile != null) {
            profile.bloomreachTracking == true
        } else {
            false
        }
        DelegatingHandler.debug("KundenNrProvider", "canUseKundenNrInTracking() canUseKundenNrInTracking=$canUseKundenNrInTracking")
        return canUseKundenNrInTracking
    }

}
