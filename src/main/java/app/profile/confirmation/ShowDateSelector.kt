/*
 * Event requesting a date picker with a preselected date and a callback.
 */
package app.profile.confirmation

data class ShowDateSelector(
  val selectedYear: Int,
  val selectedMonth: Int,
  val selectedDay: Int,
  val onDateSelected: (Int, Int, Int) -> Unit,
) : ChallengeStateBase()
