/*
 * Runs one of four jobs picked by an integer kind, each using a holder field cast to the type it
 * needs.
 */
package app.offers

import app.data.repository.UserProfileRepository
import app.offers.list.OffersInteractor
import app.savings.repository.SavingsRepository

class TaskLambda(private val kind: Int, private val holder: OffersInteractor) {

    // Runs the task selected by kind and returns the result of its last call.
    suspend fun run(): Any? {
        // Kinds 0 to 2 have their own branches; any other value, negatives included, runs the last
        // branch, so kind 7 fetches UI versions.
        return when (kind) {
            0 -> {
                // The cast throws ClassCastException if this field holds another type; every
                // branch casts the same way.
                val sr = holder.context as SavingsRepository
                sr.syncLocalSavings()
                sr.fetchSavings()
            }

            1 -> {
                val rpt = holder.queue as RealmPutTask
                rpt.prepare()
                rpt.process(false)
            }

            2 -> {
                val repository = holder.activity as Repository
                repository.load()
            }

            else -> {
                val userProfile = holder.repository as UserProfileRepository
                userProfile.remoteDataSource.getUiVersions()
            }
        }
    }
}
