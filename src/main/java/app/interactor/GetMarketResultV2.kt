/*
 * Carries the market screen's items, data flag and filtered notifications.
 */
package app.interactor

import lt.zaldato.app.data.model.Notification

data class GetMarketResultV2(
    val items: List<Any>,
    val hasData: Boolean,
    val notifications: List<Notification?>?,
)
