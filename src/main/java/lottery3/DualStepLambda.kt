/*
 * Refreshes one of four repositories chosen by kind: 0 is points, 1 is tickets, 2 is discounts,
 * and any other value is acquired rewards.
 */
package lottery3

import app.discounts.DiscountRepository
import app.points.repository.PointsRepository
import lotteryv3.ObtaTecTicketInteractorV3
import rewards.AcquiredRewardsRepository
import app.ticket.repository.TicketRepository

class DualStepLambda(
    val services: ObtaTecTicketInteractorV3,
    private val kind: Int,
) {
    suspend operator fun invoke(): Any? =
        when (kind) {
            0 -> {
                // Each branch casts a field of services to its repository type, which throws if
                // the field holds another type. It runs a local step first and returns the result
                // of the second call.
                val repo = services.queue as PointsRepository
                repo.fetchLocalPoints()
                repo.loadPoints()
            }

            1 -> {
                val repo = services.repository as TicketRepository
                repo.clearLocal()
                repo.fetchTickets()
            }

            2 -> {
                val repo = services.listener as DiscountRepository
                repo.clearLocal()
                repo.fetchDiscounts()
            }

            else -> {
                val repo = services.activity as AcquiredRewardsRepository
                repo.clearCache()
                repo.fetchAcquiredRewards()
            }
        }
}
