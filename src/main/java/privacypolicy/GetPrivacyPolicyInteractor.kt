package privacypolicy

import lt.zaldato.app.data.model.PrivacyPolicy
import result.Result2

/** The privacy policy the splash stored (fetched by the privacy policy repository). */
class GetPrivacyPolicyInteractor(private val privacyPolicyRepository: PrivacyPolicyRepository) {

    @Suppress("UNCHECKED_CAST")
    operator fun invoke(): Result2<PrivacyPolicy> =
        privacyPolicyRepository.privacyPolicyLocalDataSource.get() as Result2<PrivacyPolicy>
}
