/*
 * Routes each callback of the profile screen through one function object, choosing the work by the
 * mode number fixed at construction. A view state flows through mode 0, which creates the phone
 * prefix adapter once, builds consent rows on the first state that has a template and afterwards
 * only updates those rows. Events flow through mode 1 into navigation, messages, scrolling, a date
 * picker or the delete dialog. Mode 2 sets up static parts of the binding, and the consent rows
 * built in mode 0 carry observers of modes 3 and 4, which forward the consent id to the view
 * model.
 */
package app.profile2

import app.resources3.PhoneFormatSpinnerAdapter
import android.app.DatePickerDialog
import android.text.InputType
import android.view.View
import androidx.core.view.children
import app.ui.binding.FormScreenBinding4 as FormScreenBinding
import app.consent.ui.ConsentSectionView
import app.ui.ext.navigateTo
import app.ui.ext.showAlertDialog
import app.ui.ext.showSnackbar
import app.ui.resources.getColorCompat
import lt.zaldato.app.R
import lt.zaldato.app.features.profile.ProfileFormField
import lt.zaldato.app.features.profile.ProfileFragment
import app.ui.text.setClickableText as setLinkedText

/**
 * Callback used by [ProfileFragment]: [mode] 0 renders the view state, 1 handles events,
 * 2 sets up the binding, 3 and 4 forward consent clicks to the view model.
 */
class ProfileFragmentObserver(private val fragment: ProfileFragment, private val mode: Int) : (Any?) -> Unit {
    /**
     * Input is cast according to the mode: a wrong type throws, a null input is ignored by modes 0
     * and 1, and a null input fails the non-null casts in mode 2 and the consent modes.
     */
    override fun invoke(input: Any?) {
        when (mode) {
            0 -> {
                (input as ProfileViewState?)?.run {
                    val phoneFormatsList = this.phoneFormatsList
                    // Without a context, such as when the fragment is not attached, the whole
                    // state is skipped, consents included.
                    fragment.context?.let { context ->

                        if (fragment.injector == null && phoneFormatsList.isNotEmpty()) {
                            fragment.injector = PhoneFormatSpinnerAdapter(
                                context,
                                phoneFormatsList,
                                fragment.viewModel::isSpinnerPhoneNumberPrefixSelected
                            )
                            fragment.withBinding {
                                spinner.setAdapter(fragment.injector)
                                // The initial selection comes from the indexed phone format's
                                // index; with none, the spinner keeps its default position.
                                this@run.indexedSelectedPhoneFormat?.let { indexedPhoneFormat ->
                                    spinner.setSelection(indexedPhoneFormat.index)
                                }
                            }
                        }

                        fragment.withBinding {
                            // Set the consent views
                            val template = this@run.consentsTemplate
                            // A null template clears every consent row, so the next template goes
                            // through the initial add path again.
                            if (template == null) {
                                consentsLayout.removeAllViews()
                            } else {
                                val sections = template.sections
                                val layout = consentsLayout
                                // Whether rows already exist decides the path: this branch only
                                // updates existing views and never adds or removes any, so
                                // sections or consents absent from the template that built the
                                // rows get no row later.
                                if (layout.childCount != 0) {
                                    // Views already added: update them in place
                                    for (v: View in layout.children) {
                                        // A child that is not a ConsentSectionView yields null
                                        // ids, and the null check on the section id keeps such a
                                        // child from matching a section. update is called without
                                        // a click handler; only bind receives one.
                                        val boundSectionId: Int? = (v as? ConsentSectionView)?.sectionId
                                        val boundConsentId: String? = (v as? ConsentSectionView)?.consentId

                                        for (section in sections) {
                                            with(section.consents) consents@{
                                                if (isEmpty()) {
                                                    // No consents at this section
                                                    if (boundSectionId != null && boundSectionId == section.id) {
                                                        (v as ConsentSectionView).update(
                                                            sectionModel = section, consentModel = null,
                                                            contentVisible = true,
                                                            footerVisible = true,
                                                            consentEnabled = this@run.isContentEditable,
                                                        )
                                                    }
                                                } else {
                                                    this@consents.forEachIndexed { i, consent ->
                                                        if (boundConsentId == consent.id) {
                                                            // Within a section, only the first and last rows get
                                                            // the section model; the first shows the content and
                                                            // the last the footer. With three consents, index 0
                                                            // gets the section with content shown, index 1 gets
                                                            // null with both hidden, and index 2 gets the
                                                            // section with footer shown. A single consent is
                                                            // both first and last and shows both.
                                                            val isLast = this@consents.size - 1 == i
                                                            (v as ConsentSectionView).update(
                                                                sectionModel = if (i == 0 || isLast) section else null,
                                                                consentModel = consent,
                                                                contentVisible = i == 0, footerVisible = isLast,
                                                                consentEnabled = this@run.isContentEditable
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Initial add
                                    for (section in sections) {
                                        with(section.consents) consents@{
                                            // A section without consents still gets one row, bound
                                            // with no consent model and with both content and
                                            // footer shown.
                                            if (isEmpty()) {
                                                // No consents to add at this section
                                                layout.addView(ConsentSectionView(layout.context).apply {
                                                    // Rows of sections without consents get mode 3 and
                                                    // consent rows get mode 4, yet both modes call
                                                    // onClickConsent with the String the view passes.
                                                    bind(
                                                        sectionModel = section, consentModel = null,
                                                        contentVisible = true, footerVisible = true,
                                                        consentEnabled = this@run.isContentEditable,
                                                        onClickConsent = ProfileFragmentObserver(fragment, 3)
                                                    )
                                                })
                                            } else {
                                                // Same first and last rules as the update path, so
                                                // both paths lay out a section's rows the same way.
                                                this@consents.forEachIndexed { i, consent ->
                                                    val isLast = this@consents.size - 1 == i
                                                    layout.addView(ConsentSectionView(layout.context).apply {
                                                        bind(
                                                            sectionModel = if (i == 0 || isLast) section else null,
                                                            consentModel = consent,
                                                            contentVisible = i == 0, footerVisible = isLast,
                                                            consentEnabled = this@run.isContentEditable,
                                                            onClickConsent = ProfileFragmentObserver(fragment, 4)
                                                        )
                                                    })
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            1 -> {
                (input as ProfileEvent?)?.run {
                    when (this) {
                        is BackEvent -> {
                            fragment.navigateBack()
                        }
                        is ShowSuccess -> {
                            fragment.showSnackbar(null, message)
                        }
                        is ShowError -> {
                            fragment.showAlertDialog(null, message)
                        }
                        is ErrorEvent -> {
                            // An error event only clears the field error and focuses the root
                            // layout; no message is shown for it here.
                            fragment.showFieldError(null)
                            fragment.withBinding { rootLayout.requestFocus() }
                        }
                        is ScrollToField -> {
                            // Clears the field error and focuses the root layout, as for an error
                            // event, before scrolling.
                            fragment.showFieldError(null)
                            fragment.withBinding { rootLayout.requestFocus() }
                            // The form scrolls to the field's title (the consents to their list).
                            fragment.withBinding {
                                val view = when (field) {
                                    ProfileFormField.Name -> labelText1
                                    ProfileFormField.Surname -> labelText2
                                    ProfileFormField.Email -> labelText4
                                    ProfileFormField.Dob -> labelText5
                                    ProfileFormField.PhoneNumber -> labelText3
                                    is ProfileFormField.Consents -> consentsLayout
                                }
                                // The label's top is relative to its parent, so the parent's top
                                // is added to get the offset in the scroll view: a parent at 400
                                // px holding a label 24 px down scrolls to y 424. This holds only
                                // while that parent is a direct child of the scroll content.
                                scrollView.smoothScrollTo(0, (view.parent as View).top + view.top)
                            }
                        }
                        is HideKeyboardEvent -> {
                            fragment.hideKeyboard()
                        }
                        is ShowDateSelector -> {
                            // No picker is shown without a context. DatePickerDialog counts months
                            // from 0 to 11, and the month is passed to it and back to
                            // onDateSelected unchanged.
                            fragment.context?.run {
                                DatePickerDialog(this, { _, year, month, dayOfMonth ->
                                    onDateSelected(year, month, dayOfMonth)
                                }, selectedYear, selectedMonth, selectedDay).show()
                            }
                        }
                        is ShowConfirmDeleteAccountDialog -> {
                            // The callbacks reach the dialog only in memory, and the dialog closes
                            // itself when they are missing.
                            DeleteAccountDialogFragment(callbackConfirm, callbackCancel).showInFragment(fragment)
                        }
                        is LoadEvent -> {
                            fragment.navigateTo(R.id.loadFragment)
                        }
                        is SettingsEvent -> {
                            // Not in the build yet: DialogV2InfoFragment (the info dialogs); nothing sends this event.
                            // DialogV2InfoFragment().showInFragment(fragment)
                        }
                    }
                }
            }

            2 -> {
                with(input as FormScreenBinding) {
                    // TYPE_NULL keeps the soft keyboard from opening for this field, leaving the
                    // picker shown on ShowDateSelector as the way to enter a date.
                    editDob.setInputType(InputType.TYPE_NULL)
                    // Consents mapping
                    textInfo.setLinkedText(
                        text = fragment.stringsProvider.getString(R.string.form_body9),
                        links = mapOf(
                            Pair(
                                fragment.stringsProvider.getString(R.string.form_body1),
                                ProfileClickAction(fragment, 1)
                            ),
                            Pair(
                                fragment.stringsProvider.getString(R.string.form_body2),
                                ProfileClickAction(fragment, 2)
                            )
                        ),
                        color = fragment.getColorCompat(R.color.system_500),
                        underline = false
                    )

                    // Remove
                    textDeleteAccount.setLinkedText(
                        text = fragment.stringsProvider.getString(R.string.profile_remove1),
                        links = mapOf(
                            Pair(
                                fragment.stringsProvider.getString(R.string.profile_remove2),
                                ProfileClickAction(fragment, 3)
                            )
                        ),
                        color = fragment.getColorCompat(R.color.error_700),
                        underline = true
                    )

                    // Prefix choices from the spinner reach the fragment through this listener,
                    // independent of the adapter set in mode 0.
                    spinner.onItemSelectedListener = ProfilePrefixSelectedListener(fragment)
                }
            }

            3 -> {
                // Input must be a String, and any other type throws.
                fragment.viewModel.onClickConsent(input as String)
            }

            else -> {
                // Every mode other than 0 to 3, including the 4 used for consent rows, lands here
                // and does the same as mode 3.
                fragment.viewModel.onClickConsent(input as String)
            }
        }
    }
}
