/*
 * Gathers a profile, its profile consents template, phone formats and avatar URL, preferring
 * cached data. Caches are refreshed through FetchCoroutine on the IO dispatcher when
 * isRegistration is set or when the profile, phone formats or avatar is missing. After that, all
 * four values are read from cache again, and any null gives Failure. If the first cached profile
 * had status "required", its confirmation locks are copied onto the re-read profile, which is then
 * cached again. The template is filled from the profile's consents and returned with the rest in a
 * ProfileWithConsentsResult.
 */
package app.di2

import app.consents.ConsentType
import app.consents.ConsentsTemplate
import app.errors.GenericError
import app.activecoupons.load.FetchCoroutine
import com.bumptech.glide.d_2
import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import lt.zaldato.app.data.model.PhoneFormats
import lt.zaldato.app.data.model.Profile
import lt.zaldato.app.data.model.UserAvatar
import result.Failure
import result.Result2
import result.Success

class ProfileLoadCoroutine(
    private val interactor: GetProfileInteractor,
    private val isRegistration: Boolean
) {
    suspend operator fun invoke(): Result2<ProfileWithConsentsResult> {
        // Every path ends in Success or Failure, except cancellation, which is rethrown; any other
        // exception from the cache reads, the refresh or the merge becomes Failure(GenericError(0)).
        try {
            // 1st try to get data from cache
            val cachedProfile = d_2.c(interactor.profileRepository.getCachedProfile()) as Profile?
            val phoneFormats = d_2.c(interactor.userRepository.getCachedPhoneFormats()) as PhoneFormats?
            val avatar = d_2.c(interactor.userRepository.getCachedAvatar()) as UserAvatar?

            if (isRegistration || cachedProfile == null || phoneFormats == null || avatar == null) {
                // Something wasn't in the cache, refresh it on the IO dispatcher
                withContext(interactor.ioDispatcher) {
                    // The refresh's return value is dropped. Only what it leaves in the caches
                    // matters, because everything is read again below.
                    FetchCoroutine(interactor, 6)()
                }
            }

            // The consents template is first read here, so a missing template never triggers the
            // refresh. It just fails below.
            val profile = d_2.c(interactor.profileRepository.getCachedProfile()) as Profile?
            val consentsTemplate = d_2.c(
                interactor.userRepository.consentsRepository.getConsentsTemplate(null, ConsentType.PROFILE)
            ) as ConsentsTemplate?
            val phoneFormats2 = d_2.c(interactor.userRepository.getCachedPhoneFormats()) as PhoneFormats?
            val avatar2 = d_2.c(interactor.userRepository.getCachedAvatar()) as UserAvatar?
            if (profile == null || consentsTemplate == null || phoneFormats2 == null || avatar2 == null) {
                // Data is still missing after the refresh
                return Failure(GenericError(0))
            }
            // cachedProfile is the read taken before any refresh, so its locks carry over even if
            // the refresh replaced the cached profile.
            if (cachedProfile != null && cachedProfile.status == "required") {
                // Keep the confirmation locks of the previously cached profile
                profile.confirmationPhoneLocked = cachedProfile.confirmationPhoneLocked
                profile.confirmationEmailLocked = cachedProfile.confirmationEmailLocked
                profile.confirmationNameAndSurnameLocked = cachedProfile.confirmationNameAndSurnameLocked

                // Writes the merged profile back so later cache reads keep the carried-over locks.
                interactor.profileRepository.cacheProfile(profile)

            }

            // Reached only when all four values were found, so the tracker's email is not set on a
            // Failure.
            interactor.tracker.setUserEmail(profile.email)

            // Apply the profile's consent values to the matching template consents
            var template: ConsentsTemplate = consentsTemplate
            // For each profile consent, every item with the same id in any section gets isChecked
            // set. With duplicate consent ids, the later one wins. For example, serverValue=true
            // on an inverted item gives isChecked=false. A null consents list leaves the template
            // unchanged.
            profile.consents?.forEach { consent ->
                template = template.copy(sections = template.sections.map { section ->
                    section.copy(consents = section.consents.map { item ->
                        if (consent.id == item.id) {
                            item.copy(isChecked = if (item.isInverted) !consent.serverValue else consent.serverValue)
                        } else {
                            item
                        }
                    })
                })
            }

            // A null items list becomes an empty list.
            val phoneFormatsList = phoneFormats2.items.orEmpty()
            val userAvatarUrl = avatar2.avatarUrl
            return Success(
                data = ProfileWithConsentsResult(
                    profile = profile,
                    consentsTemplate = template,
                    phoneFormatsList = phoneFormatsList,
                    userAvatarUrl = userAvatarUrl
                )
            )

        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Logs the exception before it is replaced by the generic failure, since the caller
            // only gets GenericError(0).
            Log.e("ProfileLoadCoroutine", "Profile load failed", e)
            return Failure(GenericError(0))
        }
    }
}
