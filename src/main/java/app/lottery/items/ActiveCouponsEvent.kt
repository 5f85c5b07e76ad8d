package app.lottery.items

import lt.zaldato.app.data.model.TorteDexReceipt

/**
 * A birthday lottery receipt card's click (ReceiptDelegate's variant 0: 0 the card, 1 its register button): hands the
 * receipt to the row's listener, as the listeners' type asks. Written from its calls, as it exists nowhere.
 */
class ActiveCouponsEvent(
    private val listener: (TorteDexReceipt) -> Unit,
    private val receipt: TorteDexReceipt,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() = listener(receipt)
}
