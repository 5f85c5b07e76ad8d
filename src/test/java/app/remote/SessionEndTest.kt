/*
 * Signs in through BackendChains, then calls PointsRemoteDataSource.fetch in a way that makes the
 * server end the session. Each test checks that the result is ErrorResult and that the stored
 * token has been cleared. The upgrade case also checks the force-update flag in the general
 * source.
 */
package app.remote

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ErrorResult

@RunWith(RobolectricTestRunner::class)
class SessionEndTest {
    private val chains = BackendChains()

    @After
    fun stop() = chains.stop()

    @Test
    fun forbiddenLogsOut() = runBlocking {
        // This is the account that the forbidden case relies on to have its requests refused.
        chains.signIn("blocked@example.com", "Uzdaryta-1")

        val result = PointsRemoteDataSource(chains.api, chains.mocks, chains.logger).fetch()

        assertTrue(result is ErrorResult)
        assertNull(chains.local.getAccessToken())
    }

    @Test
    fun upgradeRequiredLogsOutAndFlagsTheForceUpdate() = runBlocking {
        chains.signIn("jonas@example.com", "Medis-2024")
        // A minimum version above this build makes the server require an upgrade on the next call.
        chains.server.state().settings.addProperty("minimum_version", "9.0.0")

        val result = PointsRemoteDataSource(chains.api, chains.mocks, chains.logger).fetch()

        assertTrue(result is ErrorResult)
        assertNull(chains.local.getAccessToken())
        // The flag is set in the same general source that the interceptors were given.
        assertTrue(chains.general.isForceUpdateRequired())
    }
}
