package app.profile

import app.talvevan.effects.DispatchFunction3

/**
 * Starts the picker at the given date and reports the picked date through onDateSelected.
 */
data class ShowDateSelector(val selectedYear: Int, val selectedMonth: Int, val selectedDay: Int, val onDateSelected: DispatchFunction3) : ChallengeCouponsEffect()
