/*
 * Builds the profile-with-consents result for GetProfileInteractor. It refreshes through
 * AsyncTaskLambda on the IO dispatcher when forced, or when either latest value is null, then
 * rereads the profile, consents template and phone formats. It keeps lock flags from the earlier
 * profile, reports the email to the tracker and overlays the profile's consent values on the
 * template. A missing piece yields ResultFailure(UnknownError(0)).
 */
package app.profile3

import app.coupons.AsyncTaskLambda
import app.consents.ConsentType
import app.consents.ConsentsTemplate
import app.di2.GetProfileInteractor
import com.bumptech.glide.d_2
import errors.UnknownError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.PhoneFormats
import lt.zaldato.app.data.model.Profile
import result.ResultFailure
import result.ResultSuccess

class ProfileMergeLambda(
    private val owner: GetProfileInteractor,
    private val forceRefresh: Boolean,
    private val formInput: ConsentType
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val userRepo = owner.userRepository
        val profileRepo = owner.profileRepository

        return try {
            // Read before any refresh, so the lock flags copied below come from the profile as it
            // stood before reloading.
            val cachedProfileBefore = d_2.c(profileRepo.getCachedProfile()) as Profile?

            if (forceRefresh || profileRepo.latestProfile == null || userRepo.latestPhoneFormats == null) {
                // withContext suspends until the refresh ends, so the reads that follow see the
                // reloaded caches.
                withContext(owner.ioDispatcher, AsyncTaskLambda(owner))
            }

            val cachedProfileAfter = d_2.c(profileRepo.getCachedProfile()) as Profile?
            val consentsResult = d_2.c(userRepo.remoteSource.fetchConsents(null, formInput)) as ConsentsTemplate?
            val phoneFormats = d_2.c(userRepo.getCachedPhoneFormats()) as PhoneFormats?

            if (cachedProfileAfter == null || consentsResult == null || phoneFormats == null) {
                return ResultFailure(UnknownError(0))
            }

            // Keep the earlier profile's confirmation locks while its status is "required"
            if (cachedProfileBefore != null &&
                cachedProfileBefore.status == "required"
            ) {
                cachedProfileAfter.confirmationPhoneLocked = cachedProfileBefore.confirmationPhoneLocked
                cachedProfileAfter.confirmationEmailLocked = cachedProfileBefore.confirmationEmailLocked
                cachedProfileAfter.confirmationNameAndSurnameLocked = cachedProfileBefore.confirmationNameAndSurnameLocked
                // Writing back keeps the carried-over flags for later getCachedProfile calls.
                profileRepo.cacheProfile(cachedProfileAfter)
            }

            owner.tracker.setUserEmail(cachedProfileAfter.email)

            var patchedConsents = consentsResult

            // Matches consents by id and rebuilds the template once per server consent; an
            // inverted consent gets the negated server value, so true becomes false. Unmatched
            // consents keep their template values, and a null list leaves the template unchanged.
            cachedProfileAfter.consents?.forEach { serverConsent ->
                patchedConsents = patchedConsents.copy(
                    sections = ArrayList(patchedConsents.sections.map { section ->
                        section.copy(
                            consents = ArrayList(section.consents.map { consent ->
                                if (serverConsent.id == consent.id) {
                                    val v = serverConsent.serverValue
                                    consent.copy(
                                        effectiveValue = if (consent.inverted) !v else v
                                    )
                                } else consent
                            })
                        )
                    })
                )
            }

            // A null phone format item list becomes an empty list.
            ResultSuccess(
                ProfileWithConsentsResult(
                    profile = cachedProfileAfter,
                    consentsTemplate = patchedConsents,
                    phoneFormatsList = phoneFormats.items.orEmpty()
                )
            )
        } catch (_: Exception) {
            // Any exception from the refresh or the fetches turns into this same failure.
            ResultFailure(UnknownError(0))
        }
    }
}
