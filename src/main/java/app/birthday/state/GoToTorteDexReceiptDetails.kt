/*
 * Event holding a receipt and three callbacks, which the handler passes in this order to the
 * receipt details sheet.
 */
package app.birthday.state

import lt.zaldato.app.data.model.TorteDexReceipt

data class GoToTorteDexReceiptDetails(
    val receipt: TorteDexReceipt,
    val onClickTorteDexReceiptDetailsPrize: TorteDexClickHandler,
    val onClickTorteDexReceiptDetailsOrderDetails: TorteDexClickHandler,
    val onClickTorteDexReceiptDetailsActivate: () -> Unit,
) : TorteDexEvent()
