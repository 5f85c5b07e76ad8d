package app.ui.binding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import actions.ClickCallback;

import app.ui.listeners.OptionListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import adapters.BindingAdapters;
import app.continuations.SuspendTaskLambda;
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
import app.base.activity.BaseViewModel;

/**
 * Binding for the virtual-card confirmation form. It mirrors the confirmation view state and the
 * toolbar state into the inputs, and sends text changes and clicks back to the view model.
 */
public final class SignUpFormBinding extends FormScreenBinding implements OptionListener, TextChangeListener {
    public static final SparseIntArray viewIdToIndex;
    public final ClickCallback confirmCallback;
    public final ClickCallback confirmationCodeCallback;
    public final TextView passwordLengthText;
    public long dirtyFlags;
    public final ClickCallback showRepeatPasswordCallback;
    public final TextView passwordUppercaseText;
    public final ClickCallback backCallback;
    public final TextView passwordDigitText;
    public final ClickCallback navigateBackCallback;
    public final TextView passwordSpecialSymbolText;
    public final ClickCallback passwordCallback;
    public final ClickCallback showPasswordCallback;
    public final ClickCallback repeatPasswordCallback;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        // Unbound layout views take indices 21 to 27, after the 21 bound ones, which is why
        // mapBindings is asked for 28 slots.
        sparseIntArray.put(R.id.extra_spacer, 21);
        sparseIntArray.put(R.id.scroll, 22);
        sparseIntArray.put(R.id.section_header, 23);
        sparseIntArray.put(R.id.section_label, 24);
        sparseIntArray.put(R.id.section_body, 25);
        sparseIntArray.put(R.id.section_message, 26);
        sparseIntArray.put(R.id.section_message_icon, 27);
    }

    public SignUpFormBinding(View view) {
        Object[] bindings = BindingBase.mapBindings(null, view, 28, null, viewIdToIndex);
        Barrier extraSpacer = (Barrier) bindings[21];
        Button submitButton = (Button) bindings[20];
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        ErrorStateEditText confirmationCodeInput = (ErrorStateEditText) bindings[7];
        ErrorStateEditText password = (ErrorStateEditText) bindings[9];
        ErrorStateEditText passwordRepeat = (ErrorStateEditText) bindings[12];
        ImageView logoImage = (ImageView) bindings[1];
        ImageView showPasswordIcon = (ImageView) bindings[10];
        ImageView showRepeatPasswordIcon = (ImageView) bindings[13];
        LinearLayout validationLayout = (LinearLayout) bindings[15];
        LottieSwipeRefreshLayout refresh = (LottieSwipeRefreshLayout) bindings[6];
        NestedScrollView scroll = (NestedScrollView) bindings[22];
        TextView errorConfirmationCodeText = (TextView) bindings[8];
        TextView sectionBody = (TextView) bindings[25];
        TextView sectionLabel = (TextView) bindings[24];
        TextView errorPasswordText = (TextView) bindings[11];
        TextView sectionMessage = (TextView) bindings[26];
        TextView errorRepeatPasswordText = (TextView) bindings[14];
        TextView sectionMessageIcon = (TextView) bindings[27];
        TextView headerTitle = (TextView) bindings[2];
        TextView sectionHeader = (TextView) bindings[23];
        super(null, view, submitButton, container, confirmationCodeInput, password, passwordRepeat, logoImage,
                showPasswordIcon, showRepeatPasswordIcon, validationLayout, refresh, scroll, errorConfirmationCodeText,
                sectionBody, errorPasswordText, sectionMessage, errorRepeatPasswordText, sectionMessageIcon,
                headerTitle, (ConstraintLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5]);
        // All bits are set so the first pass refreshes both state groups and attaches the
        // listeners.
        this.dirtyFlags = -1L;
        this.submitButton.setTag(null);
        this.container.setTag(null);
        this.confirmationCodeInput.setTag(null);
        this.password.setTag(null);
        this.passwordRepeat.setTag(null);
        this.logoImage.setTag(null);
        this.showPasswordIcon.setTag(null);
        this.showRepeatPasswordIcon.setTag(null);
        this.validationLayout.setTag(null);
        this.refresh.setTag(null);
        this.errorConfirmationCodeText.setTag(null);
        this.errorPasswordText.setTag(null);
        this.errorRepeatPasswordText.setTag(null);
        this.headerTitle.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarBackIcon.setTag(null);
        this.toolbarTitle.setTag(null);
        // The four password rule labels exist only on this subclass, so they are assigned and
        // untagged here.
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
        // Ids 3, 4 and 6 are text sources handled by onTextChanged; 1, 2, 5, 7 and 8 are clicks
        // handled by onClick. Both switches must keep these numbers.
        this.showRepeatPasswordCallback = new ClickCallback(7, 9, this);
        this.confirmationCodeCallback = new ClickCallback(3, 7, this);
        this.confirmCallback = new ClickCallback(8, 9, this);
        this.passwordCallback = new ClickCallback(4, 7, this);
        this.backCallback = new ClickCallback(1, 9, this);
        this.showPasswordCallback = new ClickCallback(5, 9, this);
        this.navigateBackCallback = new ClickCallback(2, 9, this);
        this.repeatPasswordCallback = new ClickCallback(6, 7, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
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
            ConfirmationViewState state = null;
            if ((flags & 0xdL) != 0L) {
                androidx.lifecycle.MutableLiveData stateLiveData = viewModel != null ? viewModel.stateLiveData : null;
                registerLiveData(0, stateLiveData);
                state = stateLiveData != null ? (ConfirmationViewState) stateLiveData.getValue() : null;
            }
            if (state != null) {
                inProgress = state.inProgress;
                showRepeatPassword = state.showRepeatPassword;
                hasErrorRepeatPassword = state.hasErrorRepeatPassword;
                specialSymbolOk = state.isPasswordValidationSpecialSymbolOk;
                uppercaseOk = state.isPasswordValidationUppercaseOk;
                hasErrorConfirmationCode = state.hasErrorConfirmationCode;
                password = state.password;
                // Submit is enabled only when nothing is in progress and all four password rules
                // pass.
                submitEnabled = !inProgress && state.isPasswordValidationLengthOk && uppercaseOk
                        && state.isPasswordValidationDigitOk && specialSymbolOk;
                lengthOk = state.isPasswordValidationLengthOk;
                showToolbar = state.showToolbar;
                errorConfirmationCode = state.errorConfirmationCode;
                backgroundColorRes = state.backgroundColorRes;
                errorRepeatPassword = state.errorRepeatPassword;
                repeatPassword = state.repeatPassword;
                // Inputs lock while a request is running. With no state at all they are disabled
                // too.
                inputsEnabled = !inProgress;
                hasErrorPassword = state.hasErrorPassword;
                showPassword = state.showPassword;
                errorPassword = state.errorPassword;
                digitOk = state.isPasswordValidationDigitOk;
                confirmationCode = state.confirmationCode;
                showValidation = state.showPasswordValidation;
            } else {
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
            // The toolbar is read only when its bit or the initial bit is set. A view-state-only
            // pass leaves the toolbar values at defaults, and those values are not applied in that
            // pass.
            if ((flags & 0xeL) != 0L) {
                ToolbarViewModel featureTogglesManager = viewModel != null ? viewModel.featureTogglesManager : null;
                androidx.lifecycle.MutableLiveData toolbarState = featureTogglesManager != null ? featureTogglesManager.getState() : null;
                // Local id 1 matches the branch in onFieldChange that sets bit 1.
                registerLiveData(1, toolbarState);
                ViewState viewState = toolbarState != null ? (ViewState) toolbarState.getValue() : null;
                if (viewState != null) {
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
        // Applies view-state values only on a view state or initial pass, so a toolbar-only change
        // leaves the form as it is.
        if ((flags & 0xdL) != 0L) {
            this.submitButton.setEnabled(submitEnabled);
            BindingAdapters.setBackgroundColorRes(this.container, backgroundColorRes);
            this.confirmationCodeInput.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(this.confirmationCodeInput, confirmationCode);
            BindingAdapters.setErrorState(this.confirmationCodeInput, hasErrorConfirmationCode);
            this.password.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(this.password, password);
            BindingAdapters.setErrorState(this.password, hasErrorPassword);
            BindingAdapters.setPasswordVisibility(this.password, showPassword);
            this.passwordRepeat.setEnabled(inputsEnabled);
            TextViewBindingAdapter.setText(this.passwordRepeat, repeatPassword);
            BindingAdapters.setErrorState(this.passwordRepeat, hasErrorRepeatPassword);
            BindingAdapters.setPasswordVisibility(this.passwordRepeat, showRepeatPassword);
            BindingAdapters.setVisibleIf(this.logoImage, showToolbar);
            BindingAdapters.setVisibleIf(this.validationLayout, showValidation);
            // The swipe refresh is driven purely as a progress indicator. Pulling to refresh is
            // switched off on the initial bind below.
            BindingAdapters.bindRefreshing(this.refresh, inProgress);
            TextViewBindingAdapter.setText(this.errorConfirmationCodeText, errorConfirmationCode);
            BindingAdapters.setVisibleIf(this.errorConfirmationCodeText, hasErrorConfirmationCode);
            TextViewBindingAdapter.setText(this.errorPasswordText, errorPassword);
            BindingAdapters.setVisibleIf(this.errorPasswordText, hasErrorPassword);
            TextViewBindingAdapter.setText(this.errorRepeatPasswordText, errorRepeatPassword);
            BindingAdapters.setVisibleIf(this.errorRepeatPasswordText, hasErrorRepeatPassword);
            BindingAdapters.setVisibleIf(this.headerTitle, showToolbar);
            BindingAdapters.setVisibleIf(this.toolbar, showToolbar);
            this.passwordLengthText.setEnabled(lengthOk);
            this.passwordUppercaseText.setEnabled(uppercaseOk);
            this.passwordDigitText.setEnabled(digitOk);
            this.passwordSpecialSymbolText.setEnabled(specialSymbolOk);
        }
        if ((flags & 8L) != 0L) {
            BindingAdapters.bindSafeClick(this.submitButton, this.confirmCallback);
            TextViewBindingAdapter.setTextWatcher(this.confirmationCodeInput, null, null, this.confirmationCodeCallback, null);
            TextViewBindingAdapter.setTextWatcher(this.password, null, null, this.passwordCallback, null);
            TextViewBindingAdapter.setTextWatcher(this.passwordRepeat, null, null, this.repeatPasswordCallback, null);
            BindingAdapters.bindSafeClick(this.logoImage, this.backCallback);
            BindingAdapters.bindSafeClick(this.showPasswordIcon, this.showPasswordCallback);
            BindingAdapters.bindSafeClick(this.showRepeatPasswordIcon, this.showRepeatPasswordCallback);
            // The swipe gesture is disabled, so the refresh layout only shows the in-progress
            // state.
            this.refresh.setEnabled(false);
            BindingAdapters.bindSafeClick(this.toolbarBackIcon, this.navigateBackCallback);
        }
        // Toolbar styling is applied only when toolbar state is read. Mask 0xe guarantees the
        // values were loaded in this same pass.
        if ((flags & 0xeL) != 0L) {
            this.toolbar.setBackground(toolbarBackground);
            this.toolbarBackIcon.setImageDrawable(backIcon);
            this.toolbarTitle.setTextColor(titleColor);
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 3 is the initial-bind bit, and it falls inside both state masks, so everything
            // is read.
            this.dirtyFlags = 8L;
        }
        executePendingBindings();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the view state and id 1 is the toolbar state; each sets its own dirty bit.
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
     * Marks only the view state dirty (bit 0), leaving the toolbar group untouched.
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

    @Override
    public final void onTextChanged(int sourceId, Editable s) {
        if (sourceId != 3) {
            if (sourceId != 4) {
                if (sourceId == 6) {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.logDebug("onAfterTextChangedRepeatPassword()");
                        ConfirmationViewState state = (ConfirmationViewState) viewModel.currentViewState();
                        String repeatPassword;
                        // A null editable is stored as an empty string, so the state never holds a
                        // null repeat password.
                        if (s == null || (repeatPassword = s.toString()) == null) {
                            repeatPassword = "";
                        }
                        // Stores the new repeat password and, with mask 8119, resets its error
                        // text to an empty string. Other fields keep their current values.
                        viewModel.updateViewState(ConfirmationViewState.copy$default(state, false, null, null, repeatPassword, null, null, "", false, false, false, false, false, false, 8119));
                        return;
                    }
                }
            } else {
                FenriLorConfirmationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.logDebug("onAfterTextChangedPassword()");
                    ValidatePasswordInteractor validatePasswordInteractor = viewModel.validatePasswordInteractor;
                    String text;
                    if (s == null || (text = s.toString()) == null) {
                        text = "";
                    }
                    // The validation result is computed from the same text that gets stored, so
                    // the rule labels match the field.
                    PasswordValidationResult result = validatePasswordInteractor.validate(text);
                    ConfirmationViewState state = (ConfirmationViewState) viewModel.currentViewState();
                    String password;
                    if (s == null || (password = s.toString()) == null) {
                        password = "";
                    }
                    // Mask 475 replaces the password, its error text and the four rule flags, and
                    // keeps every other field.
                    viewModel.updateViewState(ConfirmationViewState.copy$default(state, false, null, password, null, null, "", null, false, false, result.lengthOk, result.uppercaseOk, result.digitOk, result.specialSymbolOk, 475));
                    return;
                }
            }
        } else {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.logDebug("onAfterTextChangedConfirmationCode()");
                ConfirmationViewState state = (ConfirmationViewState) viewModel.currentViewState();
                String confirmationCode;
                if (s == null || (confirmationCode = s.toString()) == null) {
                    confirmationCode = "";
                }
                // Mask 8173 stores the code and clears the code error text to an empty string.
                viewModel.updateViewState(ConfirmationViewState.copy$default(state, false, confirmationCode, null, null, "", null, null, false, false, false, false, false, false, 8173));
            }
        }
    }

    @Override
    public final void onOptionSelected(int sourceId) {
        DismissEvent dismissEvent = DismissEvent.INSTANCE;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 5) {
                    if (sourceId != 7) {
                        if (sourceId == 8) {
                            BaseViewModel viewModel = this.viewModel;
                            if (viewModel != null) {
                                // The in-progress check guards against double submission while a
                                // confirmation is still running.
                                if (((ConfirmationViewState) viewModel.currentViewState()).inProgress) {
                                    viewModel.logDebug("onClickConfirm() inProgress return");
                                    return;
                                }
                                viewModel.logDebug("onClickConfirm()");
                                // Mask 8190 replaces only inProgress with true. The clear-error
                                // event is sent before the coroutine is launched.
                                viewModel.updateViewState(ConfirmationViewState.copy$default((ConfirmationViewState) viewModel.currentViewState(), true, null, null, null, null, null, null, false, false, false, false, false, false, 8190));
                                viewModel.sendEvent(ClearErrorEvent.INSTANCE);
                                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(viewModel, null, 12));
                                return;
                            }
                        }
                    } else {
                        BaseViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            viewModel.logDebug("onClickShowRepeatPassword()");
                            // Toggles from the current state. Mask 7935 replaces only the
                            // repeat-password visibility flag.
                            boolean showRepeatPassword = !((ConfirmationViewState) viewModel.currentViewState()).showRepeatPassword;
                            viewModel.updateViewState(ConfirmationViewState.copy$default((ConfirmationViewState) viewModel.currentViewState(), false, null, null, null, null, null, null, false, showRepeatPassword, false, false, false, false, 7935));
                            return;
                        }
                    }
                } else {
                    BaseViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        viewModel.logDebug("onClickShowPassword()");
                        // Mask 8063 replaces only the password visibility flag.
                        boolean showPassword = !((ConfirmationViewState) viewModel.currentViewState()).showPassword;
                        viewModel.updateViewState(ConfirmationViewState.copy$default((ConfirmationViewState) viewModel.currentViewState(), false, null, null, null, null, null, null, showPassword, false, false, false, false, false, 8063));
                        return;
                    }
                }
            } else {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.logDebug("back()");
                    // The toolbar back icon (id 2) and the logo image (id 1) both dismiss in the
                    // same way.
                    viewModel.sendEvent(dismissEvent);
                    return;
                }
            }
        } else {
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.logDebug("back()");
                viewModel.sendEvent(dismissEvent);
            }
        }
    }
}
