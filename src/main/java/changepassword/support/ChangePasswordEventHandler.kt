/*
 * Turns one callback value into fragment work, with the branch fixed by the mode given at
 * construction. Events from the view model become an alert dialog, navigation to the confirmation
 * screen carrying the fragment's flow argument and the event's email, keyboard and focus changes,
 * or a finish check on back. The fallback mode takes the screen binding and makes two substrings
 * of its title text clickable, each tied to its own ChangePasswordAction.
 */
package changepassword.support

import app.ui.resources.getColorCompat
import app.fenrilor.confirmation.FenriLorConfirmationArgs
import app.ui.binding.ErrorStateScreenBinding as FragmentChangePasswordBinding
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import lt.zaldato.app.R
import lt.zaldato.app.features.changepassword.ChangePasswordFragment
import app.ui.text.setClickableText as setClickableParts

// mode 0 observes the view state, mode 1 handles events, any other mode fills the bottom info text.
class ChangePasswordEventHandler(
    private val fragment: ChangePasswordFragment,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(eventData: Any?) {
        when (mode) {
            0 -> {
                eventData as ChangePasswordViewState?
            }

            1 -> {
                // A null event is ignored, and any value that is not a ChangePasswordEvent fails
                // the cast.
                val event = eventData as ChangePasswordEvent?
                if (event != null) {
                    when (event) {
                        is ShowError -> fragment.showAlertDialog(null, event.message)

                        is GoToFenriLorConfirmation -> fragment.navigateTo(
                            R.id.action_resetPassword_to_fenriLorConfirmation,
                            FenriLorConfirmationArgs(
                                fragment.args.flow,
                                event.email
                            ).toBundle()
                        )

                        is ScrollToField -> {
                            // Hides the keyboard, then moves focus onto the content layout before
                            // handing it to the search field.
                            fragment.hideKeyboard(null)
                            fragment.withBinding { contentLayout.requestFocus() }
                            fragment.withBinding {
                                searchField.requestFocus()
                            }
                        }

                        is CloseEvent -> {
                            // Closing drops the keyboard and parks focus on the content layout, so
                            // no input field keeps it.
                            fragment.hideKeyboard(null)
                            fragment.withBinding { contentLayout.requestFocus() }
                        }

                        is BackEvent -> fragment.finishIfSessionEnded()
                    }
                }
            }

            else -> {
                // Any value other than the binding throws ClassCastException here.
                val binding = eventData as FragmentChangePasswordBinding
                val view = binding.titleText
                val text = fragment.stringsProvider.getString(2131951942)
                val firstLink = fragment.stringsProvider.getString(2131951943)
                // Each link string is paired with its own action instance, and the two instances
                // differ only in the number passed.
                val firstLinkClick = ChangePasswordAction(fragment, 1)
                val firstPair = Pair(firstLink, firstLinkClick)
                val secondLink = fragment.stringsProvider.getString(2131951944)
                val secondLinkClick = ChangePasswordAction(fragment, 2)
                view.setClickableParts(
                    text,
                    mapOf(firstPair, Pair(secondLink, secondLinkClick)),
                    fragment.getColorCompat(2131034306),
                    false
                )
            }
        }
    }
}
