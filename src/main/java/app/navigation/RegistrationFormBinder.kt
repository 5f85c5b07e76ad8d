/*
 * Fills one part of the registration form's FormBinding from the view model's current state and is
 * called as a plain function taking that binding. The constructor chosen decides the part:
 * (viewModel, fragment) binds the consent list, while (fragment, viewModel) binds the phone code
 * spinner. Consent views are built once while their container is empty; later calls only update
 * those views in place, matching each one by its stored section or consent id.
 */
package app.navigation

import android.view.ViewGroup
import androidx.core.view.children
import app.consent.ui.ConsentSectionView
import app.ui.binding.FormBinding
import lt.zaldato.app.features.registration.form.RegistrationFormFragment

internal class RegistrationFormBinder : (FormBinding) -> Unit {

    // 0 binds the spinner, any other value binds the consent views
    private val mode: Int
    private val viewModel: RegistrationFormViewModel
    private val fragment: RegistrationFormFragment

    /**
     * Argument order alone selects the mode: this overload binds the consent views.
     */
    constructor(viewModel: RegistrationFormViewModel, fragment: RegistrationFormFragment) {
        mode = 1
        this.viewModel = viewModel
        this.fragment = fragment
    }

    /**
     * This overload, with the fragment first, binds the phone code spinner.
     */
    constructor(fragment: RegistrationFormFragment, viewModel: RegistrationFormViewModel) {
        mode = 0
        this.fragment = fragment
        this.viewModel = viewModel
    }

    override fun invoke(binding: FormBinding) {
        when (mode) {
            0 -> {
                // Bind phone code spinner
                with(binding.spinner) {
                    // The spinner takes fragment.navigator as its adapter; setSelection is called
                    // only when the state holds an indexed format with a non-null index.
                    adapter = fragment.navigator
                    with(viewModel.currentState().indexedSelectedPhoneFormat) {
                        this?.index?.let { selectedIndex ->
                            binding.spinner.setSelection(selectedIndex)
                        }
                    }
                }
            }

            else -> {
                // Bind consent checkboxes
                with(
                    viewModel.currentState().consentsTemplate?.sections
                ) {
                    // A null sections list clears every consent view, so the next non-null state
                    // goes through the creation path again.
                    if (this == null) {
                        binding.buttonsLayout.removeAllViews()
                    } else {
                        val viewGroup: ViewGroup = binding.buttonsLayout
                        // Views are created only while the container is empty; later calls never
                        // add or remove views and only update those already present.
                        if (viewGroup.childCount == 0) {
                            // Initial binding - create views
                            forEach { section ->
                                if (section.consents.isEmpty()) {
                                    // A section without consents gets a single view with no
                                    // consent, marked both first and last and given event handler
                                    // 3, while consent views get handler 4.
                                    val view = ConsentSectionView(viewGroup.context)
                                    // section, consent, first (content shown), last (footer shown),
                                    // input enabled, the click's listener
                                    view.bind(
                                        section,
                                        null,
                                        true,
                                        true,
                                        viewModel.currentState().isInputEnabled,
                                        RegistrationFormEventHandler(fragment, 3)
                                    )
                                    viewGroup.addView(view)
                                } else {
                                    // One view per consent, and only the first and last receive
                                    // the section: with three consents, index 0 gets section,
                                    // first=true, last=false; index 1 gets null, false, false;
                                    // index 2 gets section, false, true. A single consent gets the
                                    // section with both flags true.
                                    section.consents.forEachIndexed { index, consent ->
                                        val view = ConsentSectionView(viewGroup.context)
                                        view.bind(
                                            if (index == 0 || index == section.consents.size - 1) section else null,
                                            consent,
                                            index == 0,
                                            index == section.consents.size - 1,
                                            viewModel.currentState().isInputEnabled,
                                            RegistrationFormEventHandler(fragment, 4)
                                        )
                                        viewGroup.addView(view)
                                    }
                                }
                            }
                        } else {
                            // Re-binding - update existing views in place
                            viewGroup.children.forEach { view ->
                                val sectionId = (view as? ConsentSectionView)?.sectionId
                                // A child that is not a ConsentSectionView has both ids null.
                                val consentId = (view as? ConsentSectionView)?.consentId
                                // Each child is checked against every section and consent, so the
                                // work grows with children times consents; a child whose id
                                // matches nothing keeps its previous content.
                                forEach { section ->
                                    if (section.consents.isEmpty()) {
                                        // Matching mirrors the creation path: sections without
                                        // consents by section id, the rest by consent id; update
                                        // is given no listener.
                                        if (sectionId == section.id) {
                                            (view as ConsentSectionView).update(
                                                section,
                                                null,
                                                true,
                                                true,
                                                viewModel.currentState().isInputEnabled
                                            )
                                        }
                                    } else {
                                        // The section argument and the first/last flags are
                                        // recomputed from the current list with the same index
                                        // rules as at creation.
                                        section.consents.forEachIndexed { index, consent ->
                                            if (consentId == consent.id) {
                                                (view as ConsentSectionView).update(
                                                    if (index == 0 || index == section.consents.size - 1) section else null,
                                                    consent,
                                                    index == 0,
                                                    index == section.consents.size - 1,
                                                    viewModel.currentState().isInputEnabled
                                                )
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
    }
}
