package app.login.enteremail

/**
 * What the email step's view model tells its screen: progress, focus on the field, and where
 * to go next (the subclasses in this package).
 */
public abstract class LoginEnterEmailEvent

public object ShowProgress : LoginEnterEmailEvent()

public object HideProgress : LoginEnterEmailEvent()

public object FocusEmailOrCardNumber : LoginEnterEmailEvent()
