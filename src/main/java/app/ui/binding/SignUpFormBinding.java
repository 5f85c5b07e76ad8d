/*
 * Binds a password-confirmation form to FenriLorConfirmationViewModel in both directions.
 * executeBindings reads the model's state LiveData and a toolbar ViewState LiveData reached
 * through featureTogglesManager, then pushes texts, error flags, password visibility, rule checks
 * and colours into the views. Edits and clicks come back through eight ClickCallback objects whose
 * source ids match the cases in onTextChanged and onOptionSelected; those build a new
 * ConfirmationViewState with copy and hand it to setState. Pending work is kept as bits in
 * dirtyFlags, set under the instance lock by onFieldChange and invalidateAll and consumed by
 * executeBindings.
 */
package app.ui.binding;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import adapters.BindingAdapters;
import app.ui.listeners.TextChangeListener;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.consents.PasswordValidationResult;
import app.fenrilor.confirmation.ClearErrorEvent;
import app.fenrilor.confirmation.ConfirmationViewState;
import app.fenrilor.confirmation.DismissEvent;
import app.fenrilor.confirmation.FenriLorConfirmationViewModel;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;
import validation.ValidatePasswordInteractor;

public final class SignUpFormBinding extends FormScreenBinding implements OptionListener, TextChangeListener {
    /**
     * Ids for slots 21 to 27 of the 28-slot array that mapBindings fills; the private constructor
     * reads slots 0 to 27.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Source 8, bound to submitButton: confirms unless a request is already in progress.
     */
    public final ClickCallback confirmCallback;
    /**
     * Source 3, the after-text-changed watcher of emailField, which holds the confirmation code.
     */
    public final ClickCallback confirmationCodeCallback;
    /**
     * The four rule labels (length, uppercase, digit, special symbol) are kept here rather than in
     * FormScreenBinding; each is only enabled or disabled by its check.
     */
    public final TextView passwordLengthText;
    /**
     * Set bits accumulate from onFieldChange and invalidateAll until executeBindings takes and
     * zeroes them; every access holds this instance's lock.
     */
    public long dirtyFlags;
    /**
     * Source 7, bound to infoImage: toggles repeat-password visibility.
     */
    public final ClickCallback showRepeatPasswordCallback;
    public final TextView passwordUppercaseText;
    /**
     * Source 1, bound to logoImage: posts DismissEvent.
     */
    public final ClickCallback backCallback;
    public final TextView passwordDigitText;
    /**
     * Source 2, bound to iconImage: posts DismissEvent just as source 1 does.
     */
    public final ClickCallback navigateBackCallback;
    public final TextView passwordSpecialSymbolText;
    /**
     * Source 4, watcher of passwordField: stores the password and re-runs the rule checks.
     */
    public final ClickCallback passwordCallback;
    /**
     * Source 5, bound to closeImage: toggles password visibility.
     */
    public final ClickCallback showPasswordCallback;
    /**
     * Source 6, watcher of confirmField: stores the repeated password.
     */
    public final ClickCallback repeatPasswordCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.extra_spacer, 21);
        sparseIntArray.put(R.id.scroll, 22);
        sparseIntArray.put(R.id.section_header, 23);
        sparseIntArray.put(R.id.section_label, 24);
        sparseIntArray.put(R.id.section_body, 25);
        sparseIntArray.put(R.id.section_message, 26);
        sparseIntArray.put(R.id.section_message_icon, 27);
    }

    /** The confirmation's layout (fenrilor_confirmation) in this binding. */
    public static SignUpFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates the confirmation layout and builds the binding over the view the inflater
        // returns.
        return new SignUpFormBinding(inflater.inflate(R.layout.fenrilor_confirmation, root, attachToRoot));
    }

    public SignUpFormBinding(View view) {
        // Resolves the layout's views into a 28-entry array in one pass; the private constructor
        // then only casts slots.
        this(view, BindingBase.mapBindings(null, view, 28, null, viewIdToIndex));
    }

    // Receives the views resolved once from the layout.
    private SignUpFormBinding(View view, Object[] bindings) {
        // Each slot is cast to the exact type the superclass expects, so a layout whose view at a
        // slot has another type fails here with ClassCastException.
        super(null, view, (Button) bindings[20], (ConstraintLayout) bindings[0], (ErrorStateEditText) bindings[7],
                (ErrorStateEditText) bindings[9], (ErrorStateEditText) bindings[12], (ImageView) bindings[1],
                (ImageView) bindings[10], (ImageView) bindings[13], (LinearLayout) bindings[15],
                (LottieSwipeRefreshLayout) bindings[6], (NestedScrollView) bindings[22], (TextView) bindings[8],
                (TextView) bindings[25], (TextView) bindings[11], (TextView) bindings[26], (TextView) bindings[14],
                (TextView) bindings[27], (TextView) bindings[2], (ConstraintLayout) bindings[3], (ImageView) bindings[4],
                (TextView) bindings[5]);
        // Every bit is set while views are wired; invalidateAll at the end replaces this with bit
        // 3 alone.
        this.dirtyFlags = -1L;
        // Each bound view's tag is reset to null once its slot has been read.
        this.submitButton.setTag(null);
        this.contentLayout.setTag(null);
        this.emailField.setTag(null);
        this.passwordField.setTag(null);
        this.confirmField.setTag(null);
        this.logoImage.setTag(null);
        this.closeImage.setTag(null);
        this.infoImage.setTag(null);
        this.actionsLayout.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.hintText.setTag(null);
        this.labelText.setTag(null);
        this.footerText.setTag(null);
        this.bottomLayout.setTag(null);
        this.iconImage.setTag(null);
        this.descriptionText.setTag(null);
        // Slots 16 to 19 are the four rule labels that this class keeps itself.
        TextView textView = (TextView) bindings[16];
        this.passwordLengthText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[17];
        this.passwordUppercaseText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[18];
        this.passwordDigitText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) bindings[19];
        this.passwordSpecialSymbolText = textView4;
        textView4.setTag(null);
        setRootTag(view);
        // The first argument matches a source id handled in onTextChanged (3, 4, 6) or
        // onOptionSelected (1, 2, 5, 7, 8); this binding is the listener of all eight.
        this.showRepeatPasswordCallback = new ClickCallback(7, 9, this);
        this.confirmationCodeCallback = new ClickCallback(3, 7, this);
        this.confirmCallback = new ClickCallback(8, 9, this);
        this.passwordCallback = new ClickCallback(4, 7, this);
        this.backCallback = new ClickCallback(1, 9, this);
        this.showPasswordCallback = new ClickCallback(5, 9, this);
        this.navigateBackCallback = new ClickCallback(2, 9, this);
        this.repeatPasswordCallback = new ClickCallback(6, 7, this);
        // Sets bit 3 and requests a rebind; that first pass binds every listener and reads
        // this.viewModel as it stands when the pass runs.
        invalidateAll();
    }

    /**
     * Snapshots dirtyFlags and zeroes it under the lock, so bits set by changes arriving during
     * the pass survive for the next pass.
     */
    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works against the same model.
        FenriLorConfirmationViewModel viewModel = this.viewModel;
        int backgroundColorRes;
        Drawable toolbarBackground;
        Drawable backIcon;
        String errorConfirmationCode;
        boolean lengthOk;
        String password;
        boolean uppercaseOk;
        boolean specialSymbolOk;
        String errorRepeatPassword;
        boolean showToolbar;
        boolean submitEnabled;
        String errorPassword;
        boolean showPassword;
        boolean hasErrorPassword;
        boolean showValidation;
        boolean inputsEnabled;
        boolean showRepeatPassword;
        boolean inProgress;
        boolean digitOk;
        boolean hasErrorConfirmationCode;
        String repeatPassword;
        boolean hasErrorRepeatPassword;
        String confirmationCode;
        int titleColor;
        // bit 0: view state, bit 1: toolbar state, bit 3: initial bind
        if ((0xfL & flags) != 0L) {
            // Stays null unless bit 0, 2 or 3 is set; with flags 2 (toolbar only) the defaults
            // below are computed but never applied, because the state block further down is
            // skipped.
            ConfirmationViewState state = null;
            if ((flags & 0xdL) != 0L) {
                androidx.lifecycle.LiveData stateLiveData = viewModel != null ? viewModel.state : null;
                // Slot 0 matches localFieldId 0 in onFieldChange.
                updateLiveDataRegistration(0, stateLiveData);
                // LiveData.getValue returns null until a value has been set, which leads to the
                // defaults branch.
                state = stateLiveData != null ? (ConfirmationViewState) stateLiveData.getValue() : null;
            }
            if (state != null) {
                inProgress = state.getInProgress();
                showRepeatPassword = state.getShowRepeatPassword();
                hasErrorRepeatPassword = state.getHasErrorRepeatPassword();
                specialSymbolOk = state.isPasswordValidationSpecialSymbolOk();
                uppercaseOk = state.isPasswordValidationUppercaseOk();
                hasErrorConfirmationCode = state.getHasErrorConfirmationCode();
                password = state.getPassword();
                // Submit needs every rule passed and no request running; for example, all four
                // checks true but inProgress true gives false.
                submitEnabled = !inProgress && state.isPasswordValidationLengthOk() && uppercaseOk
                        && state.isPasswordValidationDigitOk() && specialSymbolOk;
                lengthOk = state.isPasswordValidationLengthOk();
                // getEnabled drives the visibility of logoImage, footerText and bottomLayout
                // below.
                showToolbar = state.getEnabled();
                errorConfirmationCode = state.getErrorConfirmationCode();
                // The error text colour value is applied as the content layout's background colour
                // resource.
                backgroundColorRes = state.getErrorTextColor();
                errorRepeatPassword = state.getErrorRepeatPassword();
                repeatPassword = state.getRepeatPassword();
                // Inputs are locked while a request runs.
                inputsEnabled = !inProgress;
                hasErrorPassword = state.getHasErrorPassword();
                showPassword = state.getShowPassword();
                errorPassword = state.getErrorPassword();
                digitOk = state.isPasswordValidationDigitOk();
                confirmationCode = state.getConfirmationCode();
                // getHasPassword decides whether actionsLayout is visible.
                showValidation = state.getHasPassword();
            } else {
                // With no model or no state value yet, every input field, the submit button and
                // the rule labels are bound disabled and all texts are null.
                backgroundColorRes = 0;
                confirmationCode = null;
                errorRepeatPassword = null;
                hasErrorRepeatPassword = false;
                specialSymbolOk = false;
                showValidation = false;
                uppercaseOk = false;
                hasErrorConfirmationCode = false;
                password = null;
                submitEnabled = false;
                lengthOk = false;
                showToolbar = false;
                errorConfirmationCode = null;
                inProgress = false;
                showRepeatPassword = false;
                inputsEnabled = false;
                repeatPassword = null;
                hasErrorPassword = false;
                showPassword = false;
                errorPassword = null;
                digitOk = false;
            }
            // Runs for bits 1, 2 or 3; slot 1 below matches localFieldId 1 in onFieldChange.
            if ((flags & 0xeL) != 0L) {
                // Toolbar state comes from the model's featureTogglesManager, a ToolbarViewModel;
                // if either is null, the toolbar defaults are used.
                ToolbarViewModel featureTogglesManager = viewModel != null ? viewModel.featureTogglesManager : null;
                androidx.lifecycle.MutableLiveData toolbarState = featureTogglesManager != null ? featureTogglesManager.getState() : null;
                updateLiveDataRegistration(1, toolbarState);
                ViewState viewState = toolbarState != null ? (ViewState) toolbarState.getValue() : null;
                if (viewState != null) {
                    // The action bar title colour goes to descriptionText, the back icon to
                    // iconImage and the repeated background drawable to bottomLayout.
                    titleColor = viewState.getColorActionbarTitle();
                    backIcon = viewState.getIcActionbarBack();
                    toolbarBackground = viewState.getBgRepeatedDrawable();
                } else {
                    toolbarBackground = null;
                    titleColor = 0;
                    backIcon = null;
                }
            } else {
                toolbarBackground = null;
                titleColor = 0;
                backIcon = null;
            }
        } else {
            // None of the low four bits is set, so no view block below runs.
            toolbarBackground = null;
            errorConfirmationCode = null;
            backIcon = null;
            titleColor = 0;
            confirmationCode = null;
            errorRepeatPassword = null;
            inputsEnabled = false;
            specialSymbolOk = false;
            repeatPassword = null;
            uppercaseOk = false;
            errorPassword = null;
            password = null;
            submitEnabled = false;
            lengthOk = false;
            digitOk = false;
            backgroundColorRes = 0;
            inProgress = false;
            showRepeatPassword = false;
            hasErrorRepeatPassword = false;
            showValidation = false;
            hasErrorPassword = false;
            showPassword = false;
            hasErrorConfirmationCode = false;
            showToolbar = false;
        }
        // For flags 1 the mask 0xd matches and every state-driven view is refreshed; for flags 2
        // it does not, so they keep their current values.
        if ((flags & 0xdL) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
            BindingAdapters.setBackgroundColorRes(this.contentLayout, backgroundColorRes);
            this.emailField.setEnabled(inputsEnabled);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged, so a
            // state change caused by the field's own watcher does not reset its text and cursor.
            TextViewBindingAdapter.setText(this.emailField, confirmationCode);
            // emailField shows the confirmation code and its error state, while titleText below
            // shows the matching error text.
            BindingAdapters.setErrorState(this.emailField, hasErrorConfirmationCode);
            this.passwordField.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(this.passwordField, password);
            BindingAdapters.setErrorState(this.passwordField, hasErrorPassword);
            // Each password field's visibility follows its own show flag, which sources 5 and 7
            // toggle.
            BindingAdapters.setPasswordVisibility(this.passwordField, showPassword);
            this.confirmField.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(this.confirmField, repeatPassword);
            BindingAdapters.setErrorState(this.confirmField, hasErrorRepeatPassword);
            BindingAdapters.setPasswordVisibility(this.confirmField, showRepeatPassword);
            BindingAdapters.setVisibleIf(this.logoImage, showToolbar);
            BindingAdapters.setVisibleIf(this.actionsLayout, showValidation);
            // The refresh indicator follows inProgress even though the layout itself is disabled
            // on the first pass.
            BindingAdapters.bindRefreshing(this.refreshLayout, inProgress);
            TextViewBindingAdapter.setText(this.titleText, errorConfirmationCode);
            // Each error text is visible only when its has-error flag is true, whatever the text
            // holds.
            BindingAdapters.setVisibleIf(this.titleText, hasErrorConfirmationCode);
            TextViewBindingAdapter.setText(this.hintText, errorPassword);
            BindingAdapters.setVisibleIf(this.hintText, hasErrorPassword);
            TextViewBindingAdapter.setText(this.labelText, errorRepeatPassword);
            BindingAdapters.setVisibleIf(this.labelText, hasErrorRepeatPassword);
            BindingAdapters.setVisibleIf(this.footerText, showToolbar);
            BindingAdapters.setVisibleIf(this.bottomLayout, showToolbar);
            // Each rule label is enabled when its check passes, so a passed rule leaves its label
            // enabled.
            this.passwordLengthText.setEnabled(lengthOk);
            this.passwordUppercaseText.setEnabled(uppercaseOk);
            this.passwordDigitText.setEnabled(digitOk);
            this.passwordSpecialSymbolText.setEnabled(specialSymbolOk);
        }
        // Only bit 3, set by invalidateAll, binds listeners; the callbacks are final, so data
        // changes never require them to be rebound.
        if ((flags & 8L) != 0L) {
            BindingAdapters.bindSafeClick(this.submitButton, this.confirmCallback);
            // Each callback goes in the after-text-changed slot of setTextWatcher, so
            // onTextChanged receives the whole Editable after an edit.
            TextViewBindingAdapter.setTextWatcher(this.emailField, null, null, this.confirmationCodeCallback, null);
            TextViewBindingAdapter.setTextWatcher(this.passwordField, null, null, this.passwordCallback, null);
            TextViewBindingAdapter.setTextWatcher(this.confirmField, null, null, this.repeatPasswordCallback, null);
            BindingAdapters.bindSafeClick(this.logoImage, this.backCallback);
            BindingAdapters.bindSafeClick(this.closeImage, this.showPasswordCallback);
            BindingAdapters.bindSafeClick(this.infoImage, this.showRepeatPasswordCallback);
            // The refresh layout's own enabled state is switched off once here.
            this.refreshLayout.setEnabled(false);
            BindingAdapters.bindSafeClick(this.iconImage, this.navigateBackCallback);
        }
        // The toolbar look is refreshed only for bits 1, 2 or 3.
        if ((flags & 0xeL) != 0L) {
            this.bottomLayout.setBackground(toolbarBackground);
            this.iconImage.setImageDrawable(backIcon);
            this.descriptionText.setTextColor(titleColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwriting pending bits with 8 loses nothing, because 8 lies in both the 0xd and 0xe masks
     * and so refreshes everything; the pass is requested through requestRebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the state LiveData, which goes to onViewModelState and sets bit 0; slot 1 is the
     * toolbar LiveData, which sets bit 1; only fieldId 0 counts, and anything else returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId == 1) {
                androidx.lifecycle.LiveData observable = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                        return true;
                    }
                }
            }
            return false;
        }
        androidx.lifecycle.LiveData observable = (androidx.lifecycle.LiveData) object;
        return onViewModelState(fieldId);
    }

    /**
     * Marks the state dirty for fieldId 0 only and returns whether it did.
     */
    public final boolean onViewModelState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Source 3 stores the confirmation code, 4 stores the password with fresh rule checks, and 6
     * stores the repeated password; each clears that field's error text to an empty string and
     * keeps the rest of the state. Other ids, or a null model, change nothing.
     */
    @Override
    public final void onTextChanged(int sourceId, Editable s) {
        if (sourceId != 3) {
            if (sourceId != 4) {
                if (sourceId == 6) {
                    FenriLorConfirmationViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.log("onAfterTextChangedRepeatPassword()");
                        ConfirmationViewState state = (ConfirmationViewState) viewModel.currentState();
                        String repeatPassword;
                        // A null Editable, or a null toString result, becomes an empty string, so
                        // state never holds null here.
                        if (s == null || (repeatPassword = s.toString()) == null) {
                            repeatPassword = "";
                        }
                        // The seventh copy argument is the repeat-password error, cleared to an
                        // empty string here.
                        viewModel.setState(state.copy(state.getInProgress(), state.getConfirmationCode(), state.getPassword(), repeatPassword, state.getErrorConfirmationCode(), state.getErrorPassword(), "", state.getShowPassword(), state.getShowRepeatPassword(), state.isPasswordValidationLengthOk(), state.isPasswordValidationUppercaseOk(), state.isPasswordValidationDigitOk(), state.isPasswordValidationSpecialSymbolOk()));
                        return;
                    }
                }
            } else {
                FenriLorConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.log("onAfterTextChangedPassword()");
                    // The new text is validated before the state is read, and the four results
                    // replace all four rule flags in the copy.
                    ValidatePasswordInteractor validatePasswordInteractor = viewModel.validatePasswordInteractor;
                    String text;
                    if (s == null || (text = s.toString()) == null) {
                        text = "";
                    }
                    PasswordValidationResult result = validatePasswordInteractor.validate(text);
                    ConfirmationViewState state = (ConfirmationViewState) viewModel.currentState();
                    String password;
                    if (s == null || (password = s.toString()) == null) {
                        password = "";
                    }
                    // For example, if the result reports only the length rule as passed, the next
                    // state-driven pass enables just passwordLengthText and keeps submitButton
                    // disabled.
                    viewModel.setState(state.copy(state.getInProgress(), state.getConfirmationCode(), password, state.getRepeatPassword(), state.getErrorConfirmationCode(), "", state.getErrorRepeatPassword(), state.getShowPassword(), state.getShowRepeatPassword(), result.getLengthOk(), result.getUppercaseOk(), result.getDigitOk(), result.getSpecialSymbolOk()));
                    return;
                }
            }
        } else {
            FenriLorConfirmationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.log("onAfterTextChangedConfirmationCode()");
                ConfirmationViewState state = (ConfirmationViewState) viewModel.currentState();
                String confirmationCode;
                if (s == null || (confirmationCode = s.toString()) == null) {
                    confirmationCode = "";
                }
                // Clears the confirmation-code error (fifth argument) while storing the new code.
                viewModel.setState(state.copy(state.getInProgress(), confirmationCode, state.getPassword(), state.getRepeatPassword(), "", state.getErrorPassword(), state.getErrorRepeatPassword(), state.getShowPassword(), state.getShowRepeatPassword(), state.isPasswordValidationLengthOk(), state.isPasswordValidationUppercaseOk(), state.isPasswordValidationDigitOk(), state.isPasswordValidationSpecialSymbolOk()));
            }
        }
    }

    /**
     * Ids 1 and 2 dismiss, 5 and 7 toggle password and repeat-password visibility, and 8 confirms;
     * unknown ids and a null model do nothing.
     */
    @Override
    public final void onOptionSelected(int sourceId) {
        // Fetched up front because ids 1 and 2 both post it.
        DismissEvent dismissEvent = DismissEvent.INSTANCE;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 5) {
                    if (sourceId != 7) {
                        if (sourceId == 8) {
                            FenriLorConfirmationViewModel viewModel = this.viewModel;
                            if (viewModel != null) {
                                // Stops a second confirm while one is running; once that state has
                                // been bound, submitButton is also disabled.
                                if (((ConfirmationViewState) viewModel.currentState()).getInProgress()) {
                                    viewModel.log("onClickConfirm() inProgress return");
                                    return;
                                }
                                viewModel.log("onClickConfirm()");
                                ConfirmationViewState state = (ConfirmationViewState) viewModel.currentState();
                                // inProgress is stored as true before confirm(), so a click
                                // arriving during the request hits the guard above; the
                                // error-clear event is posted before the request starts.
                                viewModel.setState(state.copy(true, state.getConfirmationCode(), state.getPassword(), state.getRepeatPassword(), state.getErrorConfirmationCode(), state.getErrorPassword(), state.getErrorRepeatPassword(), state.getShowPassword(), state.getShowRepeatPassword(), state.isPasswordValidationLengthOk(), state.isPasswordValidationUppercaseOk(), state.isPasswordValidationDigitOk(), state.isPasswordValidationSpecialSymbolOk()));
                                viewModel.postEvent(ClearErrorEvent.INSTANCE);
                                viewModel.confirm();
                                return;
                            }
                        }
                    } else {
                        FenriLorConfirmationViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.log("onClickShowRepeatPassword()");
                            ConfirmationViewState state = (ConfirmationViewState) viewModel.currentState();
                            // Flips the current flag; the next pass applies it to confirmField
                            // through setPasswordVisibility.
                            boolean showRepeatPassword = !state.getShowRepeatPassword();
                            viewModel.setState(state.copy(state.getInProgress(), state.getConfirmationCode(), state.getPassword(), state.getRepeatPassword(), state.getErrorConfirmationCode(), state.getErrorPassword(), state.getErrorRepeatPassword(), state.getShowPassword(), showRepeatPassword, state.isPasswordValidationLengthOk(), state.isPasswordValidationUppercaseOk(), state.isPasswordValidationDigitOk(), state.isPasswordValidationSpecialSymbolOk()));
                            return;
                        }
                    }
                } else {
                    FenriLorConfirmationViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.log("onClickShowPassword()");
                        ConfirmationViewState state = (ConfirmationViewState) viewModel.currentState();
                        // Flips the current flag; the next pass applies it to passwordField.
                        boolean showPassword = !state.getShowPassword();
                        viewModel.setState(state.copy(state.getInProgress(), state.getConfirmationCode(), state.getPassword(), state.getRepeatPassword(), state.getErrorConfirmationCode(), state.getErrorPassword(), state.getErrorRepeatPassword(), showPassword, state.getShowRepeatPassword(), state.isPasswordValidationLengthOk(), state.isPasswordValidationUppercaseOk(), state.isPasswordValidationDigitOk(), state.isPasswordValidationSpecialSymbolOk()));
                        return;
                    }
                }
            } else {
                FenriLorConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Source 2 behaves exactly like source 1: it logs and posts DismissEvent.
                    viewModel.log("back()");
                    viewModel.postEvent(dismissEvent);
                    return;
                }
            }
        } else {
            FenriLorConfirmationViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.log("back()");
                viewModel.postEvent(dismissEvent);
            }
        }
    }
}
