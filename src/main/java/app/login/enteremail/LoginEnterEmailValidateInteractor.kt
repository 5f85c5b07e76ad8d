package app.login.enteremail

import kotlinx.coroutines.CoroutineDispatcher
import strings.StringsProvider

/**
 * Validate login enter email.
 */
public class LoginEnterEmailValidateInteractor(
    private val stringsProvider: StringsProvider,
    private val ioDispatcher: CoroutineDispatcher,
) {


}
