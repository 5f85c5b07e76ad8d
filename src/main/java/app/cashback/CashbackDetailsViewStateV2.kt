/*
 * Holds the sheet state: a loading flag plus the details shown.
 */
package app.cashback

data class CashbackDetailsViewStateV2(
    val inProgress: Boolean,
    val cashbackDetails: CashbackDetailsV2
)
