/*
 * Converts two WelvoNex responses, a banner and a ticket play result, into stored models. Each
 * returns null instead of throwing when mapping fails. Failures are logged through the static
 * DelegatingHandler, not the passed logger.
 */
package app.data.mapper

import app.logging.DelegatingHandler
import app.welvonex.BannerResponse
import app.welvonex.WelvoNexTicketPlay
import lt.zaldato.app.data.model.welvonex.PlayWelvoNexTicket
import lt.zaldato.app.data.model.welvonex.WelvoNexBanner

fun BannerResponse.toWelvoNexBanner(exceptionsLogger: DelegatingHandler): WelvoNexBanner? {
    return try {
        val banner = WelvoNexBanner()
        banner.status = this.status
        banner.message = this.message
        var imageUrl = this.imageUrl
        // Null, blank and the text "false" all count as absent and are stored as null: imageUrl
        // "false" or " " becomes null, while any other text is kept. The same rule repeats for
        // gameId and postId.
        if (imageUrl == null || imageUrl.isBlank() || imageUrl == "false") {
            imageUrl = null
        }
        banner.imageUrl = imageUrl
        var gameId = this.gameId
        if (gameId == null || gameId.isBlank() || gameId == "false") {
            gameId = null
        }
        banner.gameId = gameId
        var postId = this.postId
        if (postId == null || postId.isBlank() || postId == "false") {
            postId = null
        }
        banner.postId = postId
        banner
    } catch (e: Exception) {
        DelegatingHandler.logException(e, "WelvoNexRemoteDataSource", "Error parsing GetWelvoNexBannerResponse")
        null
    }
}

/**
 * Unlike the banner, only status is normalised here, and the text "false" is kept as given.
 */
fun WelvoNexTicketPlay.toPlayWelvoNexTicket(exceptionsLogger: DelegatingHandler): PlayWelvoNexTicket? {
    return try {
        val ticket = PlayWelvoNexTicket()
        val status = this.status
        // A blank status is stored as null; the other fields are copied unchanged.
        ticket.status = if (status == null || status.isBlank()) null else status
        ticket.title = this.title
        ticket.message = this.message
        ticket.prizeStatus = this.prizeStatus
        ticket.prizeMessage = this.prizeMessage
        ticket.prizeImage = this.prizeImage
        ticket
    } catch (e: Exception) {
        DelegatingHandler.logException(e, "WelvoNexRemoteDataSource", "Error parsing PlayWelvoNexTicketResponse")
        null
    }
}
