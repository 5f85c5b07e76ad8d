/*
 * Checks the points fetch after the test backend has expired the stored access token, with
 * everything reached through BackendChains. If the refresh succeeds, the call is retried and a new
 * token pair is stored. If the refresh is refused, the call fails, the stored token is cleared and
 * the server records a logout.
 */
package app.remote

import kotlinx.coroutines.runBlocking
import lt.zaldato.app.data.model.Points
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.ErrorResult
import result.Success

@RunWith(RobolectricTestRunner::class)
class TokenRefreshTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own chains, and stop() ends
     * them after that test.
     */
    private val chains = BackendChains()

    @After
    fun stop() = chains.stop()

    @Test
    fun expiredTokenIsRefreshedAndTheCallRetried() = runBlocking {
        val first = chains.signIn("jonas@example.com", "Medis-2024")
        chains.server.state().expireAccessTokens()

        val result = PointsRemoteDataSource(chains.api, chains.mocks, chains.logger).fetch()

        assertEquals("450", ((result as Success<*>).data as Points).points)
        val stored = chains.local.getAccessToken()!!
        // Both tokens differ from the ones sign-in gave, so the refresh also replaced the refresh
        // token.
        assertNotEquals(first.accessToken, stored.accessToken)
        assertNotEquals(first.refreshToken, stored.refreshToken)
    }

    @Test
    fun refusedRefreshLogsOut() = runBlocking {
        chains.signIn("jonas@example.com", "Medis-2024")
        chains.server.state().expireAccessTokens()
        // the refresh token is spent elsewhere, so the refresh is refused
        chains.remote.refreshAccessToken(chains.local.getAccessToken()!!.refreshToken)

        val result = PointsRemoteDataSource(chains.api, chains.mocks, chains.logger).fetch()

        assertTrue(result is ErrorResult)
        assertNull(chains.local.getAccessToken())
        assertTrue(chains.server.state().records.any { it.get("kind").asString == "logout" })
    }
}
