/*
 * Bundles optional points with the horizontal banner list and vertical list items.
 */
package app.lottery.screen

import lt.zaldato.app.data.model.Points

data class TorteDexDetails(
    val points: Points?,
    val bannersHorizontalList: List<Any?>,
    val verticalListItems: List<Any>
)
