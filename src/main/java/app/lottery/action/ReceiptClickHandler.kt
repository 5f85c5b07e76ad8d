/*
 * Routes clicks from the Daltetro lottery screen to the presenter. Each instance is fixed to one
 * kind by caseIndex. When invoked with its single argument, it casts that argument to the type its
 * kind expects, logs a label, then posts an action event or calls a presenter method. Kind 6
 * creates two more instances, of kinds 0 and 1, and puts them inside
 * GoToDaltetroLotteryReceiptDetails, so the prize and order buttons of that sheet come back
 * through this class. Only the fallback kind accepts null; every other kind throws on a null or
 * wrongly typed argument.
 */
package app.lottery.action

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt
import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotterySectionAction

/**
 * Click handlers of the Daltetro lottery screen, selected by [caseIndex]
 */
class ReceiptClickHandler(
    private val presenter: DaltetroLotteryViewModelV2,
    /**
     * Kind of the handler:
     *  0 - prize voucher details
     *  1 - order details
     *  2 - information banner link
     *  3 - section action type info
     *  4 - section action type buy
     *  5 - activate receipt
     *  6 - onClickReceipt()
     *  7 - onClickNoReceipts()
     *  other - onClickReceiptWin()
     */
    private val caseIndex: Int,
) : (Any?) -> Unit {
    /**
     * caseIndex is set once in the constructor, so every call on one instance takes the same
     * branch.
     */
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // The prize id is passed on unchanged as couponRewardId; an empty string is not
                // rejected here, unlike in the fallback branch.
                val prizeId = p1 as String
                val label2 = "onClickReceipt() order details, prizeId=$prizeId"
                presenter.log(label2)
                presenter.postEvent(
                    GoToVoucherDetails(
                        couponRewardId = prizeId
                    )
                )
            }
            1 -> {
                // onClickReceipt order details
                val orderId = p1 as String
                val label2 = "onClickReceipt() order details, orderId=$orderId"
                presenter.log(label2)
                // No event is posted in this branch; any result of the order lookup is left to the
                // presenter.
                presenter.getOrderDetails(orderId)
            }
            2 -> {
                // onClickInformationBanner
                val url = p1 as String
                // The url is logged and opened as given, with no check on its form.
                val label2 = "onClickInformationBanner() url=$url"
                presenter.log(label2)
                presenter.postEvent(
                    OpenWebBrowser(
                        url = url
                    )
                )
            }
            3 -> {
                // onClickSectionActionTypeInfo
                val daltetroLotterySectionAction = p1 as DaltetroLotterySectionAction
                val label2 =
                    "onClickSectionActionTypeInfo() daltetroLotterySectionAction=$daltetroLotterySectionAction"
                presenter.log(label2)
                daltetroLotterySectionAction.let {
                    // An info section's details button gets a DaltetroClickHandler of kind 0, while
                    // the buy case in kind 4 passes an ActionInvoker, so the same details sheet
                    // acts differently per section type.
                    val clickHandler = DaltetroClickHandler(presenter, 0)
                    // Missing section fields become empty strings, and price is turned into text
                    // by toString, so a price of 5 gives "5" and a null price gives "".
                    presenter.postEvent(
                        GoToDaltetroLotteryActionDetails(
                            type = it.type ?: "",
                            title = it.modalTitle ?: "",
                            subtitle = it.modalSubtitle ?: "",
                            info = it.modalInfo ?: "",
                            imageUrl = it.modalImage ?: "",
                            price = it.price?.toString() ?: "",
                            clickHandler
                        )
                    )
                }

            }
            4 -> {
                // onClickSectionActionTypeBuy
                val daltetroLotterySectionAction =
                    p1 as DaltetroLotterySectionAction

                // While the view state reports a request in progress, a buy click is only logged
                // and no details sheet is sent, so a second purchase cannot start until the first
                // finishes; this cast throws if the state is not a DaltetroLotteryViewState.
                if (presenter.currentState().inProgress) {
                    // The argument is still cast before the inProgress check, so a wrong type
                    // throws even while a request is running.
                    val label2 =
                        "onClickSectionActionTypeBuy() daltetroLotterySectionAction=$daltetroLotterySectionAction, return inProgress"
                    presenter.log(label2)
                } else {
                    val label2 =
                        "onClickSectionActionTypeBuy() daltetroLotterySectionAction=$daltetroLotterySectionAction"
                    presenter.log(label2)
                    daltetroLotterySectionAction.let {
                        // The lambda captures the clicked section action, so the sheet's button
                        // buys exactly that action. inProgress is checked only when the sheet
                        // opens, not when the button is pressed.
                        val clickHandler = { presenter.onClickLotteryActionDetailsBuyButton(daltetroLotterySectionAction) }
                        presenter.postEvent(
                            GoToDaltetroLotteryActionDetails(
                                type = it.type ?: "",
                                title = it.modalTitle ?: "",
                                subtitle = it.modalSubtitle ?: "",
                                info = it.modalInfo ?: "",
                                imageUrl = it.modalImage ?: "",
                                price = it.price?.toString() ?: "",
                                clickHandler
                            )
                        )
                    }
                }
            }
            5 -> {
                // onClickReceiptActivate
                val gameId = p1 as String
                val label2 = "onClickReceiptActivate() gameId=$gameId"
                presenter.log(label2)
                // The game id goes straight to the presenter with no local check for blank values.
                presenter.activateReceipt(gameId)
            }
            6 -> {
                // onClickReceipt
                val daltetroLotteryReceipt = p1 as DaltetroLotteryReceipt
                val label2 = "onClickReceipt() receipt=$daltetroLotteryReceipt"
                presenter.log(label2)
                // New prize and order-details handlers are created on every receipt click and live
                // only as long as the posted event holds them.
                val prizeHandler = ReceiptClickHandler(presenter, 0)
                val orderDetailsHandler = ReceiptClickHandler(presenter, 1)
                // Captures this receipt, so the sheet's activate button acts on the receipt that
                // opened it.
                val req = { presenter.onClickReceiptDetailsActivate(daltetroLotteryReceipt) }

                presenter.postEvent(
                    GoToDaltetroLotteryReceiptDetails(
                        receipt = daltetroLotteryReceipt,
                        onClickDaltetroLotteryReceiptDetailsPrize = prizeHandler,
                        onClickDaltetroLotteryReceiptDetailsOrderDetails = orderDetailsHandler,
                        onClickDaltetroLotteryReceiptDetailsActivate = req

                    )
                )
            }
            7 -> {
                // onClickNoReceipts
                val orderLink = p1 as String

                val label2 = "onClickNoReceipts() buttonLink=$orderLink"
                presenter.log(label2)
                // Like kind 2, this opens the link in the browser without validating it.
                presenter.postEvent(OpenWebBrowser(orderLink))
            }
            else -> {
                // This is the only nullable cast, so a null prize id reaches the check below
                // instead of throwing. Null, "" and "  " all post ShowError with no title or text.
                val prizeId = p1 as String?
                val label2 = "onClickReceiptWin() prizeId=$prizeId"
                presenter.log(label2)
                if (!prizeId.isNullOrBlank())
                    presenter.postEvent(GoToVoucherDetails(prizeId))
                else presenter.postEvent(ShowError())
            }
        }
    }
}
