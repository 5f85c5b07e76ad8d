/*
 * Navigation event carrying the coupon reward id of a voucher to open, posted when a receipt's
 * prize is clicked; equality, hash and text all come from that single id.
 */
package app.brivazo

public class GoToVoucherDetails(
    public val couponRewardId: String,
) : BrivaZoUiState()
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other)
        {
            return true
        }
        else
        {
            if (other !is GoToVoucherDetails)
            {
                return false
            }
            else
            {
                // Two separate instances with the same id count as equal.
                if (this.couponRewardId != other.couponRewardId)
                {
                    return false
                }
            }
        }

        return true
    }

    override fun hashCode(): Int
    {
        return this.couponRewardId.hashCode()
    }

    override fun toString(): String
    {
        return "GoToVoucherDetails(couponRewardId=${this.couponRewardId})"
    }
}
