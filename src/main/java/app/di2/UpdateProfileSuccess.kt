package app.di2

/**
 * The update was accepted; message is the text to show. Written from UpdateProfileInteractorV3
 * and its callers.
 */
data class UpdateProfileSuccess(val message: String) : UpdateProfileResult()
