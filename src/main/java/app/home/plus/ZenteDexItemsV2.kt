/*
 * Holds run's output: the card list, the banner row, a second list and the notifications.
 */
package app.home.plus

import lt.zaldato.app.data.model.Notification
import ui.adapter.DiffItem

data class ZenteDexItemsV2(
    val firstVerticalList: List<DiffItem>,
    val bannersHorizontalListTop: List<DiffItem>,
    val secondVerticalList: List<DiffItem>,
    val notifications: List<Notification>?
)
