package app.data.mapper

import app.logging.DelegatingHandler
import app.response.LoyaltyPointResponse.LoyaltyPointActionIdResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.LoyaltyPointAction

/**
 * Maps List<LoyaltyPointActionIdResponse> to RealmList<LoyaltyPointAction>
 */
fun List<LoyaltyPointActionIdResponse>.toLoyaltyPointActions(
    exceptionsLogger: DelegatingHandler
): RealmList<LoyaltyPointAction> {
    val actions = RealmList<LoyaltyPointAction>()

    // Each action is added inside its own try, so one that throws is logged and skipped without
    // dropping the others; an empty input gives an empty list.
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
