/*
 * Pairs optional points with an untyped list of display items for the receipts details screen.
 */
package app.tortedex.receipts

import java.util.ArrayList
import lt.zaldato.app.data.model.Points

data class TorteDexReceiptsDetails(
    val points: Points?,
    val listItems: ArrayList<*>
)
