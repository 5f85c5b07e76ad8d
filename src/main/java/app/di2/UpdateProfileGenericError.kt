package app.di2

/**
 * The update failed without a message of its own. Written from UpdateProfileInteractorV3 and its
 * callers.
 */
object UpdateProfileGenericError : UpdateProfileResult()
