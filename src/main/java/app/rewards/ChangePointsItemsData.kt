package app.rewards

import lt.zaldato.app.data.model.AllVallaZoCategory

/**
 * Vertical lists are ArrayList while horizontal ones are List; selectedVallaZoFilter is null
 * when no category is chosen.
 */
data class ChangePointsItemsData(
    val firstVerticalListItems1: ArrayList<Any>,
    val secondHorizontalListItems1: List<Any>,
    val twoPointFiveVerticalListItems1: ArrayList<Any>,
    val thirdHorizontalListItems1: List<Any>,
    val fourthVerticalListItems1: ArrayList<Any>,
    val wasFetched: Boolean,
    val selectedVallaZoFilter: AllVallaZoCategory?
)
