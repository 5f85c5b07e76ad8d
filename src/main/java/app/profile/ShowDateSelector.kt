/*
 * Event carrying the date to preselect and the callback that receives the chosen date.
 */
package app.profile


data class ShowDateSelector(val selectedYear: Int, val selectedMonth: Int, val selectedDay: Int, val onDateSelected: (Int, Int, Int) -> Unit) : NavigationEvent()
