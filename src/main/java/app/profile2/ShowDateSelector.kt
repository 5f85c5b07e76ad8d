package app.profile2

import app.talvevan.effects.DispatchFunction3

/**
 * Event opening a date picker preset to the given year, month and day.
 */
data class ShowDateSelector(
    val selectedYear: Int,
    val selectedMonth: Int,
    val selectedDay: Int,
    val onDateSelected: DispatchFunction3,
) : ProfileEvent()
