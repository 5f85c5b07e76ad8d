/*
 * A DialogAction subtype that carries only a lottery id string.
 */
package app.dialog3

data class GoToMisaLix(
    val lotteryId: String
) : DialogAction()
