package app.lottery.items

import app.lottery.items2.LotteryResourceLookup

/**
 * The birthday lottery's receipt card's backgrounds (0 to 2) and text colours (3, 4), which ReceiptDelegate's variant 0
 * reads lazily. Written from its calls, as it exists nowhere: the tree holds no resource of the birthday card, so it
 * gives the Daltetro card's (its twin LotteryResourceLookup's; the two cards share their rules).
 */
class ActiveCouponsErrorEvent<T>(receiptDelegate: ReceiptDelegate, id: Int) : () -> T by LotteryResourceLookup<T>(receiptDelegate, id)
