/*
 * Keeps points in three places: a remote source, a local source and an in-memory copy. loadPoints
 * fetches from the remote source and stores any value it gets, both locally and in memory.
 * getPoints prefers the memory copy and falls back to the local source.
 */
package app.points.repository

import app.data.api.PointsSource
import result.DataResult
import result.ResultExtractor
import result.Success
import lt.zaldato.app.data.model.Points

 class PointsRepository(
    private val pointsLocalDataSource: PointsSource,
    private val pointsRemoteDataSource: PointsSource,
) {

    var cachedPoints: Points? = null

    /**
     * Clears the local source and leaves cachedPoints unchanged.
     */
    suspend fun fetchLocalPoints() {
        pointsLocalDataSource.clear()
    }

    suspend fun loadPoints(): DataResult<Points> {
        val result = pointsRemoteDataSource.fetch() as DataResult<Points>
        // Only a result that yields a value is saved. The result is returned unchanged either way.
        ResultExtractor.getOrNull(result)?.let { savePoints(it) }
        return result
    }

    suspend fun getPoints(): DataResult<Points> =
        cachedPoints?.let { Success(it) }
            ?: pointsLocalDataSource.get() as DataResult<Points>

    /**
     * Checks only the memory copy, not the local source.
     */
    fun hasPoints(): Boolean = cachedPoints != null

    private suspend fun savePoints(points: Points) {
        pointsLocalDataSource.save(points)
        cachedPoints = points
    }

    /** Deletes the stored copy, then the one in memory (the logout clears each repository). */
    suspend fun clear() {
        pointsLocalDataSource.clear()
        cachedPoints = null
    }
}
