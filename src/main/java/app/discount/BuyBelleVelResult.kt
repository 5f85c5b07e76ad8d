/*
 * Result of buying a reward, shown in the success dialog.
 */
package app.discount

data class BuyBelleVelResult(
    val title: String,
    val statusMessage: String,
    val img: String,
    val id: Long,
    val barcode: String,
)
