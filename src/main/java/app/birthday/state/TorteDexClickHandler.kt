/*
 * Routes a clicked data entry to the view model according to a case index fixed at construction,
 * so this one class serves as every click callback of the screen. Each case casts the entry to the
 * type it expects and logs it. It then either sends a navigation or error event or calls a
 * view-model action. An entry of the wrong type makes the cast throw.
 */
package app.birthday.state

import lt.zaldato.app.data.model.TorteDexReceipt
import lt.zaldato.app.data.model.TorteDexSectionAction

class TorteDexClickHandler(
    private val viewModel: TorteDexViewModel,
    private val caseIndex: Int
) : (Any?) -> Unit {

    override fun invoke(dataEntry: Any?) {
        when (caseIndex) {
            0 -> {
                // Cases 0, 1 and 4 need a non-null String; a null or any other type makes the cast
                // throw.
                val prizeId = dataEntry as String
                viewModel.log("onClickReceipt() order details, prizeId=$prizeId")
                viewModel.sendEvent(GoToVoucherDetails(prizeId))
            }

            1 -> {
                val orderId = dataEntry as String
                viewModel.log("onClickReceipt() order details, orderId=$orderId")
                // getOrderDetails sets inProgress and later sends ShowOrderDetails or ShowError.
                viewModel.getOrderDetails(id = orderId)
            }

            2 -> {
                val torteDexSectionAction = dataEntry as TorteDexSectionAction
                viewModel.log("onClickSectionActionTypeInfo() torteDexSectionAction=$torteDexSectionAction")
                // Missing action fields become empty strings, e.g. a null price gives "" rather
                // than "null". The Callback is built and run only when the details button is
                // pressed.
                val event = GoToTorteDexActionDetails(
                    torteDexSectionAction.type ?: "",
                    torteDexSectionAction.modalTitle ?: "",
                    torteDexSectionAction.modalSubtitle ?: "",
                    torteDexSectionAction.modalInfo ?: "",
                    torteDexSectionAction.modalImage ?: "",
                    torteDexSectionAction.price?.toString() ?: "",
                    { Callback(
                        viewModel,
                        0
                    )() }
                )
                viewModel.sendEvent(event)
            }

            3 -> {
                val torteDexSectionAction = dataEntry as TorteDexSectionAction
                // Unlike case 2, a buy click is ignored while a load, activation or lookup holds
                // inProgress.
                if (viewModel.currentViewState().inProgress) {
                    viewModel.log("onClickSectionActionTypeBuy() torteDexSectionAction=$torteDexSectionAction, return inProgress")
                    return
                }
                viewModel.log("onClickSectionActionTypeBuy() torteDexSectionAction=$torteDexSectionAction")
                // Here the details button leads on to the receipt-buy dialog through
                // onClickLotteryActionDetailsBuyButton, with this same action captured.
                val event = GoToTorteDexActionDetails(
                    torteDexSectionAction.type ?: "",
                    torteDexSectionAction.modalTitle ?: "",
                    torteDexSectionAction.modalSubtitle ?: "",
                    torteDexSectionAction.modalInfo ?: "",
                    torteDexSectionAction.modalImage ?: "",
                    torteDexSectionAction.price?.toString() ?: "",
                    { viewModel.onClickLotteryActionDetailsBuyButton(torteDexSectionAction) }
                )
                viewModel.sendEvent(event)
            }

            4 -> {
                val gameId = dataEntry as String
                viewModel.log("onClickReceiptActivate() gameId=$gameId")
                // activateReceipt itself drops the call while inProgress is set.
                viewModel.activateReceipt(gameId)
            }

            5 -> {
                val torteDexReceipt = dataEntry as TorteDexReceipt
                viewModel.log("onClickReceipt() receipt=$torteDexReceipt")
                // The details screen gets two new handlers, cases 0 and 1, for voucher and order
                // clicks, plus a lambda that activates this receipt.
                val event = GoToTorteDexReceiptDetails(
                    torteDexReceipt, TorteDexClickHandler(viewModel, 0), TorteDexClickHandler(viewModel,
                        1), { viewModel.onClickReceiptDetailsActivate(torteDexReceipt) })
                viewModel.sendEvent(event)
            }

            else -> {
                // The nullable cast lets a null entry through. A null or blank id, e.g. "  ",
                // gives a ShowError with no title or text.
                val prizeId = dataEntry as String?
                viewModel.log("onClickReceiptWin() prizeId=$prizeId")
                if (prizeId.isNullOrBlank()) {
                    viewModel.sendEvent(ShowError())
                } else {
                    viewModel.sendEvent(GoToVoucherDetails(prizeId))
                }
            }
        }
    }
}
