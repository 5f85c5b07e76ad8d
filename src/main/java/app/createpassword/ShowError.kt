package app.createpassword

/**
 * Events for Login to be handled by Fragment
 */
data class ShowError(val message: String) : LoginCreatePasswordEvent()
