/*
 * Looks up the Firebase installation ID and logs it, returning null when the lookup fails. A
 * suspending call does the work, and a blocking wrapper serves callers outside coroutines.
 */
package app.dorsalin.holder

import app.logging.DelegatingHandler
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

@Singleton
class InstallationIdProvider @Inject constructor() {

    /**
     * Any exception from getInstance, getId or await becomes null; the result is logged either
     * way.
     */
    suspend fun getInstallationId(): String? {
        val installationId = try {
            val fid: FirebaseInstallationsApi = FirebaseInstallations.getInstance()

            val task = fid.getId()
            task.await()
        } catch (e: Exception) {
            null
        }

        DelegatingHandler.print(
            TAG, "getInstallationId()" +
                    " installationId=$installationId"
        )

        return installationId
    }

    /**
     * This blocks the calling thread until the suspend lookup finishes, then logs the result a
     * second time.
     */
    fun getInstallationIdBlocking(): String? {
        val installationId = runBlocking {
            try {
                getInstallationId()
            } catch (e: Exception) {
                null
            }
        }

        DelegatingHandler.print(
            TAG, "getInstallationIdBlocking()" +
                    " installationId=$installationId"
        )

        return installationId
    }

    private companion object {
        private const val TAG = "InstallationIdProvider"
    }

}
