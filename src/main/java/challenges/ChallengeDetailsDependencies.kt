/*
 * Holds the collaborators that getChallengeDetails reads from its receiver: two challenge
 * repositories, display utilities, a logger and the dispatcher its work runs on.
 */
package challenges

import data.repository.ChallengesGroupedRepository
import app.challenges.data.ChallengesRepository
import app.logging.DelegatingHandler
import app.util.DisplayUtils
import kotlinx.coroutines.CoroutineDispatcher

class ChallengeDetailsDependencies(
    val challengesRepository: ChallengesRepository,
    val challengesGroupedRepository: ChallengesGroupedRepository,
    val displayUtils: DisplayUtils,
    val exceptionsLogger: DelegatingHandler,
    val ioDispatcher: CoroutineDispatcher
)
