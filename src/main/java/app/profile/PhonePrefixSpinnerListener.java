/*
 * Handles spinner selection events for several screens, chosen by an integer kind fixed at
 * construction with the owning screen as target. For the three profile screens (kinds 0 to 2), the
 * selected position is looked up in the current state's phone formats and logged. The result is
 * then written back into the view model state as the chosen prefix and indexed format, with a
 * fallback when the position has no entry. Kinds 3 and 4 delegate to screen-specific listeners,
 * and any other kind targets a popup list window. onNothingSelected only logs, and only for kinds
 * 0 to 2.
 */
package app.profile;

import android.view.View;
import android.widget.AdapterView;

import app.profile.confirmation.ProfileConfirmationViewModel;
import app.profile.confirmation.ProfileConfirmationViewState;
import app.profile2.ProfileViewModel;
import app.profile2.ProfileViewState;
import app.logging.DelegatingHandler;
import app.nav.EnterAuthorizationSpinnerListener;
import app.navigation.RegistrationFormSpinnerListener;
import popup.PopupListView;
import popup.PopupListWindow;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

import lt.zaldato.app.data.model.PhoneFormat;
import lt.zaldato.app.features.profile.ProfileFragment;
import lt.zaldato.app.features.profileconfirmation.ProfileConfirmationActivity;
import lt.zaldato.app.features.registration.enterauthorizationtype.RegistrationEnterAuthorizationTypeFragment;
import lt.zaldato.app.features.registration.form.RegistrationFormFragment;
import lt.zaldato.app.features.v3.profile.ProfileFragmentV3;

public final class PhonePrefixSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object owner;

    /**
     * obj must match the type the kind's branch casts to; a mismatch surfaces as a
     * ClassCastException on the first selection event.
     */
    public PhonePrefixSpinnerListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    private final void onSelectionIgnored(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        switch (this.kind) {
            case 0: {
                ProfileFragmentV3 fragment = (ProfileFragmentV3) this.owner;
                fragment.getLogTag();
                DelegatingHandler.logMessage("ProfileFragmentV3", "spinnerOnItemSelected()");
                ProfileViewModelV3 viewModel = fragment.getViewModel();
                // withIndex pairs each format with its position, and elementAtOrNull returns null
                // when i is out of range. With three formats, position 1 yields (1, second
                // format), while position 3 or -1 yields null.
                IndexedValue value = (IndexedValue) CollectionsKt.elementAtOrNull(
                        CollectionsKt.withIndex(((ProfileViewStateV3) viewModel.getState()).phoneFormats), i);
                PhoneFormat phoneFormat;
                String prefix;
                if (value != null && (phoneFormat = (PhoneFormat) value.getValue()) != null) {
                    prefix = phoneFormat.getPrefix();
                } else {
                    prefix = null;
                }
                // The logged prefix reads "null" when there is no entry or the format has no
                // prefix, even though the state below stores an empty string.
                viewModel.log("onSpinnerPhoneNumberPrefixSelected() position=" + i + ", prefix=" + prefix);
                ProfileViewStateV3 state = (ProfileViewStateV3) viewModel.getState();
                PhoneFormat selectedFormat;
                String selectedPrefix;
                // Falls back to an empty prefix in three cases: no entry at i, an entry whose
                // format is null, or a format whose prefix is null.
                if (value == null || (selectedFormat = (PhoneFormat) value.getValue()) == null
                        || (selectedPrefix = selectedFormat.getPrefix()) == null) {
                    selectedPrefix = "";
                }
                // Builds a new state from the current one through copy rather than mutating it,
                // supplying the resolved prefix and the indexed value as is, null included.
                viewModel.setState(ProfileViewStateV3.copy(state, false, null, false, null, null, null, null, null,
                        null, selectedPrefix, null, null, null, null, null, false, false, false, null, null, null,
                        null, null, null, null, value, null, 201325567));
                // onNoPhonePrefix runs only when the position had no entry; an entry with a null
                // prefix stores an empty prefix without this call.
                if (value == null) {
                    viewModel.onNoPhonePrefix();
                }
                return;
            }
            case 1: {
                // Same flow as kind 0, run against the older profile screen's view model and state
                // type.
                ProfileFragment fragment = (ProfileFragment) this.owner;
                fragment.getLogTag();
                DelegatingHandler.logMessage("ProfileFragment", "spinnerOnItemSelected()");
                ProfileViewModel viewModel = fragment.getViewModel();
                IndexedValue value = (IndexedValue) CollectionsKt.elementAtOrNull(
                        CollectionsKt.withIndex(((ProfileViewState) viewModel.getState()).phoneFormats), i);
                PhoneFormat phoneFormat;
                String prefix;
                if (value != null && (phoneFormat = (PhoneFormat) value.getValue()) != null) {
                    prefix = phoneFormat.getPrefix();
                } else {
                    prefix = null;
                }
                viewModel.log("onSpinnerPhoneNumberPrefixSelected() position=" + i + ", prefix=" + prefix);
                ProfileViewState state = (ProfileViewState) viewModel.getState();
                PhoneFormat selectedFormat;
                String selectedPrefix;
                if (value == null || (selectedFormat = (PhoneFormat) value.getValue()) == null
                        || (selectedPrefix = selectedFormat.getPrefix()) == null) {
                    selectedPrefix = "";
                }
                viewModel.setState(ProfileViewState.copy(state, false, null, false, null, null, null, null, null,
                        null, selectedPrefix, null, null, null, null, null, false, false, false, null, null, null,
                        null, null, null, null, value, 67107839));
                if (value == null) {
                    viewModel.onNoPhonePrefix();
                }
                return;
            }
            case 2: {
                // Same flow again for the confirmation activity, whose state copy takes a
                // different argument list.
                ProfileConfirmationActivity activity = (ProfileConfirmationActivity) this.owner;
                activity.getLogTag();
                DelegatingHandler.logMessage("ProfileConfirmationActivity", "spinnerOnItemSelected()");
                ProfileConfirmationViewModel viewModel = activity.getViewModel();
                IndexedValue value = (IndexedValue) CollectionsKt.elementAtOrNull(
                        CollectionsKt.withIndex(((ProfileConfirmationViewState) viewModel.getState()).phoneFormats), i);
                PhoneFormat phoneFormat;
                String prefix;
                if (value != null && (phoneFormat = (PhoneFormat) value.getValue()) != null) {
                    prefix = phoneFormat.getPrefix();
                } else {
                    prefix = null;
                }
                viewModel.log("onSpinnerPhoneNumberPrefixSelected() position=" + i + ", prefix=" + prefix);
                ProfileConfirmationViewState state = (ProfileConfirmationViewState) viewModel.getState();
                PhoneFormat selectedFormat;
                String selectedPrefix;
                if (value == null || (selectedFormat = (PhoneFormat) value.getValue()) == null
                        || (selectedPrefix = selectedFormat.getPrefix()) == null) {
                    selectedPrefix = "";
                }
                viewModel.setState(ProfileConfirmationViewState.copy(state, false, false, null, false, null, null,
                        null, null, null, null, selectedPrefix, null, null, null, null, false, false, false, null,
                        null, null, null, null, null, false, false, false, null, value, 536868863));
                if (value == null) {
                    viewModel.onNoPhonePrefix();
                }
                return;
            }
            // Kinds 3 (the registration's step 3) and 4 (the registration form) run the same flow in
            // their screens' own listeners.
            case 3:
                // A new delegate listener is created for each event, so nothing carries over
                // between selections.
                new EnterAuthorizationSpinnerListener((RegistrationEnterAuthorizationTypeFragment) this.owner).onItemSelected(adapterView, view, i, j);
                return;
            case 4:
                new RegistrationFormSpinnerListener((RegistrationFormFragment) this.owner).onItemSelected(adapterView, view, i, j);
                return;
            default:
                // -1 is AdapterView.INVALID_POSITION; for a real position, the popup's list view,
                // when present, is told to show its selection.
                if (i != -1) {
                    PopupListView listView = ((PopupListWindow) this.owner).listView;
                    if (listView != null) {
                        listView.setListSelectionHidden(false);
                    }
                }
                return;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Only the three profile screens log here; kinds 3 and above ignore the callback.
        switch (this.kind) {
            case 0:
                ((ProfileFragmentV3) this.owner).getLogTag();
                DelegatingHandler.logMessage("ProfileFragmentV3", "spinnerOnNothingSelected()");
                return;
            case 1:
                ((ProfileFragment) this.owner).getLogTag();
                DelegatingHandler.logMessage("ProfileFragment", "spinnerOnNothingSelected()");
                return;
            case 2:
                ((ProfileConfirmationActivity) this.owner).getLogTag();
                DelegatingHandler.logMessage("ProfileConfirmationActivity", "spinnerOnNothingSelected()");
                return;
            default:
                return;
        }
    }
}
