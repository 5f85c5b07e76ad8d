/*
 * Carries the lottery id that the handler passes as misaLixFragment navigation arguments.
 */
package app.actions

data class GoToMisaLix(
    val lotteryId: String,
) : PromotionEvent()
