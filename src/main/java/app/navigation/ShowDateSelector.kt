/*
 * Navigation event with a preselected year, month and day, plus a callback for the chosen values.
 */
package app.navigation

data class ShowDateSelector(
    val selectedYear: Int,
    val selectedMonth: Int,
    val selectedDay: Int,
    val onDateSelected: (Int, Int, Int) -> Unit,
) : NavigationEvent()
