/*
 * Turns values from the profile screen into UI effects on a ProfileFragmentV3, with one branch per
 * handlerId, so one Function1 class can serve as several different callbacks. Ids 0 and 1 pass a
 * nullable string to the view model's consent click. Id 2 renders a ProfileViewStateV3 and builds
 * the phone-prefix adapter the first time one is possible. Id 3 handles NavigationEvent values
 * with snackbars, dialogs, focus changes or navigation. Any other id sets up a FormBinding2 with
 * link labels and a spinner listener. Each branch casts p to the type it expects, so pairing a
 * handlerId with the wrong value type throws ClassCastException.
 */
package app.profile

import android.app.DatePickerDialog
import android.text.InputType
import app.profile2.DeleteAccountDialogFragment
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import app.resources3.PhoneFormatSpinnerAdapter as PhonePrefixAdapter
import app.ui.binding.FormBinding2
import app.ui.resources.getColorCompat as getCompatColor
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import app.ui.ext.showSnackbar
import app.ui.text.setClickableText as setTextWithLinks
import lt.zaldato.app.R
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3

// handlerId selects which of the fragment's callbacks this instance serves
class ProfileUiHandler(
    val fragment: ProfileFragmentV3,
    val handlerId: Int
) : Function1<Any?, Unit> {
    /**
     * The branch is chosen by handlerId, not by the runtime type of p. A null p is passed on for
     * ids 0 and 1 and ignored for ids 2 and 3, while the else branch casts it without a null
     * check.
     */
    override fun invoke(p: Any?) {
        when (handlerId) {
            0 -> fragment.viewModel.onClickConsent(p as String?)
            1 -> fragment.viewModel.onClickConsent(p as String?)
            2 -> {
                val state = p as ProfileViewStateV3?
                if (state != null) {
                    val phoneFormats = state.phoneFormatsList
                    val ctx = fragment.context
                    if (ctx != null) {
                        // The adapter is built at most once while the fragment field stays
                        // non-null. An empty phoneFormatsList leaves the field null, so a later
                        // state that has formats can still create it.
                        if (fragment.phonePrefixAdapter == null && phoneFormats.isNotEmpty()) {
                            // The context must be a FragmentContextWrapper or the cast throws. The
                            // selection check is passed as a function reference rather than a
                            // result, so the view model is asked only when the adapter calls it.
                            fragment.phonePrefixAdapter = PhonePrefixAdapter(
                                ctx as FragmentContextWrapper,
                                phoneFormats,
                                fragment.viewModel::isSpinnerPhoneNumberPrefixSelected
                            )
                            // This runs only on the state that creates the adapter, before the
                            // general binder below. The first render therefore binds twice, once
                            // with each argument order.
                            fragment.withBinding(ProfileContentBinder(fragment, state))
                        }
                        // This runs for every non-null state while the fragment has a context,
                        // whether or not the adapter exists.
                        fragment.withBinding(ProfileContentBinder(state, fragment))
                    }
                }
            }
            3 -> {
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
                            fragment.showAlertDialog(null, event.message)
                        }
                        is ClearErrors -> {
                            // The keyboard is hidden before focus moves to the root layout, which
                            // takes focus off any input field being edited.
                            fragment.hideKeyboard(null)
                            fragment.withBinding { rootLayout.requestFocus() }
                        }
                        is ScrollToField -> {
                            fragment.hideKeyboard(null)
                            fragment.withBinding { rootLayout.requestFocus() }
                            // Scrolling is a separate binding pass, so it is applied after focus
                            // has already moved to the root.
                            fragment.withBinding { ProfileFieldScroller(event)(this) }
                        }
                        is ShowDateSelector -> {
                            val ctx = fragment.context
                            // Without a context the picker is skipped, and onDateSelected is never
                            // called for this event.
                            if (ctx != null) {
                                // DatePickerDialog uses zero-based months, for example March is 2,
                                // and that value reaches onDateSelected unchanged.
                                DatePickerDialog(
                                    ctx,
                                    { _, year, month, day -> event.onDateSelected(year, month, day) },
                                    event.selectedYear,
                                    event.selectedMonth,
                                    event.selectedDay
                                ).show()
                            }
                        }
                        is ShowConfirmDeleteAccountDialog -> {
                            // The confirm and cancel callbacks come from the event, so the user's
                            // choice goes back to whoever raised it.
                            DeleteAccountDialogFragment(
                                event.callbackConfirm,
                                event.callbackCancel
                            ).showInFragment(fragment)
                        }
                        is ConfirmAction -> {
                            fragment.navigateTo(R.id.nav_to_confirm_delete_account)
                        }
                        is ChangeAvatar -> {
                            fragment.navigateTo(R.id.profilePhotoFragmentV3)
                        }
                        is ChangePasswordAction -> {
                            fragment.navigateTo(R.id.changePasswordLoggedInFragment)
                        }
                    }
                }
            }
            else -> {
                // Any handlerId other than 0 to 3 lands here, and p must then be a non-null
                // FormBinding2 or the cast throws.
                val binding = p as FormBinding2
                // no soft keyboard for this field
                binding.inputField4.inputType = InputType.TYPE_NULL
                val warning = binding.labelText4
                // Each map key is a substring of the label text that becomes a link running its
                // paired action. The two links here are FragmentAction ids 2 and 3 on the same
                // fragment.
                warning.setTextWithLinks(
                    fragment.stringsProvider.getString(2131952907),
                    mapOf(
                        fragment.stringsProvider.getString(2131952908) to FragmentAction(fragment, 2),
                        fragment.stringsProvider.getString(2131952909) to FragmentAction(fragment, 3)
                    ),
                    fragment.getCompatColor(2131034306),
                    false
                )
                val deleteAccount = binding.labelText6
                // Unlike the warning label, the last argument here is true, and the single link
                // calls the view model directly instead of going through FragmentAction.
                deleteAccount.setTextWithLinks(
                    fragment.stringsProvider.getString(2131952888),
                    mapOf(fragment.stringsProvider.getString(2131952889) to { fragment.viewModel.onClickDeleteAccount() }),
                    fragment.getCompatColor(2131035017),
                    true
                )
                // Assigning the listener replaces any listener already set on this spinner.
                binding.spinner.onItemSelectedListener =
                    PhonePrefixSelectedListener(0, fragment)
            }
        }
    }
}
