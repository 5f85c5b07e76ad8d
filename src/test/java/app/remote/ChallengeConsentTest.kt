package app.remote

import kotlinx.coroutines.runBlocking
import lt.zaldato.app.data.model.Challenges
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Success

@RunWith(RobolectricTestRunner::class)
class ChallengeConsentTest {
    private val chains = BackendChains()

    @After
    fun stop() = chains.stop()

    @Test
    fun aGivenConsentMakesTheChallengeActive() = runBlocking {
        chains.signIn("9440000000024", "Medis-2024")
        val source = ChallengesRemoteDataSource(chains.api, chains.mocks, chains.logger)

        assertEquals("Saved.", (source.submitChallenge("c-2", true) as Success<*>).data)

        val challenges = (source.fetch() as Success<*>).data as Challenges
        assertEquals(1, challenges.active)
        assertEquals(listOf("c-1" to "new", "c-2" to "active", "p-1" to "new"), challenges.challenges!!.map { it.challengeId to it.status })
    }
}
