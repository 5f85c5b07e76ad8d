/*
 * Holds the screen title, the insights and four lists that make up the lottery details screen as
 * one value.
 */
package app.dravivio

import app.lottery.action.Insights as DaltetroLotteryInsights

data class DaltetroLotteryDetails(
    val screenTitle: String,
    val insights: DaltetroLotteryInsights,
    val bannersHorizontalList: List<out Any?>,
    val firstVerticalListItems: ArrayList<out Any?>,
    val middleHorizontalLists: ArrayList<out Any?>,
    val secondVerticalListItems: ArrayList<out Any?>
)
