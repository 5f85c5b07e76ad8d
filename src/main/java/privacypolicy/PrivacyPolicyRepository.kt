package privacypolicy

import com.bumptech.glide.d_2
import app.data.api.PrivacyPolicySource
import lt.zaldato.app.data.model.PrivacyPolicy
import result.ResultOld

class PrivacyPolicyRepository(
    val privacyPolicyLocalDataSource: PrivacyPolicySource,
    val privacyPolicyRemoteDataSource: PrivacyPolicySource,
) {

    suspend fun fetchPrivacyPolicy(languageCode: Long?): ResultOld<PrivacyPolicy?> {
        // The remote result is returned as is, so callers see its loading or error state; only a
        // non-null policy taken from it is saved locally.
        val fetchPrivacyPolicyResult = privacyPolicyRemoteDataSource.fetchById(languageCode)
        val fetchedPrivacyPolicy = d_2.c(fetchPrivacyPolicyResult) as PrivacyPolicy?
        if (fetchedPrivacyPolicy != null) {
            privacyPolicyLocalDataSource.save(fetchedPrivacyPolicy)
        }
        return fetchPrivacyPolicyResult
    }
}
