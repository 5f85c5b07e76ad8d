/*
 * ProfileEvent data class holding the preselected year, month and day, plus a callback that takes
 * three ints.
 */
package app.profile2

data class ShowDateSelector(
    val selectedYear: Int,
    val selectedMonth: Int,
    val selectedDay: Int,
    val onDateSelected: (Int, Int, Int) -> Unit,
) : ProfileEvent()
