package app.login.enteremail

import kotlinx.coroutines.CoroutineDispatcher
import app.resources2.ResourceProvider

/**
 * Validate login enter email.
 */
public class LoginEnterEmailValidateInteractor(
    private val stringsProvider: ResourceProvider,
    private val ioDispatcher: CoroutineDispatcher,
) {


}
