package challenges

import app.challenges.data.ChallengesRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import result.Result2
import result.Success

/**
 * Pairs the challenges repository with the dispatcher its work should run on.
 */
class ChallengesRepositoryHolder(
    val challengesRepository: ChallengesRepository,
    val ioDispatcher: CoroutineDispatcher
) {
    /**
     * The member joins the challenge: the consent goes to the backend, then the challenges are
     * fetched again so that the joined one shows as joined.
     */
    suspend fun setChallengeConsent(challengeId: Long): Result2<String> = withContext(ioDispatcher) {
        challengesRepository.submitChallenge(challengeId.toString(), true).also {
            if (it is Success) challengesRepository.fetchChallenges()
        }
    }
}
