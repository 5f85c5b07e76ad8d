/*
 * Handles view model output for the confirmation screen, and kind chooses the handler: 0 renders
 * view state, 1 handles challenge events, and any other value forwards a consent id to the view
 * model. The view-state path creates the phone format spinner adapter once and builds consent
 * section views from the first non-null template. On later states it updates the existing consent
 * views in place by matching section or consent ids. Events other than scroll requests go to
 * ProfileConfirmationEventObserver.
 */
package app.profile.confirmation

import android.view.View
import androidx.core.view.children
import app.consent.ui.ConsentSectionView
import lt.zaldato.app.features.profile.ProfileFormField
import app.resources3.PhoneFormatSpinnerAdapter
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity

class ProfileConfirmationObserver(
  private val activity: ProfileConfirmationActivity,
  private val kind: Int,
) : (Any?) -> Unit {
  override fun invoke(arg: Any?) {
    when (kind) {
      0 -> {
        val viewState = arg as ProfileConfirmationViewState
        // The adapter is built only once, so later states with a different phone format list never
        // replace it. An empty list only delays creation.
        if (activity.phoneFormatAdapter == null && viewState.phoneFormatsList.isNotEmpty()) {
          activity.phoneFormatAdapter = PhoneFormatSpinnerAdapter(
            activity,
            viewState.phoneFormatsList,
            activity.viewModel::isSpinnerPhoneNumberPrefixSelected
          )
          activity.viewDataBinding.countrySpinner.adapter = activity.phoneFormatAdapter
          // The initial selection is applied only when the adapter is created, so later selection
          // changes in state don't move the spinner here.
          if (viewState.indexedSelectedPhoneFormat != null) {
            activity.viewDataBinding.countrySpinner.setSelection(viewState.indexedSelectedPhoneFormat.index)
          }
        }

        val consentsTemplate = viewState.consentsTemplate
        // A null template clears every consent view, so the next non-null template rebuilds them
        // from scratch.
        if (consentsTemplate == null) {
          activity.viewDataBinding.aProfileConfirmationLlConsents.removeAllViews()
          return
        }
        val sections = consentsTemplate.sections

        // Consent views already exist: refresh them in place instead of recreating
        if (activity.viewDataBinding.aProfileConfirmationLlConsents.childCount != 0) {
          // Each child is checked against every section: a section without consents matches by
          // section id, other sections by consent id. This refresh never adds or removes views, so
          // a template with a different set of sections or consents keeps the old layout.
          for (view in activity.viewDataBinding.aProfileConfirmationLlConsents.children) {
            val sectionId = (view as? ConsentSectionView)?.sectionId
            val consentId = (view as? ConsentSectionView)?.consentId
            for (section in sections) {
              val consents = section.consents
              if (consents.isEmpty()) {
                if (sectionId != null && sectionId == section.id) {
                  (view as ConsentSectionView).update(
                    section,
                    null,
                    true,
                    true,
                    viewState.isContentEditable,
                  )
                }
              } else {
                // Same header and first/last rules as the build loop below.
                consents.forEachIndexed { position, consent ->
                  if (consentId == consent.id) {
                    (view as ConsentSectionView).update(
                      section.takeIf { (position == 0) || (position == (consents.size - 1)) },
                      consent,
                      position == 0,
                      position == (consents.size - 1),
                      viewState.isContentEditable,
                    )
                  }
                }
              }
            }
          }
          return
        }

        sections.forEach { section ->
          val consents = section.consents
          // A section without consents still gets one view, marked both first and last.
          if (consents.isEmpty()) {
            val view = ConsentSectionView(
              activity.viewDataBinding.aProfileConfirmationLlConsents.context,
            )
            view.bind(
              section,
              null,
              true,
              true,
              viewState.isContentEditable,
              {
                activity.viewModel.onClickConsent(consentId = it)
              },
            )
            activity.viewDataBinding.aProfileConfirmationLlConsents.addView(view)
          } else {
            // Only the first and last consent receive the section. With three consents, position 0
            // gets the section with flags (true, false), position 1 gets null with (false, false),
            // and position 2 gets the section with (false, true). A single consent is both first
            // and last.
            consents.forEachIndexed { position, consent ->
              val view = ConsentSectionView(
                activity.viewDataBinding.aProfileConfirmationLlConsents.context,
              )
              view.bind(
                section.takeIf { (position == 0) || (position == (consents.size - 1)) },
                consent,
                position == 0,
                position == (consents.size - 1),
                viewState.isContentEditable,
                {
                  activity.viewModel.onClickConsent(consentId = it)
                },
              )
              activity.viewDataBinding.aProfileConfirmationLlConsents.addView(view)
            }
          }
        }
      }

      1 -> {
        val challengeState = arg as ChallengeStateBase
        when (challengeState) {
          is ScrollToField -> {
            activity.hideKeyboard()
            activity.viewDataBinding.formLayout.requestFocus()
            val view: View = when (challengeState.field) {
              ProfileFormField.Name -> activity.viewDataBinding.aProfileConfirmationTvNameTitle
              ProfileFormField.Surname -> activity.viewDataBinding.aProfileConfirmationTvSurnameTitle
              ProfileFormField.Dob -> activity.viewDataBinding.aProfileConfirmationTvDobTitle
              ProfileFormField.PhoneNumber -> activity.viewDataBinding.aProfileConfirmationTvPhoneNumberTitle
              ProfileFormField.Email -> activity.viewDataBinding.aProfileConfirmationTvEmailTitle
              is ProfileFormField.Consents -> activity.viewDataBinding.aProfileConfirmationLlConsents
            }
            try {
              // The offset adds the parent's top to the view's own top. For example, a parent top
              // of 400 plus a view top of 32 scrolls to 432. Any exception, such as a parent that
              // is not a View, is swallowed and no scroll happens.
              val relativeTop = (view.parent as View).top + view.top
              activity.viewDataBinding.scrollView.smoothScrollTo(0, relativeTop)
            } catch (e: Exception) {
            }
          }

          // The other events stand in ProfileConfirmationEventObserver.
          else -> ProfileConfirmationEventObserver(activity).invoke(challengeState)
        }
      }

      // Kind 2 and every other unlisted kind behave the same way: both forward the consent id
      // unchanged to onClickConsent.
      2 -> {
        val consentId = arg as String
        activity.viewModel.onClickConsent(consentId)
      }

      else -> {
        val consentId = arg as String
        activity.viewModel.onClickConsent(consentId)
      }
    }
  }
}
