package app.profile

import android.app.DatePickerDialog
import app.coroutines.DispatchLambda
import app.dialog.info.DialogV2InfoFragment
import app.dialog.selection.ProfileSelectionDialog
import app.hilt.manager.ComponentContextWrapper
import app.phone.PhonePrefixAdapter
import app.ui.binding.FormBinding2
import app.ui.color.getCompatColor
import app.ui.ext.navigateTo
import app.ui.ext.showAlertMessage
import app.ui.ext.showSnackbar
import app.ui.span.setTextWithLinks
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3

// handlerId selects which of the fragment's callbacks this instance serves
class ProfileUiHandler(
    val fragment: ProfileFragmentV3,
    val handlerId: Int
) : Function1<Any?, Unit> {
    /**
     * The cast applied to p depends on handlerId; passing a value of another type throws
     * ClassCastException.
     */
    override fun invoke(p: Any?) {
        when (handlerId) {
            // Handlers 0 and 1 forward the same string to the same view-model call.
            0 -> fragment.viewModel.onClickConsent2(p as String)
            1 -> fragment.viewModel.onClickConsent2(p as String)
            2 -> {
                // A null state is ignored without touching the view.
                val state = p as ProfileViewStateV3?
                if (state != null) {
                    val phoneFormats = state.phoneFormatsList
                    val ctx = fragment.context
                    if (ctx != null) {
                        // The adapter is built once, on the first state with a non-empty format
                        // list; later states reuse it even if the list changes.
                        if (fragment.phonePrefixAdapter == null && phoneFormats.isNotEmpty()) {
                            fragment.phonePrefixAdapter = PhonePrefixAdapter(
                                ctx as ComponentContextWrapper,
                                phoneFormats,
                                fragment.viewModel::isSpinnerPhoneNumberPrefixSelected
                            )
                            // Runs only on the call that creates the adapter, in addition to the
                            // binding below that runs for every state.
                            fragment.withBinding(ProfileContentBinder(fragment, state))
                        }
                        // Runs on every non-null state while the fragment has a context.
                        fragment.withBinding(ProfileContentBinder(state, fragment))
                    }
                }
            }
            3 -> {
                // A null event is ignored.
                val event = p as NavigationEvent?
                if (event != null) {
                    when (event) {
                        is BackNavigation -> {
                            fragment.finishIfSessionEnded()
                        }
                        is ShowSuccess -> {
                            fragment.showSnackbar(null, event.message)
                        }
                        is ShowError -> {
                            fragment.showAlertMessage(event.message)
                        }
                        is ClearErrors -> {
                            // Clearing errors hides the keyboard and moves focus to a neutral view
                            // so no field keeps an error-focused cursor.
                            fragment.hideKeyboard(null)
                            (fragment.binding as FormBinding2?)?.v3FProfileFocusView?.requestFocus()
                        }
                        is ScrollToField -> {
                            fragment.hideKeyboard(null)
                            (fragment.binding as FormBinding2?)?.v3FProfileFocusView?.requestFocus()
                            // Focus is reset first, then the scroll to the field is dispatched
                            // through the binding.
                            fragment.withBinding(DispatchLambda(17, event))
                        }
                        is ShowDateSelector -> {
                            // No context means the fragment is detached, so no picker is shown.
                            val ctx = fragment.context
                            if (ctx != null) {
                                DatePickerDialog(
                                    ctx,
                                    DateSetListener(0, event),
                                    event.selectedYear,
                                    event.selectedMonth,
                                    event.selectedDay
                                ).show()
                            }
                        }
                        is ShowConfirmDeleteAccountDialog -> {
                            // Both callbacks come from the event, so this handler decides nothing
                            // about deletion.
                            ProfileSelectionDialog(
                                event.callbackConfirm,
                                event.callbackCancel
                            ).show(fragment)
                        }
                        is ConfirmAction -> {
                            fragment.navigateTo(R.id.nav_to_confirm_delete_account)
                        }
                        is SubmitAction -> {
                            DialogV2InfoFragment().show(fragment)
                        }
                        is ChallengeEffectById -> {
                            fragment.navigateTo(R.id.nav_to_challenge_login)
                        }
                    }
                }
            }
            else -> {
                // Any handlerId other than 0 to 3 expects the form binding and sets it up once.
                val binding = p as FormBinding2
                // no soft keyboard for this field
                binding.v3FProfileEtDob.inputType = 0
                val warning = binding.v3FProfileTvWarning
                // Each linked phrase maps to its own ProfileLinkAction id, 2 and 3 here and 1 for
                // account deletion.
                warning.setTextWithLinks(
                    fragment.strings.getString(2131952907),
                    mapOf(
                        fragment.strings.getString(2131952908) to ProfileLinkAction(fragment, 2),
                        fragment.strings.getString(2131952909) to ProfileLinkAction(fragment, 3)
                    ),
                    fragment.getCompatColor(2131034306),
                    false
                )
                val deleteAccount = binding.v3FProfileTvDeleteAccount
                deleteAccount.setTextWithLinks(
                    fragment.strings.getString(2131952888),
                    mapOf(fragment.strings.getString(2131952889) to ProfileLinkAction(fragment, 1)),
                    fragment.getCompatColor(2131035017),
                    true
                )
                // Prefix changes reach the fragment through this listener.
                binding.v3FProfileSpinnerPhonePrefix.onItemSelectedListener =
                    PhonePrefixSelectedListener(0, fragment)
            }
        }
    }
}
