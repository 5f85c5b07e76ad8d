/*
 * Dialog event carrying the lottery id passed to the tickets screen.
 */
package app.misalix

data class GoToMisaLixTickets(val lotteryId: String) : DialogEvent()
