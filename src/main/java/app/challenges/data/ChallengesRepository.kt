package app.challenges.data

import app.data.api.ChallengesSource
import result.ResultExtractor
import lt.zaldato.app.data.model.Challenges
import result.Result2
import result.Success

class ChallengesRepository(  
    private val localDataSource: ChallengesSource,
    private val remoteDataSource: ChallengesSource
) {
    var cachedChallenges: Challenges? = null

    /**
     * The remote result is always returned unchanged. Only data extracted by ResultExtractor.getOrNull is stored
     * locally and in memory; a null result from it stores nothing.
     */
    suspend fun fetchChallenges(): Result2<Challenges> {
        val result = remoteDataSource.fetch() as Result2<Challenges>
        ResultExtractor.getOrNull(result)?.let { data ->
            saveChallenges(data)
        }
        return result
    }

    /**
     * Data cached in memory takes priority over local storage. The memory cache is empty until
     * saveChallenges has run.
     */
    suspend fun loadLocal(): Result2<Challenges> {
        cachedChallenges?.let {
            return Success(it)
        }

        return localDataSource.get() as Result2<Challenges>
    }

    suspend fun saveChallenges(challenges: Challenges) {
        // Local storage is written before the memory cache, so if the save throws, the cache keeps
        // its old value.
        localDataSource.save(challenges)
        cachedChallenges = challenges
    }

    /** Gives or withdraws the member's consent to a challenge: the server's success message, or its error. */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitChallenge(challengeId: String, consent: Boolean): Result2<String> =
        remoteDataSource.submitChallenge(challengeId, consent) as Result2<String>

    /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
    suspend fun clearCache() {
        localDataSource.clear()
        cachedChallenges = null
    }
}
