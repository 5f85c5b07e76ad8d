package app.lottery3

import app.model.MisaLix
import app.model.LotteryTicketList

/** All the information to draw / update the dynamic lottery */

data class MisaLixInformation(
    val firstVerticalList: ArrayList<Any>,
    val horizontalLists: ArrayList<Any>,
    val secondVerticalList: ArrayList<Any>,
    val misaLix: MisaLix,
    val misaLixTicketList: LotteryTicketList,
    val misaLixInsightsInformation: MisaLixInsightsInformation?
)
