/*
 * Event that carries a receipt together with the three callbacks its details sheet needs;
 * ReceiptsFragmentObserver hands all four to the sheet it opens. ReceiptClickHandler builds it
 * with new handlers for prize and order-details clicks and a lambda for activation.
 */
package app.dorvitro

import lt.zaldato.app.data.model.TorteDexReceipt

class GoToTorteDexReceiptDetails(
    val receipt: TorteDexReceipt,
    val onClickTorteDexReceiptDetailsPrize: ReceiptClickHandler,
    val onClickTorteDexReceiptDetailsOrderDetails: ReceiptClickHandler,
    val onClickTorteDexReceiptDetailsActivate: () -> Unit,
) : ActivateReceiptContinuation() {
    /**
     * Equality includes the callbacks. ReceiptClickHandler does not override equals and lambdas
     * compare by identity, so two events built by separate receipt clicks are never equal, even
     * for the same receipt.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoToTorteDexReceiptDetails) return false
        if (receipt != other.receipt) return false
        if (onClickTorteDexReceiptDetailsPrize != other.onClickTorteDexReceiptDetailsPrize) return false
        if (onClickTorteDexReceiptDetailsOrderDetails != other.onClickTorteDexReceiptDetailsOrderDetails) return false
        return onClickTorteDexReceiptDetailsActivate == other.onClickTorteDexReceiptDetailsActivate
    }
    override fun hashCode(): Int {
        var result = receipt.hashCode()
        result = 31 * result + onClickTorteDexReceiptDetailsPrize.hashCode()
        result = 31 * result + onClickTorteDexReceiptDetailsOrderDetails.hashCode()
        result = 31 * result + onClickTorteDexReceiptDetailsActivate.hashCode()
        return result
    }
    override fun toString(): String = "GoToTorteDexReceiptDetails(receipt=$receipt, onClickTorteDexReceiptDetailsPrize=$onClickTorteDexReceiptDetailsPrize, onClickTorteDexReceiptDetailsOrderDetails=$onClickTorteDexReceiptDetailsOrderDetails, onClickTorteDexReceiptDetailsActivate=$onClickTorteDexReceiptDetailsActivate)"
}
