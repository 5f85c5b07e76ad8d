package app.di2

import app.profile3.UpdateProfileFormError

/**
 * The update's field errors; nothing is sent while any stands. Written from
 * UpdateProfileInteractorV3 and its callers.
 */
data class UpdateProfileFormErrors(val errors: List<UpdateProfileFormError>) : UpdateProfileResult()
