/*
 * Handles one kind of data for a RegistrationAuthorizationTypeFragment, with the kind fixed when
 * the handler is built. Kind 0 accepts view states and does nothing with them. Kind 1 turns
 * registration events into fragment actions: finishing, navigating to the enter-authorization-type
 * screen with the chosen type, or opening login. Any other kind sets up the title text of the
 * binding, linking a second string to a RegistrationAuthorizationTypeCallback of kind 1 for the
 * same fragment.
 */
package app.registration2

import app.nav.RegistrationEnterAuthorizationTypeFragmentArgs
import app.ui.ext.navigateTo
import app.ui.resources.getColorCompat
import app.ui.text.setClickableText
import lt.zaldato.app.R
import app.ui.binding.RegistrationAuthorizationBinding
import lt.zaldato.app.features.login.LoginActivity
import lt.zaldato.app.features.registration.authorizationtype.RegistrationAuthorizationTypeFragment

class RegistrationAuthorizationTypeHandler(
    val fragment: RegistrationAuthorizationTypeFragment,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        // Kind selects the payload type: 0 takes a view state, 1 an event, and any other value the
        // DetailsBinding; a mismatched payload fails the cast.
        when (kind) {
            0 -> {
                // The view state needs no rendering here.
                data as RegistrationAuthorizationTypeViewState?
            }

            1 -> {
                val event = data as RegistrationEvent?
                if (event != null) {
                    when (event) {
                        is RegistrationEvent.BackEvent -> fragment.finishIfSessionEnded()
                        is RegistrationEvent.RegistrationNavigateEvent -> fragment.finishActivity()
                        is RegistrationEvent.GoToEnterAuthorizationType -> fragment.navigateTo(
                            R.id.action_registrationAuthorizationTypeFragment_to_registrationEnterAuthorizationTypeFragment,
                            RegistrationEnterAuthorizationTypeFragmentArgs(event.registrationAuthorizationType).toBundle()
                        )
                        is RegistrationEvent.LoginClickEvent -> {
                            val activity = fragment.activity
                            // Fragment.activity is null while the fragment has no host, and then
                            // the login screen is not started.
                            if (activity != null) {
                                LoginActivity.start(activity, true, null)
                            }
                        }
                    }
                }
            }

            else -> {
                val registrationAuthorizationTypeFragment = fragment
                val binding = data as RegistrationAuthorizationBinding
                val textView = binding.titleText
                val stringsProvider = registrationAuthorizationTypeFragment.stringsProvider
                val string = stringsProvider.getString(2131952358)
                val string2 = stringsProvider.getString(2131952359)
                // Kind 1 selects which action this callback runs when the linked text is used.
                val callback = RegistrationAuthorizationTypeCallback(registrationAuthorizationTypeFragment, 1)

                // The full string, a one-entry map from the second string to its callback, a color
                // read through the fragment, and a true flag are passed together.
                textView.setClickableText(
                    string,
                    mapOf(string2 to callback),
                    registrationAuthorizationTypeFragment.getColorCompat(2131034316),
                    true
                )
            }
        }
    }
}
