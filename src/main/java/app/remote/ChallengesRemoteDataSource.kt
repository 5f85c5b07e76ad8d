/*
 * Fetches the challenge list from the remote API and sends a challenge consent through it,
 * wrapping each outcome in a Result. Each network call runs inside try/catch, so an exception is
 * logged through ErrorLogger and the value that logException returns becomes the result instead of
 * the exception reaching the caller. The response's challenge list is converted by ChallengeMapper
 * with the injected DelegatingHandler, while progress messages go straight to ErrorLogger.
 */
package app.remote

import app.api.IkiApiService
import app.data.mapper.ChallengeMapper
import app.logging.DelegatingHandler
import util.ErrorLogger
import lt.zaldato.app.data.model.Challenges
import result.Result
import result.Success
import app.data.api.ChallengesSource

class ChallengesRemoteDataSource(
    private val apiService: IkiApiService,
    @Suppress("unused") mocks: MockDataSource,
    private val exceptionsLogger: DelegatingHandler
) : ChallengesSource {

    override suspend fun fetch(): Result<Challenges> {
        return try {
            val challengesRemote = apiService.getChallenges("all")
            val challenges = Challenges().apply {
                // A null challenge list in the response stays null rather than becoming empty, so
                // the mapper only runs when the server sent a list.
                this.challenges = challengesRemote.challenges?.let {
                    ChallengeMapper.to(it, exceptionsLogger)
                }
                this.active = challengesRemote.active
                this.current = challengesRemote.current
            }

            // Logged only after mapping finishes, so an exception from the mapper skips this line
            // and goes to the catch below.
            ErrorLogger.logMessage(TAG, "fetch() success")

            Success(data = challenges)
        } catch (ex: Exception) {
            return ErrorLogger.logException(
                tag = TAG,
                throwable = ex,
                message = "fetch() error"
            )
        }
    }

    override fun get(): Result<Challenges> {
        throw NotImplementedError()
    }

    override fun save(entry: Challenges): Result<Unit> {
        throw NotImplementedError()
    }

    override fun clear(): Result<Unit> {
        throw NotImplementedError()
    }

    /**
     * Sends the consent flag for the given challenge and returns the server's success message; the
     * log lines use the setChallengeConsent name of the API call.
     */
    override suspend fun submitChallenge(challengeId: String, consent: Boolean): Result<String> {
        return try {
            ErrorLogger.logMessage(TAG, "setChallengeConsent() challengeId=$challengeId, consent=$consent")

            val response = apiService.setChallengeConsent(id = challengeId, consent = consent)
            // A missing success message becomes an empty string, so a call that does not throw
            // always yields a non-null String.
            val message = response.messageSuccess ?: ""

            ErrorLogger.logMessage(TAG, "setChallengeConsent() success")

            Success(data = message)
        } catch (ex: Exception) {
            return ErrorLogger.logException(
                tag = TAG,
                throwable = ex,
                message = "setChallengeConsent() error"
            )
        }
    }

    private companion object {
        private const val TAG = "ChallengesRemoteDataSource"
    }
}
