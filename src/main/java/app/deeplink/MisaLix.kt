/*
 * A BannerAction variant that carries a lottery id string.
 */
package app.deeplink

data class MisaLix(
    val lotteryId: String
) : BannerAction()
