package app.tortedex.receipts

import app.lottery.TorteDexRepository
import app.points.repository.PointsRepository
import com.google.firebase.messaging.r_2

class ReceiptsLoadLambda(
    private val holder: r_2,
    private val kind: Int
) {
    /**
     * Kind 0 loads points from the holder's b field; any other kind loads receipts from the c
     * field.
     */
    suspend operator fun invoke(): Any? {
        return if (kind == 0) {
            (holder.b as PointsRepository).fetchLocalPoints()
            (holder.b as PointsRepository).loadPoints()
        } else {
            // clear, then load receipts
            (holder.c as TorteDexRepository).clearReceipts()
            (holder.c as TorteDexRepository).loadReceipts()
        }
    }
}
