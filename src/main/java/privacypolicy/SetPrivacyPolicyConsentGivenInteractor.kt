package privacypolicy

import settings.repository.DefaultSettingsRepository

/** Records that the member accepted the privacy policy (the consent the splash checks). */
class SetPrivacyPolicyConsentGivenInteractor(private val settingsRepository: DefaultSettingsRepository) {

    suspend operator fun invoke() = settingsRepository.savePrivacyPolicyConsentGiven(true)
}
