/*
 * Keeps the consent form's views in step with the view model's state LiveData and turns user input
 * back into new state or events. executeBindings reads the latest FenriLorViewState and pushes
 * text, enabled, selected, error and expanded values into the views. When invalidateAll has run,
 * which includes construction, it also attaches the text watchers and click listeners built in the
 * constructor. Those callbacks come back as onTextChanged or onOptionSelected with a numeric
 * source id. The id picks the field to copy into a new state or the event to send. dirtyFlags,
 * read and written under this object's lock, records what the next pass must redo.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import actions.ClickCallback;
import app.base.activity.BaseViewModel;
import app.fenrilor.BackPressedEvent;
import app.fenrilor.CloseEvent;
import app.fenrilor.FenriLorViewModel;
import app.fenrilor.FenriLorViewState;
import app.ui.ext.AppExtensions;
import app.ui.listeners.OptionListener;
import app.ui.listeners.TextChangeListener;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Data binding for the consent form. It pushes FenriLorViewState into the views and
 * turns text changes and clicks into view model state updates or events.
 */
public final class ConsentFormBinding extends ErrorFormBinding4 implements TextChangeListener, OptionListener {
    /**
     * Passed to mapBindings so that views found by id, rather than by binding tag, land in slots
     * 30 to 45 of the 46-slot array the private constructor reads.
     */
    public static final SparseIntArray VIEW_ID_INDEX;
    // fields
    public long dirtyFlags = -1L;
    /**
     * Each callback is created in the constructor with the id that routes it back here. Ids 2 to 8
     * are the text fields handled by onTextChanged, and ids 1 and 9 to 18 are the clicks handled
     * by onOptionSelected.
     */
    public final ClickCallback dobYearTextListener;
    public final ClickCallback info2ClickListener;
    public final ClickCallback info3ClickListener;
    public final ClickCallback dobMonthTextListener;
    public final ClickCallback thirdGenderTextClickListener;
    public final ClickCallback nameTextListener;
    public final ClickCallback info1ClickListener;
    public final ClickCallback surnameTextListener;
    public final ClickCallback secondGenderTextClickListener;
    public final ClickCallback emailTextListener;
    public final ClickCallback thirdGenderClickListener;
    public final ClickCallback backClickListener;
    public final ClickCallback firstGenderClickListener;
    public final ClickCallback dobDayTextListener;
    public final ClickCallback firstGenderTextClickListener;
    public final ClickCallback confirmClickListener;
    public final ClickCallback secondGenderClickListener;
    public final ClickCallback phoneTextListener;

    static {
        // views without a binding tag, by their index in the bound views array
        VIEW_ID_INDEX = new SparseIntArray();
        VIEW_ID_INDEX.put(2131297453, 30);
        VIEW_ID_INDEX.put(2131297474, 31);
        VIEW_ID_INDEX.put(2131297457, 32);
        VIEW_ID_INDEX.put(2131297472, 33);
        VIEW_ID_INDEX.put(2131297467, 34);
        VIEW_ID_INDEX.put(2131297471, 35);
        VIEW_ID_INDEX.put(2131297459, 36);
        VIEW_ID_INDEX.put(2131297455, 37);
        VIEW_ID_INDEX.put(2131297469, 38);
        VIEW_ID_INDEX.put(2131297461, 39);
        VIEW_ID_INDEX.put(2131297465, 40);
        VIEW_ID_INDEX.put(2131297452, 41);
        VIEW_ID_INDEX.put(2131297414, 42);
        VIEW_ID_INDEX.put(2131297418, 43);
        VIEW_ID_INDEX.put(2131297421, 44);
        VIEW_ID_INDEX.put(2131297454, 45);
    }

    /**
     * mapBindings walks rootView and fills a 46-slot array with the form's views, using
     * VIEW_ID_INDEX for the views it places by id. The array is then handed to the private
     * constructor, which casts each slot.
     */
    public ConsentFormBinding(final View rootView) {
        this(rootView, mapBindings(null, rootView, 46, null, VIEW_ID_INDEX));
    }

    /**
     * The slot numbers must match the array mapBindings built. Slots below 30 hold tagged views
     * and slots from 30 up come from VIEW_ID_INDEX. A wrong index either throws ClassCastException
     * on the cast or silently wires the wrong view into a field.
     */
    private ConsentFormBinding(final View rootView, final Object[] views) {
        super(null, rootView, (Button) views[29],
                (View) views[19],
                (View) views[17],
                (View) views[15],
                (ConstraintLayout) views[0],
                (ConstraintLayout) views[21],
                (ImageView) views[22],
                (TextView) views[23],
                (ConstraintLayout) views[24],
                (ImageView) views[25],
                (TextView) views[26],
                (ConstraintLayout) views[27],
                (ImageView) views[28],
                (ErrorStateEditText) views[9],
                (ErrorStateEditText) views[8],
                (ErrorStateEditText) views[7],
                (ErrorStateEditText) views[13],
                (ErrorStateEditText) views[3],
                (ErrorStateEditText) views[11],
                (ErrorStateEditText) views[5],
                (View) views[30],
                (LinearLayout) views[45],
                (LottieSwipeRefreshLayout) views[2],
                (NestedScrollView) views[32],
                (TextView) views[10],
                (TextView) views[36],
                (TextView) views[14],
                (TextView) views[39],
                (TextView) views[20],
                (TextView) views[18],
                (TextView) views[16],
                (TextView) views[4],
                (TextView) views[34],
                (TextView) views[12],
                (TextView) views[38],
                (TextView) views[6],
                (TextView) views[35],
                (ImageView) views[1]);
        // Each tagged view's tag is reset to null once the view has been placed in its field.
        // setRootTag below then attaches this binding to rootView.
        confirmButton.setTag(null);
        thirdGenderOption.setTag(null);
        secondGenderOption.setTag(null);
        firstGenderOption.setTag(null);
        rootLayout.setTag(null);
        info1Header.setTag(null);
        info1Arrow.setTag(null);
        info1Text.setTag(null);
        info2Header.setTag(null);
        info2Arrow.setTag(null);
        info2Text.setTag(null);
        info3Header.setTag(null);
        info3Arrow.setTag(null);
        dobDayInput.setTag(null);
        dobMonthInput.setTag(null);
        dobYearInput.setTag(null);
        emailInput.setTag(null);
        nameInput.setTag(null);
        phoneInput.setTag(null);
        surnameInput.setTag(null);
        swipeRefreshLayout.setTag(null);
        dobErrorText.setTag(null);
        emailErrorText.setTag(null);
        thirdGenderOptionText.setTag(null);
        secondGenderOptionText.setTag(null);
        firstGenderOptionText.setTag(null);
        nameErrorText.setTag(null);
        phoneErrorText.setTag(null);
        surnameErrorText.setTag(null);
        backButton.setTag(null);
        // The listeners are created only after the views are set up. invalidateAll() runs last, so the first
        // rebind sees every field already assigned.
        setRootTag(rootView);
        // The first argument is the source id that the matching case expects, for example 4 for
        // the year field in onTextChanged and 18 for confirm in onOptionSelected. Text listeners
        // pass 7 as the second argument and click listeners pass 9, so changing an id here means
        // changing the matching case too.
        this.dobYearTextListener = new ClickCallback(4, 7, this);
        this.info2ClickListener = new ClickCallback(16, 9, this);
        this.info3ClickListener = new ClickCallback(17, 9, this);
        this.dobMonthTextListener = new ClickCallback(5, 7, this);
        this.thirdGenderTextClickListener = new ClickCallback(14, 9, this);
        this.nameTextListener = new ClickCallback(2, 7, this);
        this.info1ClickListener = new ClickCallback(15, 9, this);
        this.surnameTextListener = new ClickCallback(3, 7, this);
        this.secondGenderTextClickListener = new ClickCallback(12, 9, this);
        this.emailTextListener = new ClickCallback(8, 7, this);
        this.thirdGenderClickListener = new ClickCallback(13, 9, this);
        this.backClickListener = new ClickCallback(1, 9, this);
        this.firstGenderClickListener = new ClickCallback(9, 9, this);
        this.dobDayTextListener = new ClickCallback(6, 7, this);
        this.firstGenderTextClickListener = new ClickCallback(10, 9, this);
        this.confirmClickListener = new ClickCallback(18, 9, this);
        this.secondGenderClickListener = new ClickCallback(11, 9, this);
        this.phoneTextListener = new ClickCallback(7, 7, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
        // Mask 7 includes bit 1, set by onFieldChange when the state LiveData changes, and bit 4,
        // set by invalidateAll. Either one re-reads state and updates every view. For example,
        // flags of 1 refresh the views only, while flags of 4 also re-attach the listeners further
        // down.
        boolean stateChanged = (flags & 7L) != 0L;
        // These defaults are what the views receive when there is no view model or the LiveData
        // holds no state yet. Every input, gender option and the confirm button is then disabled,
        // and the texts are null. The error views and info sections get false from setVisible, the
        // arrows stay at 0 and the refresh indicator is off.
        boolean dobDayHasError = false;
        boolean info2Expanded = false;
        String surnameError = null;
        boolean dobHasError = false;
        boolean dobYearHasError = false;
        boolean phoneHasError = false;
        String email = null;
        boolean info3Expanded = false;
        boolean inputsEnabled = false;
        boolean inProgress = false;
        String dobYear = null;
        int info3ArrowRotation = 0;
        int info2ArrowRotation = 0;
        int info1ArrowRotation = 0;
        boolean info1Expanded = false;
        boolean surnameHasError = false;
        boolean genderOptionsEnabled = false;
        String dobDay = null;
        String phoneError = null;
        boolean dobMonthHasError = false;
        String nameError = null;
        boolean thirdGenderSelected = false;
        boolean emailHasError = false;
        String surname = null;
        boolean confirmEnabled = false;
        boolean firstGenderSelected = false;
        String name = null;
        String phone = null;
        boolean nameHasError = false;
        boolean secondGenderSelected = false;
        String dobError = null;
        String dobMonth = null;
        String emailError = null;
        if (stateChanged) {
            androidx.lifecycle.MutableLiveData stateLiveData;
            if (viewModel != null) {
                stateLiveData = viewModel.state;
            } else {
                stateLiveData = null;
            }
            // Observation goes into slot 0, the localFieldId that onFieldChange checks. It is
            // redone on every state pass, so it follows whatever LiveData the current view model
            // holds, or none when viewModel is null.
            updateLiveDataRegistration(0, stateLiveData);
            FenriLorViewState state;
            if (stateLiveData != null) {
                state = (FenriLorViewState) stateLiveData.getValue();
            } else {
                state = null;
            }
            if (state != null) {
                name = state.name;
                emailHasError = state.emailHasError;
                surname = state.surname;
                nameHasError = state.nameHasError;
                nameError = state.nameError;
                surnameHasError = state.surnameHasError;
                secondGenderSelected = state.secondGenderSelected;
                info1Expanded = state.info1Expanded;
                dobError = state.dobError;
                firstGenderSelected = state.firstGenderSelected;
                inProgress = state.inProgress;
                // Confirm depends on inProgress alone, while text inputs need both inProgress and
                // inputDisabled to be false. For example, inProgress false with inputDisabled true
                // keeps confirm enabled but locks every text field.
                confirmEnabled = !inProgress;
                dobYear = state.dobYear;
                info3Expanded = state.info3Expanded;
                thirdGenderSelected = state.thirdGenderSelected;
                inputsEnabled = !inProgress && !state.inputDisabled;
                dobDayHasError = state.dobDayHasError;
                phone = state.phone;
                info2Expanded = state.info2Expanded;
                // Each arrow is turned 180 degrees while its section is expanded and 0 while
                // collapsed. The three rotations are applied together near the end of the state
                // block.
                info2ArrowRotation = info2Expanded ? 180 : 0;
                surnameError = state.surnameError;
                dobHasError = state.dobHasError;
                dobDay = state.dobDay;
                phoneError = state.phoneError;
                dobMonth = state.dobMonth;
                dobYearHasError = state.dobYearHasError;
                info1ArrowRotation = info1Expanded ? 180 : 0;
                emailError = state.emailError;
                phoneHasError = state.phoneHasError;
                // By De Morgan's law this gives the same value as inputsEnabled, so the gender
                // options lock and unlock together with the text fields.
                genderOptionsEnabled = !(inProgress || state.inputDisabled);
                info3ArrowRotation = info3Expanded ? 180 : 0;
                dobMonthHasError = state.dobMonthHasError;
                email = state.email;
            }
        }
        if (stateChanged) {
            confirmButton.setEnabled(confirmEnabled);
            thirdGenderOption.setEnabled(genderOptionsEnabled);
            thirdGenderOption.setSelected(thirdGenderSelected);
            secondGenderOption.setEnabled(genderOptionsEnabled);
            secondGenderOption.setSelected(secondGenderSelected);
            firstGenderOption.setEnabled(genderOptionsEnabled);
            firstGenderOption.setSelected(firstGenderSelected);
            BindingAdapters.setVisible(info1Text, info1Expanded);
            BindingAdapters.setVisible(info2Text, info2Expanded);
            dobDayInput.setEnabled(inputsEnabled);
            // The androidx setText adapter returns early when the new content equals what the
            // field already shows. Echoing the typed value back from state therefore does not
            // reset the field or set off its text watcher again.
            TextViewBindingAdapter.setText(dobDayInput, dobDay);
            AppExtensions.setErrorState(dobDayInput, dobDayHasError);
            dobMonthInput.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(dobMonthInput, dobMonth);
            AppExtensions.setErrorState(dobMonthInput, dobMonthHasError);
            dobYearInput.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(dobYearInput, dobYear);
            AppExtensions.setErrorState(dobYearInput, dobYearHasError);
            emailInput.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(emailInput, email);
            AppExtensions.setErrorState(emailInput, emailHasError);
            nameInput.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(nameInput, name);
            AppExtensions.setErrorState(nameInput, nameHasError);
            phoneInput.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(phoneInput, phone);
            AppExtensions.setErrorState(phoneInput, phoneHasError);
            surnameInput.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(surnameInput, surname);
            AppExtensions.setErrorState(surnameInput, surnameHasError);
            BindingAdapters.setVisible(info3Content, info3Expanded);
            // The refreshing indicator follows inProgress. The listener block below turns off
            // pulling, so the layout serves only to show progress.
            BindingAdapters.setRefreshing(swipeRefreshLayout, inProgress);
            // Each error message is set from state even when its flag is false. The error view's
            // visibility comes from the matching HasError flag alone, not from whether the message
            // is null or empty.
            TextViewBindingAdapter.setText(dobErrorText, dobError);
            BindingAdapters.setVisible(dobErrorText, dobHasError);
            TextViewBindingAdapter.setText(emailErrorText, emailError);
            BindingAdapters.setVisible(emailErrorText, emailHasError);
            thirdGenderOptionText.setEnabled(genderOptionsEnabled);
            secondGenderOptionText.setEnabled(genderOptionsEnabled);
            firstGenderOptionText.setEnabled(genderOptionsEnabled);
            TextViewBindingAdapter.setText(nameErrorText, nameError);
            BindingAdapters.setVisible(nameErrorText, nameHasError);
            TextViewBindingAdapter.setText(phoneErrorText, phoneError);
            BindingAdapters.setVisible(phoneErrorText, phoneHasError);
            TextViewBindingAdapter.setText(surnameErrorText, surnameError);
            BindingAdapters.setVisible(surnameErrorText, surnameHasError);
            // Rotation is applied only when the level read from androidx.databinding.ViewDataBinding.z is 11 or higher.
            if (androidx.databinding.ViewDataBinding.z >= 11) {
                info1Arrow.setRotation(info1ArrowRotation);
                info2Arrow.setRotation(info2ArrowRotation);
                info3Arrow.setRotation(info3ArrowRotation);
            }
        }
        // Bit 4 is set only by invalidateAll, so the watchers and listeners are attached at
        // construction and after any later invalidateAll, not on every state change. The callbacks
        // read this.viewModel only when they fire, so a new state needs no re-attach.
        if ((flags & 4L) != 0L) {
            BindingAdapters.setClickListener(confirmButton, confirmClickListener);
            BindingAdapters.setClickListener(thirdGenderOption, thirdGenderClickListener);
            BindingAdapters.setClickListener(secondGenderOption, secondGenderClickListener);
            BindingAdapters.setClickListener(firstGenderOption, firstGenderClickListener);
            BindingAdapters.setClickListener(info1Header, info1ClickListener);
            BindingAdapters.setClickListener(info2Header, info2ClickListener);
            BindingAdapters.setClickListener(info3Header, info3ClickListener);
            // Only the after-text-changed slot of setTextWatcher is filled. The before, on-change
            // and inverse-binding slots stay null, so each field reports its whole text once per
            // edit.
            TextViewBindingAdapter.setTextWatcher(dobDayInput, null, null, dobDayTextListener, null);
            TextViewBindingAdapter.setTextWatcher(dobMonthInput, null, null, dobMonthTextListener, null);
            TextViewBindingAdapter.setTextWatcher(dobYearInput, null, null, dobYearTextListener, null);
            TextViewBindingAdapter.setTextWatcher(emailInput, null, null, emailTextListener, null);
            TextViewBindingAdapter.setTextWatcher(nameInput, null, null, nameTextListener, null);
            TextViewBindingAdapter.setTextWatcher(phoneInput, null, null, phoneTextListener, null);
            TextViewBindingAdapter.setTextWatcher(surnameInput, null, null, surnameTextListener, null);
            // With pulling disabled, a swipe by the user never starts a refresh; only inProgress
            // drives the indicator.
            swipeRefreshLayout.setEnabled(false);
            // The gender option labels carry their own listeners with ids 10, 12 and 14.
            // onOptionSelected maps these to the same view model calls as the option containers'
            // ids 9, 11 and 13, so tapping either part selects the option.
            BindingAdapters.setClickListener(thirdGenderOptionText, thirdGenderTextClickListener);
            BindingAdapters.setClickListener(secondGenderOptionText, secondGenderTextClickListener);
            BindingAdapters.setClickListener(firstGenderOptionText, firstGenderTextClickListener);
            BindingAdapters.setClickListener(backButton, backClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The assignment replaces the flags rather than adding bit 4, so a pending bit 1 is
            // dropped. Nothing is lost because bit 4 lies inside mask 7: the next pass re-reads
            // state and also re-attaches the listeners.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            androidx.lifecycle.LiveData stateLiveData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void onTextChanged(int sourceId, Editable textField) {
        switch (sourceId) {
            case 2:
                {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        String text;
                        // The Editable is converted twice, once for the log line and once for the
                        // state value, and both use the same null-to-empty rule.
                        if (textField == null || (text = textField.toString()) == null) {
                            text = "";
                        }
                        viewModel.log("onAfterTextChangedName() text=".concat(text));
                        // The copy starts from getCurrentState() at the moment of the edit, not
                        // from the values the views last displayed.
                        FenriLorViewState state = (FenriLorViewState) viewModel.getCurrentState();
                        String value;
                        if (textField == null || (value = textField.toString()) == null) {
                            value = "";
                        }
                        // the last argument marks which fields keep their current value
                        viewModel.setState(FenriLorViewState.copy(state, false, value, null, null, null, null,
                                null, null, false, false, false, false, false, false, "", null, null, false, false,
                                false, null, null, 16744445));
                    }
                    break;
                }
            case 3:
                {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        String text;
                        if (textField == null || (text = textField.toString()) == null) {
                            text = "";
                        }
                        viewModel.log("onAfterTextChangedSurname() text=".concat(text));
                        FenriLorViewState state = (FenriLorViewState) viewModel.getCurrentState();
                        String value;
                        if (textField == null || (value = textField.toString()) == null) {
                            value = "";
                        }
                        // Like the name case, the surname, phone and email cases also pass an
                        // empty string in one later string slot, at a different position for each
                        // field. The three date-of-birth cases leave those slots null.
                        viewModel.setState(FenriLorViewState.copy(state, false, null, value, null, null, null,
                                null, null, false, false, false, false, false, false, null, "", null, false, false,
                                false, null, null, 16711675));
                        return;
                    }
                    break;
                }
            case 4:
                {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        String text;
                        if (textField == null || (text = textField.toString()) == null) {
                            text = "";
                        }
                        viewModel.log("onAfterTextChangedDobYear() text=".concat(text));
                        FenriLorViewState state = (FenriLorViewState) viewModel.getCurrentState();
                        String value;
                        if (textField == null || (value = textField.toString()) == null) {
                            value = "";
                        }
                        // Cases 4, 5 and 6 put the value in successive argument slots after the
                        // state, year first, then month, then day. Each case also uses its own
                        // mask.
                        viewModel.setState(FenriLorViewState.copy(state, false, null, null, value, null, null,
                                null, null, false, false, false, false, false, false, null, null, null, false, false,
                                false, null, null, 16515063));
                        return;
                    }
                    break;
                }
            case 5:
                {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        String text;
                        if (textField == null || (text = textField.toString()) == null) {
                            text = "";
                        }
                        viewModel.log("onAfterTextChangedDobMonth() text=".concat(text));
                        FenriLorViewState state = (FenriLorViewState) viewModel.getCurrentState();
                        String value;
                        if (textField == null || (value = textField.toString()) == null) {
                            value = "";
                        }
                        viewModel.setState(FenriLorViewState.copy(state, false, null, null, null, value, null,
                                null, null, false, false, false, false, false, false, null, null, null, false, false,
                                false, null, null, 16252911));
                        return;
                    }
                    break;
                }
            case 6:
                {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        String text;
                        if (textField == null || (text = textField.toString()) == null) {
                            text = "";
                        }
                        viewModel.log("onAfterTextChangedDobDay() text=".concat(text));
                        FenriLorViewState state = (FenriLorViewState) viewModel.getCurrentState();
                        String value;
                        if (textField == null || (value = textField.toString()) == null) {
                            value = "";
                        }
                        viewModel.setState(FenriLorViewState.copy(state, false, null, null, null, null, value,
                                null, null, false, false, false, false, false, false, null, null, null, false, false,
                                false, null, null, 15728607));
                        return;
                    }
                    break;
                }
            case 7:
                {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        String text;
                        if (textField == null || (text = textField.toString()) == null) {
                            text = "";
                        }
                        viewModel.log("onAfterTextChangedPhone() text=".concat(text));
                        FenriLorViewState state = (FenriLorViewState) viewModel.getCurrentState();
                        String value;
                        if (textField == null || (value = textField.toString()) == null) {
                            value = "";
                        }
                        viewModel.setState(FenriLorViewState.copy(state, false, null, null, null, null, null,
                                value, null, false, false, false, false, false, false, null, null, null, false, false,
                                false, "", null, 14679999));
                        return;
                    }
                    break;
                }
            case 8:
                {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        String text;
                        if (textField == null || (text = textField.toString()) == null) {
                            text = "";
                        }
                        viewModel.log("onAfterTextChangedEmail() text=".concat(text));
                        FenriLorViewState state = (FenriLorViewState) viewModel.getCurrentState();
                        String value;
                        if (textField == null || (value = textField.toString()) == null) {
                            value = "";
                        }
                        viewModel.setState(FenriLorViewState.copy(state, false, null, null, null, null, null,
                                null, value, false, false, false, false, false, false, null, null, null, false, false,
                                false, null, "", 12582783));
                        return;
                    }
                    break;
                }
            default:
                break;
        }
    }

    @Override
    public final void onOptionSelected(int sourceId) {
        if (sourceId != 1) {
            switch (sourceId) {
                case 9:
                    {
                        FenriLorViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.onClickFirstGenderOption();
                            return;
                        }
                        break;
                    }
                case 10:
                    {
                        FenriLorViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.onClickFirstGenderOption();
                            return;
                        }
                        break;
                    }
                case 11:
                    {
                        FenriLorViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.onClickSecondGenderOption();
                            return;
                        }
                        break;
                    }
                case 12:
                    {
                        FenriLorViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.onClickSecondGenderOption();
                            return;
                        }
                        break;
                    }
                case 13:
                    {
                        FenriLorViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.onClickThirdGenderOption();
                            return;
                        }
                        break;
                    }
                case 14:
                    {
                        FenriLorViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.onClickThirdGenderOption();
                            return;
                        }
                        break;
                    }
                case 15:
                    {
                        BaseViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.log("onClickInfo1()");
                            // The new flag is the negation of the current one. For example,
                            // info1Expanded false becomes true in the copy, and the next
                            // executeBindings then passes true to setVisible for info1Text and
                            // rotates info1Arrow to 180.
                            boolean expanded = !((FenriLorViewState) viewModel.getCurrentState()).info1Expanded;
                            viewModel.setState(FenriLorViewState.copy(
                                    (FenriLorViewState) viewModel.getCurrentState(), false, null, null, null,
                                    null, null, null, null, false, false, false, expanded, false, false, null, null, null,
                                    false, false, false, null, null, 16773119));
                            return;
                        }
                        break;
                    }
                case 16:
                    {
                        BaseViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.log("onClickInfo2()");
                            boolean expanded = !((FenriLorViewState) viewModel.getCurrentState()).info2Expanded;
                            viewModel.setState(FenriLorViewState.copy(
                                    (FenriLorViewState) viewModel.getCurrentState(), false, null, null, null,
                                    null, null, null, null, false, false, false, false, expanded, false, null, null, null,
                                    false, false, false, null, null, 16769023));
                            return;
                        }
                        break;
                    }
                case 17:
                    {
                        BaseViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.log("onClickInfo3()");
                            boolean expanded = !((FenriLorViewState) viewModel.getCurrentState()).info3Expanded;
                            // The same toggle applies to the third section, whose flag drives
                            // info3Content's visibility and info3Arrow's rotation.
                            viewModel.setState(FenriLorViewState.copy(
                                    (FenriLorViewState) viewModel.getCurrentState(), false, null, null, null,
                                    null, null, null, null, false, false, false, false, false, expanded, null, null, null,
                                    false, false, false, null, null, 16760831));
                            return;
                        }
                        break;
                    }
                case 18:
                    {
                        BaseViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            // This repeats the rule that disables the confirm button during
                            // progress. It covers a click that arrives before the next
                            // executeBindings has applied that rule.
                            if (((FenriLorViewState) viewModel.getCurrentState()).inProgress) {
                                viewModel.log("onClickConfirm() inProgress return");
                                return;
                            }
                            // Outside progress, confirm only sends CloseEvent and logs; it reads
                            // none of the form fields.
                            viewModel.sendEvent(CloseEvent.INSTANCE);
                            viewModel.log("onClickConfirm() consentsTemplate is null, return");
                            return;
                        }
                        break;
                    }
                default:
                    break;
            }
        } else {
            // Back is logged and sent as BackPressedEvent; with no view model the click is
            // dropped.
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.log("back()");
                viewModel.sendEvent(BackPressedEvent.INSTANCE);
            }
        }
    }
}
