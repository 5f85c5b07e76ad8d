/*
 * Fetches a privacy policy by language code from the remote source and, when it yields a non-null
 * policy, saves it to the local source. The remote result is returned unchanged, whether or not it
 * succeeded.
 */
package privacypolicy

import app.data.api.PrivacyPolicySource
import lt.zaldato.app.data.model.PrivacyPolicy
import result.Result2
import result.ResultExtractor

class PrivacyPolicyRepository(
    val privacyPolicyLocalDataSource: PrivacyPolicySource,
    val privacyPolicyRemoteDataSource: PrivacyPolicySource,
) {

    suspend fun fetchPrivacyPolicy(languageCode: Long?): Result2<PrivacyPolicy?> {
        @Suppress("UNCHECKED_CAST")
        val fetchPrivacyPolicyResult = privacyPolicyRemoteDataSource.fetchById(languageCode) as Result2<PrivacyPolicy?>
        val fetchedPrivacyPolicy = ResultExtractor.getOrNull(fetchPrivacyPolicyResult)
        if (fetchedPrivacyPolicy != null) {
            privacyPolicyLocalDataSource.save(fetchedPrivacyPolicy)
        }
        return fetchPrivacyPolicyResult
    }
}
