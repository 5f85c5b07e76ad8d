/*
 * Validates a profile edit form, sends the update to the remote profile source and maps the
 * outcome to a Result. invoke forwards to updateProfile, which runs on ioDispatcher in a fixed
 * order: field checks, consent checks, one remote update call, then a best-effort refetch and
 * cache of the profile and an analytics event. Form problems, server refusals and success all
 * return as Success with different UpdateProfileResult payloads. ErrorResult is returned for
 * thrown exceptions and for a refusal that has neither a message nor an error. updateProfileLegacy
 * and the *Profile* helpers repeat the same flow under a different log tag.
 */
package app.di2

import analytics.AnalyticsTracker
import analytics.UserProfileUpdateEvent
import androidx.annotation.StringRes
import com.google.android.gms.internal.measurement.TextFormatsAndChecks
import app.consents.ConsentsTemplate
import errors.MessageException
import errors.UnknownError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.logging.DelegatingHandler
import lt.zaldato.app.R
import lt.zaldato.app.features.profile.ProfileFormField
import result.ErrorResult
import result.Result2
import result.ResultExtractor
import lt.zaldato.app.data.api.GeneralServerResponse
import result.Success
import app.profile.repository.ProfileRepository
import app.profile3.UpdateProfileFormError
import app.resources2.ResourceProvider
import validation.DimensionUtils

/**
 * Every error and success text not supplied by the server comes from stringsProvider resources.
 */
class UpdateProfileInteractorV3(
  private val profileRepository: ProfileRepository,
  private val tracker: AnalyticsTracker,
  private val stringsProvider: ResourceProvider,
  private val exceptionsLogger: DelegatingHandler,
  private val ioDispatcher: CoroutineDispatcher
) {

  /**
   * Every log line from updateProfile uses the tag UpdateProfileInteractorV3; the legacy path
   * passes its own tag inline.
   */
  private fun logMessage(message: String) {
    exceptionsLogger.log("UpdateProfileInteractorV3", message)
  }

  /**
   * Lets callers write interactor(...); it forwards every argument by name to updateProfile, so
   * updateProfileLegacy is never reached from here.
   */
  suspend operator fun invoke(
    name: String,
    surname: String,
    dob: String,
    phonePrefix: String,
    phoneMain: String,
    countryCode: String,
    email: String,
    city: String,
    address: String,
    isGenderMaleSelected: Boolean,
    isGenderFemaleSelected: Boolean,
    consentsTemplate: ConsentsTemplate
  ) = updateProfile(
    name = name,
    surname = surname,
    dob = dob,
    phonePrefix = phonePrefix,
    phoneMain = phoneMain,
    countryCode = countryCode,
    email = email,
    city = city,
    address = address,
    isGenderMaleSelected = isGenderMaleSelected,
    isGenderFemaleSelected = isGenderFemaleSelected,
    consentsTemplate = consentsTemplate
  )

  /**
   * Returns Success wrapping an UpdateProfileResult subtype, or ErrorResult; the outer catch turns
   * any exception raised inside into ErrorResult instead of letting it reach the caller.
   */
  private suspend fun updateProfile(
    name: String,
    surname: String,
    dob: String,
    phonePrefix: String,
    phoneMain: String,
    countryCode: String,
    email: String,
    city: String,
    address: String,
    isGenderMaleSelected: Boolean,
    isGenderFemaleSelected: Boolean,
    consentsTemplate: ConsentsTemplate
  ) = withContext(ioDispatcher) {
    logMessage("invoke() name=$name, surname=$surname, dob=$dob, phonePrefix=$phonePrefix, phoneMain=$phoneMain, countryCode=$countryCode, email=$email, city=$city, address=$address, isGenderMaleSelected=$isGenderMaleSelected, isGenderFemaleSelected=$isGenderFemaleSelected, consentsTemplate=$consentsTemplate")

    try {
      // Only the main part is trimmed and the prefix is kept as given, e.g. prefix +370 and main "
      // 61234567 " give +37061234567; a blank prefix with a whitespace-only main gives a blank
      // phone.
      val phone = "$phonePrefix${phoneMain.trim()}"

      // Collects every problem instead of stopping at the first, so one call can flag several
      // fields at once.
      val errors = mutableListOf<UpdateProfileFormError>()

      if (name.isBlank()) {
        addFieldError(R.string.profile_form_error_blank, ProfileFormField.Name, errors)
      }

      if (surname.isBlank()) {
        addFieldError(R.string.profile_form_error_blank, ProfileFormField.Surname, errors)
      }

      // Format is checked only for non-blank input, so each field gets at most one error: blank or
      // invalid, never both.
      if (phone.isBlank()) {
        addFieldError(R.string.profile_form_error_blank, ProfileFormField.PhoneNumber, errors)
      } else {
        if (!DimensionUtils.isValidPhone(phone, countryCode)) {
          addFieldError(R.string.profile_form_error_invalid, ProfileFormField.PhoneNumber, errors)
        }
      }

      if (email.isBlank()) {
        addFieldError(R.string.profile_form_error_blank, ProfileFormField.Email, errors)
      } else {
        if (!DimensionUtils.isValidEmail(email)) {
          addFieldError(R.string.profile_form_error_invalid, ProfileFormField.Email, errors)
        }
      }

      if (dob.isBlank()) {
        addFieldError(R.string.profile_form_error_blank, ProfileFormField.Dob, errors)
      }

      // Consent errors are added after the personal-field errors, so they come last in the list.
      addRequiredFieldErrors(consentsTemplate, errors)

      // Male wins if both flags are set; with neither set, "other" is sent.
      val gender = when {
        isGenderMaleSelected -> "male"
        isGenderFemaleSelected -> "female"
        else -> "other"
      }

      // Any error stops the flow before the network call, and the errors come back inside Success,
      // not ErrorResult.
      if (errors.isNotEmpty()) {
        return@withContext Success(UpdateProfileFormErrors(errors))
      }

      // The remote source receives the joined phone and the derived gender string, not the
      // separate prefix and main parts or the gender flags.
      val result = profileRepository.remoteSource.update(
        email,
        phone,
        name,
        surname,
        gender,
        dob,
        city,
        address,
        consentsTemplate
      ) as Result2<GeneralServerResponse>

      // response holds the payload of a successful call and raw holds its failure; either may be
      // null.
      val response = ResultExtractor.getOrNull(result)
      val raw = ResultExtractor.errorOrNull(result)

      // Only the exact value "proceed" counts as success; any other action is handled as a refusal
      // below.
      val action = response?.action

      // A null response also lands here, because its action is null. Precedence is the server
      // message first, then raw, and ErrorResult only when neither is present.
      if (action != "proceed") {
        // The server text may hold HTML and is flattened to plain text; if the conversion returns
        // null, the error message is empty.
        if (response?.message?.isNotBlank() == true) {
          return@withContext Success(UpdateProfileError(TextFormatsAndChecks.plainTextFromHtml(response.message).orEmpty()))
        }

        if (raw != null) {
          // Only a MessageException carries its own text; any other failure becomes the generic
          // error.
          val message = if (raw is MessageException) {
            UpdateProfileError(raw.errorMessage)
          } else {
            UpdateProfileGenericError
          }
          return@withContext Success(message)
        }

        // Reached when there is neither a server message nor an error, e.g. a successful call
        // whose action is not "proceed" and whose message is blank.
        return@withContext ErrorResult(UnknownError())
      }

      // A failed refresh of the stored profile does not fail the update itself.
      try {
        logMessage("invoke() success profile update")
        // Refetches so the local cache matches the server; on a null result the cache and the
        // analytics email stay as they were.
        val profile = ResultExtractor.getOrNull(profileRepository.fetchProfile())
        if (profile == null) {
          logMessage("invoke() error fetching updated profile, not saved")
        } else {
          logMessage("invoke() success profile update, fetch")
          profileRepository.cacheProfile(profile)
          logMessage("invoke() success profile update, fetch, save")
          tracker.setUserEmail(profile.email)
        }
      } catch (e: Exception) {
        exceptionsLogger.logException("UpdateProfileInteractorV3 invoke() error fetching updated profile", e)
      }

      // The update event is tracked even when the refetch above failed or returned nothing.
      tracker.trackEvent(UserProfileUpdateEvent)

      // A blank server message counts as absent, so profile_update_success is used instead; the
      // same fallback applies when HTML conversion returns null.
      val message = response.message?.ifBlank { null }
      val successMessage = if (message != null) {
        TextFormatsAndChecks.plainTextFromHtml(message) ?: stringsProvider.getString(R.string.profile_update_success)
      } else {
        stringsProvider.getString(R.string.profile_update_success)
      }
      Success(UpdateProfileSuccess(successMessage))
    } catch (error: Exception) {
      // Only fixed text is logged here; the exception itself is passed on in the result, not to
      // the logger.
      logMessage("invoke() error")

      // Any exception thrown in the block above ends as ErrorResult carrying that same exception.
      ErrorResult(error)
    }
  }

  /**
   * Runs the same steps as updateProfile in the same order, using the tag UpdateProfileInteractor
   * and the *Profile* helpers, so equal inputs give equal results.
   */
  private suspend fun updateProfileLegacy(
    name: String,
    surname: String,
    dob: String,
    phonePrefix: String,
    phoneMain: String,
    countryCode: String,
    email: String,
    city: String,
    address: String,
    isGenderMaleSelected: Boolean,
    isGenderFemaleSelected: Boolean,
    consentsTemplate: ConsentsTemplate
  ) = withContext(ioDispatcher) {
    exceptionsLogger.log("UpdateProfileInteractor", "invoke() name=$name, surname=$surname, dob=$dob, phonePrefix=$phonePrefix, phoneMain=$phoneMain, countryCode=$countryCode, email=$email, city=$city, address=$address, isGenderMaleSelected=$isGenderMaleSelected, isGenderFemaleSelected=$isGenderFemaleSelected, consentsTemplate=$consentsTemplate")

    try {
      val phone = "$phonePrefix${phoneMain.trim()}"

      val errors = mutableListOf<UpdateProfileFormError>()

      if (name.isBlank()) {
        addProfileFieldError(R.string.profile_form_error_blank, ProfileFormField.Name, errors)
      }

      if (surname.isBlank()) {
        addProfileFieldError(R.string.profile_form_error_blank, ProfileFormField.Surname, errors)
      }

      if (phone.isBlank()) {
        addProfileFieldError(R.string.profile_form_error_blank, ProfileFormField.PhoneNumber, errors)
      } else {
        if (!DimensionUtils.isValidPhone(phone, countryCode)) {
          addProfileFieldError(R.string.profile_form_error_invalid, ProfileFormField.PhoneNumber, errors)
        }
      }

      if (email.isBlank()) {
        addProfileFieldError(R.string.profile_form_error_blank, ProfileFormField.Email, errors)
      } else {
        if (!DimensionUtils.isValidEmail(email)) {
          addProfileFieldError(R.string.profile_form_error_invalid, ProfileFormField.Email, errors)
        }
      }

      if (dob.isBlank()) {
        addProfileFieldError(R.string.profile_form_error_blank, ProfileFormField.Dob, errors)
      }

      addRequiredProfileFieldErrors(consentsTemplate, errors)

      // Same precedence as the when in updateProfile: male before female, with other as the
      // fallback.
      val gender = if (isGenderMaleSelected) {
        "male"
      } else {
        if (isGenderFemaleSelected) {
          "female"
        } else {
          "other"
        }
      }

      if (errors.isNotEmpty()) {
        return@withContext Success(UpdateProfileFormErrors(errors))
      }

      val result = profileRepository.remoteSource.update(
        email,
        phone,
        name,
        surname,
        gender,
        dob,
        city,
        address,
        consentsTemplate
      ) as Result2<GeneralServerResponse>

      val response = ResultExtractor.getOrNull(result)
      val e = ResultExtractor.errorOrNull(result)

      val action = response?.action

      // Same precedence as updateProfile: server message, then e, then ErrorResult.
      if (action != "proceed") {
        if (response?.message?.isNotBlank() == true) {
          return@withContext Success(UpdateProfileError(TextFormatsAndChecks.plainTextFromHtml(response.message).orEmpty()))
        }

        // With no error either, the else branch returns ErrorResult(UnknownError()), matching
        // updateProfile.
        if (e != null) {
          val message = if (e is MessageException) {
            UpdateProfileError(e.errorMessage)
          } else UpdateProfileGenericError

          return@withContext Success(message)
        } else return@withContext ErrorResult(UnknownError())
      }

      // A failed refresh of the stored profile does not fail the update itself.
      try {
        exceptionsLogger.log("UpdateProfileInteractor", "invoke() success profile update")
        val profile = ResultExtractor.getOrNull(profileRepository.fetchProfile())
        if (profile == null) {
          exceptionsLogger.log("UpdateProfileInteractor", "invoke() error fetching updated profile, not saved")
        } else {
          exceptionsLogger.log("UpdateProfileInteractor", "invoke() success profile update, fetch")
          profileRepository.cacheProfile(profile)
          exceptionsLogger.log("UpdateProfileInteractor", "invoke() success profile update, fetch, save")
          tracker.setUserEmail(profile.email)
        }
      } catch (fetchError: Exception) {
        exceptionsLogger.logException("UpdateProfileInteractor invoke() error fetching updated profile", fetchError)
      }

      tracker.trackEvent(UserProfileUpdateEvent)

      val message = response.message?.ifBlank { null }
      val successMessage = if (message != null) {
        TextFormatsAndChecks.plainTextFromHtml(message) ?: stringsProvider.getString(R.string.profile_update_success)
      } else {
        stringsProvider.getString(R.string.profile_update_success)
      }
      Success(UpdateProfileSuccess(successMessage))
    } catch (error: Exception) {
      exceptionsLogger.log("UpdateProfileInteractor", "invoke() error")

      ErrorResult(error)
    }
  }

  /**
   * Walks every section and consent; each required consent left unchecked adds one blank error
   * keyed by its id, e.g. two unchecked required consents add two entries.
   */
  private fun addRequiredFieldErrors(consentsTemplate: ConsentsTemplate, errors: MutableList<UpdateProfileFormError>) {
    consentsTemplate.sections.forEach { consentsSection ->
      consentsSection.consents.forEach { consent ->
        if (consent.required && !consent.uiValue) {
          addFieldError(R.string.profile_form_error_blank, ProfileFormField.Consents(consent.id), errors)
        }
      }
    }
  }

  /**
   * Same walk as addRequiredFieldErrors, but appends through addProfileFieldError.
   */
  private fun addRequiredProfileFieldErrors(consentsTemplate: ConsentsTemplate, errors: MutableList<UpdateProfileFormError>) {
    consentsTemplate.sections.forEach { consentsSection ->
      consentsSection.consents.forEach { consent ->
        if (consent.required && !consent.uiValue) {
          addProfileFieldError(R.string.profile_form_error_blank, ProfileFormField.Consents(consent.id), errors)
        }
      }
    }
  }

  /**
   * Resolves the resource text at call time and appends one entry; the list is changed in place
   * and belongs to the caller.
   */
  private fun addFieldError(
    @StringRes errorTextResId: Int,
    field: ProfileFormField,
    errors: MutableList<UpdateProfileFormError>
  ) {
    val errorText = stringsProvider.getString(errorTextResId)

    errors.add(
      element = UpdateProfileFormError(
        field = field,
        error = errorText
      )
    )
  }

  /**
   * Identical to addFieldError; only the legacy path and addRequiredProfileFieldErrors call it.
   */
  private fun addProfileFieldError(
    @StringRes errorTextResId: Int,
    field: ProfileFormField,
    errors: MutableList<UpdateProfileFormError>
  ) {
    val errorText = stringsProvider.getString(errorTextResId)

    errors.add(
      element = UpdateProfileFormError(
        field = field,
        error = errorText
      )
    )
  }
}
