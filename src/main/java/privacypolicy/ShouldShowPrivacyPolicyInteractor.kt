package privacypolicy

import settings.repository.DefaultSettingsRepository

/** Whether the privacy policy still has to be shown: its consent is not given (the splash's rule). */
class ShouldShowPrivacyPolicyInteractor(private val settingsRepository: DefaultSettingsRepository) {

    suspend fun shouldShowPrivacyPolicy(): Boolean = !settingsRepository.getPrivacyPolicyConsentGiven()
}
