/*
 * Event that carries one receipt together with the three callbacks the details sheet needs: the
 * prize and order-details handlers and an activation lambda. Equality and hashing cover all four
 * fields, so two events match only when their callbacks are equal objects too.
 */
package app.brivazo

import lt.zaldato.app.data.model.lotteries.daltetro.DaltetroLotteryReceipt

public class GoToReceiptDetails(
    public val receipt: DaltetroLotteryReceipt,
    public val onClickPrize: ReceiptClickHandler,
    public val onClickOrderDetails: ReceiptClickHandler,
    public val onClickActivate: () -> Any?,
) : BrivaZoUiState()
{
    override fun equals(other: Any?): Boolean
    {
        // Reference equality returns true at once; otherwise every field must match in turn, and
        // any mismatch falls through to false.
        if (this !== other)
        {
            if (other is GoToReceiptDetails)
            {
                if (this.receipt == other.receipt)
                {
                    if (this.onClickPrize == other.onClickPrize)
                    {
                        if (this.onClickOrderDetails == other.onClickOrderDetails)
                        {
                            return this.onClickActivate == other.onClickActivate
                        }
                    }
                }
            }

            return false
        }

        return true
    }

    override fun hashCode(): Int
    {
        // A 31-multiplier fold over the four fields in declaration order. ReceiptClickHandler and
        // lambdas keep identity equality, so a newly built event does not equal an earlier one.
        return 31 * (31 * (31 * this.receipt.hashCode() + this.onClickPrize.hashCode()) + this.onClickOrderDetails.hashCode()) + this.onClickActivate.hashCode()
    }

    override fun toString(): String
    {
        return "GoToDaltetroLotteryReceiptDetails(receipt=${this.receipt}, onClickDaltetroLotteryReceiptDetailsPrize=${this.onClickPrize}, onClickDaltetroLotteryReceiptDetailsOrderDetails=${this.onClickOrderDetails}, onClickDaltetroLotteryReceiptDetailsActivate=${this.onClickActivate})"
    }
}
