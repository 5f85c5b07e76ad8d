package talvevan

/** The receipt sheet's event that closes it (ErrorStateHandler calls the fragment's onPlanEvent). */
object PlanEvent : UiEvent()
