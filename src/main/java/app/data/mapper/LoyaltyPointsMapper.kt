/*
 * Maps the loyalty-points monthly history response into Realm models. map builds one LoyaltyPoint
 * per history item and, for items with action ids, calls toLoyaltyPointActions to build the nested
 * actions. Both levels catch exceptions per entry, log them through DelegatingHandler and skip
 * that entry, so a failing action is dropped without dropping its point.
 */
package app.data.mapper

import app.logging.DelegatingHandler
import app.response.LoyaltyPointResponse.LoyaltyPointActionIdResponse
import app.response.LoyaltyPointsMonthlyHistoryResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.LoyaltyPoint
import lt.zaldato.app.data.model.LoyaltyPointAction
import lt.zaldato.app.data.model.LoyaltyPointsMonthlyHistory

/**
 * Maps List<LoyaltyPointActionIdResponse> to RealmList<LoyaltyPointAction>
 */
fun List<LoyaltyPointActionIdResponse>.toLoyaltyPointActions(
    exceptionsLogger: DelegatingHandler
): RealmList<LoyaltyPointAction> {
    val actions = RealmList<LoyaltyPointAction>()

    // Each action is built and added inside its own try, so a failing one leaves the list shorter,
    // not empty.
    forEach { item ->
        try {
            actions.add(LoyaltyPointAction().apply {
                actionId = item.actionId
                actionText = item.actionText
                actionType = item.actionType
            })
        } catch (e: Exception) {
            DelegatingHandler.logException(
                e,
                "LoyaltyPointsMonthlyHistoryRemoteDataSource",
                "Error parsing LoyaltyPointActionId"
            )
        }
    }

    return actions
}

// Items that fail to map are logged and left out.
fun LoyaltyPointsMonthlyHistoryResponse.map(
    exceptionsLogger: DelegatingHandler,
): LoyaltyPointsMonthlyHistory {
    val history = LoyaltyPointsMonthlyHistory()
    val items = this.items
    // Without items, the history's items stay null rather than becoming an empty list.
    var points: RealmList<LoyaltyPoint>? = null
    if (items != null) {
        points = RealmList()
        for (item in items) {
            var point: LoyaltyPoint?
            try {
                point = LoyaltyPoint()
                point.cardId = item.cardId
                point.recordId = item.recordId
                point.pointsPlus = item.pointsPlus
                point.pointsMinus = item.pointsMinus
                point.updated = item.updated
                val actionIds = item.actionIds
                // Missing action ids stay null instead of becoming an empty list.
                point.actionIds = if (actionIds != null) {
                    actionIds.toLoyaltyPointActions(exceptionsLogger)
                } else {
                    null
                }
            } catch (e: Exception) {
                DelegatingHandler.logException(
                    e,
                    "LoyaltyPointsMonthlyHistoryRemoteDataSource",
                    "Error parsing LoyaltyPoint",
                )
                // Resetting to null keeps a partly filled point from being added below.
                point = null
            }
            if (point != null) {
                points.add(point)
            }
        }
    }
    history.items = points
    return history
}
