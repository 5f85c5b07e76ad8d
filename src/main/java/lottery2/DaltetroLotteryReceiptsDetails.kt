/*
 * Pairs optional points with a mixed-type list of lottery receipt items.
 */
package lottery2

import lt.zaldato.app.data.model.Points

data class DaltetroLotteryReceiptsDetails(
        val points: Points?,
        val listItems: ArrayList<Any>
)
