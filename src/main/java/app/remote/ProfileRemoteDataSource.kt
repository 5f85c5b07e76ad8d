/*
 * Fetches the user's profile from IkiApiService and copies the response into Realm-backed Profile
 * and ProfileConsent objects; it also sends profile updates and a profile-deletion request. Each
 * network call sits in a try/catch, so callers get a DataResult instead of an exception: a good
 * result is wrapped in Success, and a thrown exception goes through mapError with exceptionsLogger
 * and TAG. update also reads the server's action and status fields to choose between success, a
 * message error and an unknown error. Logging goes through the private log helper under TAG.
 */
package app.remote

import app.api.IkiApiService
import app.consents.ConsentsTemplate
import app.data.api.ProfileSource
import app.logging.DelegatingHandler
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import app.mappers.toMap
import errors.MessageException
import errors.UnknownError as UnknownException
import io.realm.RealmList
import lt.zaldato.app.data.api.GeneralServerResponse
import lt.zaldato.app.data.model.Profile
import lt.zaldato.app.data.model.ProfileConsent
import app.errors.mapError
import result.DataResult
import result.ErrorResult
import result.Success

internal class ProfileRemoteDataSource(
    private val apiService: IkiApiService,
    mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler
) : ProfileSource {

    companion object {
        /**
         * TAG is the log tag and is also passed to mapError to label error reports from this
         * source.
         */
        private const val TAG = "ProfileRemoteDataSource"
    }

    override suspend fun fetch(): DataResult<Profile> {
        return try {
            val profileResponse = apiService.getProfile()
            // Consents are collected into a RealmList because that is what Profile.consents is
            // assigned; a null consents list in the response leaves this list empty rather than
            // null.
            val consentsProfile = RealmList<ProfileConsent>()
            profileResponse.consents?.forEach { profileConsentResponse ->
                val profileConsent = ProfileConsent()
                profileConsent.id = profileConsentResponse.id
                profileConsent.serverValue = profileConsentResponse.serverValue
                consentsProfile.add(profileConsent)
            }
            val profile = Profile()
            // Nullable string fields fall back to "", so a response without a city gives city =
            // "".
            profile.cardId = profileResponse.cardId ?: ""
            profile.email = profileResponse.email ?: ""
            profile.phonePrefix = profileResponse.phonePrefix ?: ""
            profile.phoneMain = profileResponse.phoneMain ?: ""
            profile.name = profileResponse.name ?: ""
            profile.surname = profileResponse.surname ?: ""
            profile.gender = profileResponse.gender ?: ""
            profile.birthday = profileResponse.birthday ?: ""
            profile.city = profileResponse.city ?: ""
            profile.address = profileResponse.address ?: ""
            profile.status = profileResponse.status ?: ""
            // These fields are copied with no default, so whatever the response holds is stored as
            // it is.
            profile.userId = profileResponse.userId
            profile.postcode = profileResponse.postcode
            profile.lastupdate = profileResponse.lastupdate
            profile.offersModal = profileResponse.offersModal
            profile.bloomreachTracking = profileResponse.bloomreachTracking
            profile.kundenNr = profileResponse.kundenNr
            profile.consents = consentsProfile
            log("fetch() success")
            Success(profile)
        } catch (ex: Exception) {
            log("fetch() error")
            mapError("fetch()", ex, exceptionsLogger, TAG)
        }
    }

    /**
     * Sends the profile-deletion request and returns the server's GeneralServerResponse unchanged
     * on success.
     */
    override suspend fun refresh(): DataResult<GeneralServerResponse> {
        return try {
            val response = apiService.requestProfileDeletion()
            log("requestDelete() success, response=$response")
            Success(response)
        } catch (ex: Exception) {
            log("requestDelete() error")
            mapError("requestDelete()", ex, exceptionsLogger, TAG)
        }
    }

    override fun save(profile: Profile): Any {
        TODO()
    }

    override suspend fun update(
        cardId: String,
        name: String,
        surname: String,
        phonePrefix: String,
        phoneMain: String,
        city: String,
        address: String,
        postcode: String,
        consents: ConsentsTemplate
    ): DataResult<GeneralServerResponse> {
        try {
            // updateProfile takes the consents as a map, so the template is flattened first.
            val consentsMap = consents.toMap()
            val response = apiService.updateProfile(cardId, name, surname, phonePrefix, phoneMain, city, address, postcode, consentsMap)
            log("update() success, response=$response")
            // An action of "proceed" is the only success signal, and status is checked only when
            // it differs; for example, action "proceed" with status "error" still returns Success.
            if (response.action == "proceed") {
                return Success(response)
            }
            // Only an error status with a non-blank message yields a MessageException; the message
            // is run through TextFormatsAndChecks.plainTextFromHtml before wrapping.
            if (response.status == "error" && !response.message.isNullOrBlank()) {
                log("update() error")
                val message = TextFormatsAndChecks.plainTextFromHtml(response.message)
                // The action is read but not passed on
                response.action
                // If plainTextFromHtml returns null, the MessageException gets an empty message.
                return ErrorResult(MessageException(message ?: ""))
            }
            // Every other case ends here with UnknownException(0), for example status "error" with
            // a blank message, or a status that is neither.
            log("update() error")
            return ErrorResult(UnknownException(0))
        } catch (ex: Exception) {
            log("update() error")
            // Exceptions from toMap or the API call are mapped the same way as in fetch.
            return mapError("update()", ex, exceptionsLogger, TAG)
        }
    }

    override fun clear(): Any {
        TODO()
    }

    override fun get(): Profile? {
        TODO()
    }

    private fun log(msg: String) {
        // Uses the static DelegatingHandler.logMessage, not the injected exceptionsLogger
        // instance.
        DelegatingHandler.logMessage(TAG, msg)
    }
}
