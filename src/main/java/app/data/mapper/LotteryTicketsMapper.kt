package app.data.mapper

import app.logging.DelegatingHandler
import app.response.LotteryTicketsResponse
import io.realm.RealmList
import lt.zaldato.app.data.model.LotteryTicket
import lt.zaldato.app.data.model.LotteryTickets

/**
 * Maps the lottery tickets answer to the stored model; tickets keep the answer's order
 * (order = index), and one that fails is logged and left out.
 */
fun LotteryTicketsResponse.map(exceptionsLogger: DelegatingHandler): LotteryTickets {
    val result = LotteryTickets()
    result.name = name
    val tickets = RealmList<LotteryTicket>()
    items?.forEachIndexed { index, r ->
        try {
            tickets.add(LotteryTicket().apply {
                id = r.id
                order = index
                type = r.type
                price = r.price
                label = r.label
                status = r.status
                limitation = r.limitation
                title = r.title
                description = r.description
                imageUrl = r.imageUrl
                imageUrlV3 = r.imageUrlV3
                screenTitleIntro = r.screenTitleIntro
            })
        } catch (e: Exception) {
            DelegatingHandler.logException(e, "LotteryTicketsRemoteDataSource", "Error parsing LotteryTicketResponse")
        }
    }
    result.items = tickets
    return result
}
