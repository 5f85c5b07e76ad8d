/*
 * Binds a profile editing screen to ProfileViewModelV3: the view model's state LiveData fills the
 * text fields, gender options, error labels, enabled flags and refresh spinner, and user input
 * flows back to the view model through callbacks. Pending work is kept as a bitmask in dirtyFlags,
 * where invalidateAll sets the full-rebind bit 0x4 and a state change sets bit 0x1.
 * executeBindings consumes that mask, re-reading the state whenever a low bit is set and attaching
 * listeners only on a full rebind. Each ClickCallback is built with an id that onOptionSelected,
 * onTextChanged or onValueChanged switches on before calling into the view model.
 */
package app.ui.binding;

import kotlin.Unit;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.Calendar;
import java.util.Date;

import actions.ClickCallback;
import app.profile.BackNavigation;
import app.profile.ChangeAvatar;
import app.profile.ClearErrors;
import app.profile.ProfileViewModelV3;
import app.profile.ProfileViewStateV3;
import app.profile.ShowDateSelector;
import app.ui.ext.AppExtensions;
import app.ui.listeners.OptionListener;
import app.ui.listeners.TextChangeListener;
import app.ui.listeners.ValueListener;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Implements the three listener interfaces so that the ClickCallback objects built with this
 * instance can hand clicks, text edits and refreshes back to it.
 */
public final class ProfileEditBinding extends FormBinding2 implements OptionListener, TextChangeListener, ValueListener {
    /**
     * Maps layout view ids to slots in the array that mapBindings fills, so the views listed here
     * land in slots 26 to 47.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bit 0x1 marks a change in the state LiveData and bit 0x4 a full rebind. The starting value
     * is replaced with 0x4 by the invalidateAll call at the end of the constructor.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout containerOne;
    public final ConstraintLayout containerTwo;
    public final ConstraintLayout containerThree;
    public final ConstraintLayout containerFour;
    /**
     * The second constructor argument groups the callbacks. Ids built with 9 (1, 3, 4, 9, 12 to
     * 16) are exactly the cases of onOptionSelected, ids built with 7 (5 to 8, 10, 11) are the
     * cases of onTextChanged, and id 2 (built with 8) is the refresh callback.
     */
    public final ClickCallback callback3;
    public final ClickCallback callback7;
    public final ClickCallback callback8;
    public final ClickCallback callback1;
    public final ClickCallback callback13;
    public final ClickCallback callback5;
    public final ClickCallback callback2;
    public final ClickCallback callback6;
    public final ClickCallback callback11;
    public final ClickCallback callback15;
    public final ClickCallback callback12;
    public final ClickCallback callback4;
    public final ClickCallback callback16;
    public final ClickCallback callback9;
    public final ClickCallback callback10;
    public final ClickCallback callback14;
    static {
        viewIdToIndex.put(2131299829, 26);
        viewIdToIndex.put(2131299852, 27);
        viewIdToIndex.put(2131299850, 28);
        viewIdToIndex.put(2131299839, 29);
        viewIdToIndex.put(2131299844, 30);
        viewIdToIndex.put(2131299866, 31);
        viewIdToIndex.put(2131299870, 32);
        viewIdToIndex.put(2131299868, 33);
        viewIdToIndex.put(2131299851, 34);
        viewIdToIndex.put(2131299860, 35);
        viewIdToIndex.put(2131299858, 36);
        viewIdToIndex.put(2131299855, 37);
        viewIdToIndex.put(2131299853, 38);
        viewIdToIndex.put(2131299864, 39);
        viewIdToIndex.put(2131299840, 40);
        viewIdToIndex.put(2131299828, 41);
        viewIdToIndex.put(2131299863, 42);
        viewIdToIndex.put(2131299827, 43);
        viewIdToIndex.put(2131299862, 44);
        viewIdToIndex.put(2131299826, 45);
        viewIdToIndex.put(2131299861, 46);
        viewIdToIndex.put(2131299842, 47);
    }

    public ProfileEditBinding(View root) {
        // Builds a 48-slot array of views for the private constructor; the table above supplies
        // slots 26 to 47.
        this(root, mapBindings(null, root, 48, null, viewIdToIndex));
    }

    private ProfileEditBinding(View root, Object[] bindings) {
        // Hands the base class the views picked from fixed slots, so each slot index here must
        // match the position mapBindings gave that view.
        super(null, root, (Button) bindings[5], (Button) bindings[24], (ConstraintLayout) bindings[0], (ErrorStateEditText) bindings[20], (ErrorStateEditText) bindings[8], (ErrorStateEditText) bindings[19], (ErrorStateEditText) bindings[17], (ErrorStateEditText) bindings[15], (ErrorStateEditText) bindings[9], (ErrorStateEditText) bindings[13], (ErrorStateEditText) bindings[11], (ImageView) bindings[1], (LinearLayout) bindings[47], (LottieSwipeRefreshLayout) bindings[2], (NestedScrollView) bindings[30], (Spinner) bindings[34], (TextView) bindings[7], (TextView) bindings[25], (TextView) bindings[18], (TextView) bindings[36], (TextView) bindings[16], (TextView) bindings[35], (TextView) bindings[10], (TextView) bindings[31], (TextView) bindings[14], (TextView) bindings[33], (TextView) bindings[12], (TextView) bindings[32], (TextView) bindings[6], (ImageView) bindings[4]);
        this.containerOne = (ConstraintLayout) bindings[21];
        // Clears the tag of every view this binding writes to once the views have been mapped.
        this.containerOne.setTag(null);
        this.containerTwo = (ConstraintLayout) bindings[22];
        this.containerTwo.setTag(null);
        this.containerThree = (ConstraintLayout) bindings[23];
        this.containerThree.setTag(null);
        this.containerFour = (ConstraintLayout) bindings[3];
        this.containerFour.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.inputField1.setTag(null);
        this.inputField2.setTag(null);
        this.inputField3.setTag(null);
        this.inputField4.setTag(null);
        this.inputField5.setTag(null);
        this.inputField6.setTag(null);
        this.inputField7.setTag(null);
        this.inputField8.setTag(null);
        this.iconView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.labelText1.setTag(null);
        this.labelText3.setTag(null);
        this.labelText5.setTag(null);
        this.labelText7.setTag(null);
        this.labelText9.setTag(null);
        this.labelText11.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // Callbacks are created after the views are assigned and before the first rebind is
        // requested, so they exist when the listener block of executeBindings runs.
        this.callback3 = new ClickCallback(3, 9, this);
        this.callback7 = new ClickCallback(7, 7, this);
        this.callback8 = new ClickCallback(8, 7, this);
        this.callback1 = new ClickCallback(1, 9, this);
        this.callback13 = new ClickCallback(13, 9, this);
        this.callback5 = new ClickCallback(5, 7, this);
        this.callback2 = new ClickCallback(2, 8, this);
        this.callback6 = new ClickCallback(6, 7, this);
        this.callback11 = new ClickCallback(11, 7, this);
        this.callback15 = new ClickCallback(15, 9, this);
        this.callback12 = new ClickCallback(12, 9, this);
        this.callback4 = new ClickCallback(4, 9, this);
        this.callback16 = new ClickCallback(16, 9, this);
        this.callback9 = new ClickCallback(9, 9, this);
        this.callback10 = new ClickCallback(10, 7, this);
        this.callback14 = new ClickCallback(14, 9, this);
        // Schedules the first binding pass with the full-rebind bit, which both fills the views
        // and attaches all listeners.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsSnapshot;
        // Takes the mask and resets it under the lock, so any change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlagsSnapshot = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileViewModelV3 viewModel = this.viewModel;
        // Masks with 7, so either a state change (0x1) or a full rebind (0x4) makes the state
        // values be read and pushed to the views.
        long stateDirty = dirtyFlagsSnapshot & 7L;
        // These defaults are what the views get when the view model or its state is null: fields
        // disabled, texts null and every error label and optional view hidden.
        boolean refreshing = false;
        boolean dateOfBirthErrorVisible = false;
        boolean readOnlyFieldVisible = false;
        String emailError = null;
        boolean phoneErrorVisible = false;
        String email = null;
        boolean surnameErrorVisible = false;
        boolean confirmEnabled = false;
        String readOnlyText = null;
        String name = null;
        boolean emailEnabled = false;
        String dateOfBirthError = null;
        String address = null;
        boolean genderMaleSelected = false;
        String city = null;
        boolean nameErrorVisible = false;
        boolean infoTextVisible = false;
        String dateOfBirthText = null;
        String surnameError = null;
        boolean emailErrorVisible = false;
        String phone = null;
        String phoneError = null;
        String nameError = null;
        boolean genderDontSaySelected = false;
        boolean genderFemaleSelected = false;
        boolean fieldsEnabled = false;
        boolean profileHeaderVisible = false;
        String surname = null;
        if (stateDirty != 0L) {
            ProfileViewStateV3 uiState = null;
            androidx.lifecycle.LiveData stateLiveData = viewModel != null ? viewModel.state : null;
            // Registers the state LiveData in observer slot 0, so that later emissions reach
            // onFieldChange with index 0 and set bit 0x1.
            updateLiveDataRegistration(0, stateLiveData);
            if (stateLiveData != null) {
                uiState = (ProfileViewStateV3) stateLiveData.getValue();
            }
            // With no state value yet, the defaults above are used for this pass.
            if (uiState != null) {
                infoTextVisible = uiState.isLockedWithData();
                name = uiState.getName();
                emailErrorVisible = uiState.getHasEmailError();
                surname = uiState.getSurname();
                readOnlyText = uiState.getCardId();
                nameErrorVisible = uiState.getHasNameError();
                nameError = uiState.getErrorName();
                surnameErrorVisible = uiState.getHasSurnameError();
                genderFemaleSelected = uiState.isGenderFemaleSelected();
                dateOfBirthError = uiState.getErrorDob();
                genderMaleSelected = uiState.isGenderMaleSelected();
                confirmEnabled = uiState.isFormEnabled();
                genderDontSaySelected = uiState.isGenderDontSaySelected();
                fieldsEnabled = uiState.isInputEnabled();
                address = uiState.getAddress();
                refreshing = uiState.getShowProgress();
                dateOfBirthText = uiState.getDobUI();
                surnameError = uiState.getErrorSurname();
                dateOfBirthErrorVisible = uiState.getHasDobError();
                phone = uiState.getPhoneMain();
                phoneError = uiState.getErrorPhone();
                readOnlyFieldVisible = uiState.getHasCardId();
                emailError = uiState.getErrorEmail();
                emailEnabled = uiState.getShowEmailRequired();
                phoneErrorVisible = uiState.getHasPhoneError();
                city = uiState.getCity();
                profileHeaderVisible = uiState.isLoggedInWithProfile();
                email = uiState.getEmail();
            }
        }
        if (stateDirty != 0L) {
            this.containerOne.setEnabled(fieldsEnabled);
            this.containerOne.setSelected(genderMaleSelected);
            this.containerTwo.setEnabled(fieldsEnabled);
            this.containerTwo.setSelected(genderFemaleSelected);
            this.containerThree.setEnabled(fieldsEnabled);
            this.containerThree.setSelected(genderDontSaySelected);
            // The header container is shown only for a logged-in user with a profile.
            BindingAdapters.setVisibleIf(this.containerFour, profileHeaderVisible);
            // The save button, wired to callback15, is enabled only while the state reports the
            // form as enabled.
            this.secondaryButton.setEnabled(confirmEnabled);
            this.inputField1.setEnabled(fieldsEnabled);
            TextViewBindingAdapter.setText(this.inputField1, address);
            // The card id field is filled and shown only when a card id exists, and the title is
            // tied to the same flag further down.
            TextViewBindingAdapter.setText(this.inputField2, readOnlyText);
            BindingAdapters.setVisibleIf(this.inputField2, readOnlyFieldVisible);
            this.inputField3.setEnabled(fieldsEnabled);
            TextViewBindingAdapter.setText(this.inputField3, city);
            this.inputField4.setEnabled(fieldsEnabled);
            TextViewBindingAdapter.setText(this.inputField4, dateOfBirthText);
            AppExtensions.setErrorState(this.inputField4, dateOfBirthErrorVisible);
            // The email field is enabled by the email-required flag rather than by the shared
            // input-enabled flag used for the other inputs.
            this.inputField5.setEnabled(emailEnabled);
            TextViewBindingAdapter.setText(this.inputField5, email);
            AppExtensions.setErrorState(this.inputField5, emailErrorVisible);
            this.inputField6.setEnabled(fieldsEnabled);
            TextViewBindingAdapter.setText(this.inputField6, name);
            AppExtensions.setErrorState(this.inputField6, nameErrorVisible);
            this.inputField7.setEnabled(fieldsEnabled);
            TextViewBindingAdapter.setText(this.inputField7, phone);
            AppExtensions.setErrorState(this.inputField7, phoneErrorVisible);
            this.inputField8.setEnabled(fieldsEnabled);
            TextViewBindingAdapter.setText(this.inputField8, surname);
            AppExtensions.setErrorState(this.inputField8, surnameErrorVisible);
            // Drives the pull-to-refresh spinner from the state's progress flag.
            BindingAdapters.bindRefreshing(this.swipeRefreshLayout, refreshing);
            BindingAdapters.setVisibleIf(this.titleText, readOnlyFieldVisible);
            TextViewBindingAdapter.setText(this.labelText1, dateOfBirthError);
            BindingAdapters.setVisibleIf(this.labelText1, dateOfBirthErrorVisible);
            TextViewBindingAdapter.setText(this.labelText3, emailError);
            BindingAdapters.setVisibleIf(this.labelText3, emailErrorVisible);
            TextViewBindingAdapter.setText(this.labelText5, nameError);
            BindingAdapters.setVisibleIf(this.labelText5, nameErrorVisible);
            TextViewBindingAdapter.setText(this.labelText7, phoneError);
            BindingAdapters.setVisibleIf(this.labelText7, phoneErrorVisible);
            TextViewBindingAdapter.setText(this.labelText9, surnameError);
            BindingAdapters.setVisibleIf(this.labelText9, surnameErrorVisible);
            BindingAdapters.setVisibleIf(this.labelText11, infoTextVisible);
        }
        // Listeners are bound only on a full rebind
        if ((dirtyFlagsSnapshot & 4L) != 0L) {
            BindingAdapters.bindSafeClick(this.containerOne, this.callback12);
            BindingAdapters.bindSafeClick(this.containerTwo, this.callback13);
            BindingAdapters.bindSafeClick(this.containerThree, this.callback14);
            BindingAdapters.bindSafeClick(this.primaryButton, this.callback4);
            BindingAdapters.bindSafeClick(this.secondaryButton, this.callback15);
            TextViewBindingAdapter.setTextWatcher(this.inputField1, null, null, this.callback11, null);
            // The card id field is always disabled, so it only displays the value and gets no text
            // watcher.
            this.inputField2.setEnabled(false);
            TextViewBindingAdapter.setTextWatcher(this.inputField3, null, null, this.callback10, null);
            // The date field takes a click instead of a text watcher, and that click opens the
            // date selector through callback9.
            BindingAdapters.bindSafeClick(this.inputField4, this.callback9);
            TextViewBindingAdapter.setTextWatcher(this.inputField5, null, null, this.callback8, null);
            TextViewBindingAdapter.setTextWatcher(this.inputField6, null, null, this.callback5, null);
            TextViewBindingAdapter.setTextWatcher(this.inputField7, null, null, this.callback7, null);
            TextViewBindingAdapter.setTextWatcher(this.inputField8, null, null, this.callback6, null);
            BindingAdapters.bindSafeClick(this.iconView, this.callback1);
            BindingAdapters.bindRefreshListener(this.swipeRefreshLayout, this.callback2);
            BindingAdapters.bindSafeClick(this.subtitleText, this.callback16);
            BindingAdapters.bindSafeClick(this.statusIcon, this.callback3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is still waiting for the next executeBindings pass.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, so a pending 0x1 bit is dropped. Because the 0x4 bit
            // is inside the mask of 7, the state is still re-read.
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object arguments, int mask) {
        // Only observer slot 0, the state LiveData, is tracked, and the change is accepted only
        // when the mask is 0. Returning true tells the caller that a rebind is needed.
        if (index == 0) {
            androidx.lifecycle.LiveData stateLiveData = (androidx.lifecycle.LiveData) arguments;
            if (mask == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onValueChanged(int index) {
        // Reached from the pull-to-refresh listener (callback2) and reloads the profile with true
        // as its argument.
        ProfileViewModelV3 viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.log("refresh()");
            viewModel.loadProfile(true);
        }
    }

    @Override
    public final void onTextChanged(int bindingId, Editable textEditor) {
        ProfileViewModelV3 viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // A null editor maps to "", so state never holds null for an edited field; each edit
        // clears its field's error.
        String text = textEditor == null ? "" : textEditor.toString();
        // Ids pair with fields: 5 for name (inputField6), 6 for surname (inputField8), 7 for phone
        // (inputField7), 8 for email (inputField5), 10 for city (inputField3) and 11 for address
        // (inputField1). Any other id is ignored.
        switch (bindingId) {
            case 5:
                viewModel.onAfterTextChangedName(text);
                return;
            case 6:
                viewModel.onAfterTextChangedSurname(text);
                return;
            case 7:
                viewModel.onAfterTextChangedPhone(text);
                return;
            case 8:
                viewModel.onAfterTextChangedEmail(text);
                return;
            case 10:
                viewModel.onAfterTextChangedCity(text);
                return;
            case 11:
                viewModel.onAfterTextChangedAddress(text);
                return;
            default:
                break;
        }
    }

    @Override
    public final void onOptionSelected(int bindingId) {
        ProfileViewModelV3 viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        switch (bindingId) {
            // Id 1 comes from iconView and posts a back-navigation event.
            case 0x1: {
                viewModel.log("back()");
                viewModel.postEvent(BackNavigation.INSTANCE);
                break;
            }
            // Both the primary button (id 4) and the status icon (id 3) open the avatar change.
            case 0x3:
            case 0x4: {
                viewModel.log("onClickChangeAvatar()");
                viewModel.postEvent(ChangeAvatar.INSTANCE);
                break;
            }
            case 0x9: {
                // While the state reports work in progress, the click only logs and no selector is
                // shown.
                if (viewModel.currentState().getInProgress()) {
                    viewModel.log("onClickDob() inProgress return");
                } else {
                    viewModel.log("onClickDob()");
                    viewModel.postEvent(ClearErrors.INSTANCE);
                    Date currentDate = viewModel.currentState().getDobDate();
                    // Without a stored date of birth, the selector opens on the current date.
                    if (currentDate == null) {
                        currentDate = Calendar.getInstance().getTime();
                    }
                    Calendar calendarInstance = Calendar.getInstance();
                    calendarInstance.setTime(currentDate);
                    // Calendar.MONTH is zero-based. For a stored date of 15 March 1990 this yields
                    // year 1990, month 2 and day 15, which are passed on as they are.
                    int year = calendarInstance.get(Calendar.YEAR);
                    int month = calendarInstance.get(Calendar.MONTH);
                    int dayOfMonth = calendarInstance.get(Calendar.DAY_OF_MONTH);
                    // The listener is a Kotlin function type, so it returns Unit.INSTANCE after
                    // forwarding the picked date to onDateSelected.
                    viewModel.postEvent(new ShowDateSelector(year, month, dayOfMonth, (y, m, d) -> {
                        viewModel.onDateSelected(y, m, d);
                        return Unit.INSTANCE;
                    }));
                }
                break;
            }
            // Ids 12, 13 and 14 come from containerOne, containerTwo and containerThree and select
            // gender options 1, 2 and 3. The chosen option shows through the selected state set in
            // executeBindings.
            case 0xC:
                viewModel.onClickGender(1);
                break;
            case 0xD:
                viewModel.onClickGender(2);
                break;
            case 0xE:
                viewModel.onClickGender(3);
                break;
            // Id 15 comes from the save button.
            case 0xF:
                viewModel.onSaveClicked();
                break;
            case 0x10: {
                viewModel.onSubtitleClick();
                break;
            }
            default:
                break;
        }
    }

    /** The V3 profile's layout in this binding (the layout has no other binding). */
    public static ProfileEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The new binding requests its first rebind from its constructor, so the views are filled
        // on the next binding pass.
        return new ProfileEditBinding(inflater.inflate(R.layout.profile_edit, root, attachToRoot));
    }
}
