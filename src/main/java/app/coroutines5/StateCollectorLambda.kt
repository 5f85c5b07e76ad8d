/*
 * Each branch casts one slot of the holder to a fixed repository type, so a slot holding another
 * type throws ClassCastException. Branches 0 and 1 reset state before reading, and any other
 * variant loads the profile.
 */
package app.coroutines5

import app.data.repository.UserProfileRepository
import app.loyalty.history2.GalleTiaRepository
import config.ConfigProvider
import app.points.repository.PointsRepository

// Runs one of three repository calls on the holder, chosen by variant
class StateCollectorLambda(private val holder: ConfigProvider, private val variant: Int) {

    suspend operator fun invoke(): Any? =
        when (variant) {
            0 -> {
                val repository = holder.second as GalleTiaRepository
                repository.refresh()
                repository.getHistory()
            }
            1 -> {
                val repository = holder.third as PointsRepository
                // The source is cleared first, so getPoints runs against an emptied source.
                repository.source.clear()
                repository.getPoints()
            }
            else -> (holder.first as UserProfileRepository).remote.loadProfile()
        }
}
