/*
 * Discount data that ScanResultLambda's variant 0 returns wrapped in Success.
 */
package app.discount

data class ActivateDiscountResult(
    val title: String,
    val statusMessage: String,
    val img: String,
    val id: Long,
    val barcode: String
)
