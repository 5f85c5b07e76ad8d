package challenges

import app.challenges.data.ChallengesRepository
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Pairs the challenges repository with the dispatcher its work should run on.
 */
class ChallengesRepositoryHolder(
    val challengesRepository: ChallengesRepository,
    val ioDispatcher: CoroutineDispatcher
)
