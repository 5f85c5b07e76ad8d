/*
 * Binds four code inputs, a confirm button, error texts, a refresh layout and a toolbar to two
 * LiveData sources: the view model's state and the state of the ToolbarViewModel returned by
 * getFeatureTogglesManager. A change in either source sets its own dirty bit (0x1 or 0x2) through
 * onFieldChange, and executeBindings then rewrites only the views fed by that source. Bit 0x8 also
 * triggers a one-time listener setup. Clicks come back through onOptionSelected (source 1 for the
 * toolbar icon, 6 for the confirm button) and text edits through onTextChanged (sources 2 to 5,
 * one per input). Each callback forwards to the view model only when one is set.
 */
package app.ui.binding;

import adapters.BindingAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import actions.ClickCallback;
import app.ui.ext.AppExtensions;
import app.ui.listeners.OptionListener;
import app.ui.listeners.TextChangeListener;
import loginotp.LoginOtpViewModel;
import loginotp.LoginOtpViewState;
import loginotp.NavigateBack;
import app.settingsstate.ToolbarViewModel;
import app.settingsstate.ViewState;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public final class LoginFormBinding extends ErrorFormBinding3 implements OptionListener, TextChangeListener {

    /**
     * Slots 14 to 18 are found by id; of these only slot 18 is cast at construction, while the
     * others are located but not kept.
     */
    public static final SparseIntArray VIEW_IDS;
    static  {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131297238, 14);
        VIEW_IDS.put(2131297235, 15);
        VIEW_IDS.put(2131297242, 16);
        VIEW_IDS.put(2131297236, 17);
        VIEW_IDS.put(2131297239, 18);
    }

    /**
     * Kept here rather than in the superclass, and filled from slot 7 after the super call.
     */
    public final TextView errorCodeTextView;
    /**
     * Source 6: attached to the confirm button, and onOptionSelected turns it into onClickConfirm.
     */
    public final ClickCallback emailListener;
    /**
     * Source 2: the first input's text watcher, routed to onCode1Changed.
     */
    public final ClickCallback passwordListener;
    /**
     * Source 3: the second input's watcher, routed to onCode2Changed.
     */
    public final ClickCallback confirmListener;
    /**
     * Source 4: the third input's watcher, routed to onCode3Changed.
     */
    public final ClickCallback nameListener;
    /**
     * Source 5: the fourth input's watcher, routed to onCode4Changed.
     */
    public final ClickCallback phoneListener;
    /**
     * Source 1: attached to the toolbar icon and handled as back navigation.
     */
    public final ClickCallback submitListener;

    // 0x1: view state changed, 0x2: toolbar state changed, 0x8: initial binding
    public long dirtyFlags = 0xffffffffffffffffL;

    public LoginFormBinding(View root) {
        // Nineteen slots, indexed 0 to 18, to hold the table's largest slot, 18.
        this(root, mapBindings(null, root, 19, null, VIEW_IDS));
    }
    private LoginFormBinding(View root, Object[] bindings) {
        // Slot 0, the root itself, also serves as rootLayout; each cast must match the view at its
        // slot.
        super(null, root
            , (Button) bindings[13]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (ErrorStateEditText) bindings[8]
            , (ErrorStateEditText) bindings[9]
            , (ErrorStateEditText) bindings[10]
            , (ErrorStateEditText) bindings[11]
            , (LottieSwipeRefreshLayout) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // The tags served only to let mapBindings find these views, so they are cleared now.
        this.confirmButton.setTag(null);
        this.rootLayout.setTag(null);
        this.passwordErrorLayout.setTag(null);
        this.code1EditText.setTag(null);
        this.code2EditText.setTag(null);
        this.code3EditText.setTag(null);
        this.code4EditText.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.confirmationTextView.setTag(null);
        this.errorMessageTextView.setTag(null);
        this.toolbarLayout.setTag(null);
        this.toolbarIconView.setTag(null);
        this.toolbarTitleTextView.setTag(null);
        // Assigned after super because the superclass has no parameter for this view.
        this.errorCodeTextView = (TextView) bindings[7];
        this.errorCodeTextView.setTag(null);
        setRootTag(root);
        // listeners
        this.emailListener = new ClickCallback(6, 9, this);
        this.passwordListener = new ClickCallback(2, 7, this);
        this.confirmListener = new ClickCallback(3, 7, this);
        this.nameListener = new ClickCallback(4, 7, this);
        this.phoneListener = new ClickCallback(5, 7, this);
        this.submitListener = new ClickCallback(1, 9, this);
        invalidateAll();
    }

    public static LoginFormBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The constructor maps bindings against this layout, so its tagged views and ids must
        // match the slots used above.
        return new LoginFormBinding(inflater.inflate(R.layout.f_login_otp, root, attachToRoot));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 selects both the view state and toolbar blocks in executeBindings() as well as the
                // one-time listener setup.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration ids in executeBindings: 0 for the view state and 1
        // for the toolbar state.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(fieldId);
            case 1 :
                return onChangeViewModelToolbarViewModel(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change from LiveData; returning true lets the framework
     * schedule the rebind that reads bit 0x1.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the toolbar source, which marks bit 0x2.
     */
    private boolean onChangeViewModelToolbarViewModel(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelTitleTextColor = 0;
        Drawable architectureLifecycleToolbarViewModelFValueBackground = null;
        Drawable architectureLifecycleToolbarViewModelFValueProIcon = null;
        boolean viewModelIsConfirmationScreen = false;
        String viewModelCode4Text = null;
        String viewModelEmail = null;
        String viewModelErrorCode = null;
        String viewModelErrorMessage = null;
        String viewModelCode3Text = null;
        boolean viewModelIsLoading = false;
        LoginOtpViewModel viewModel = this.viewModel;
        boolean viewModelInvertedIsLoading = false;
        boolean viewModelIsNameChangeScreen = false;
        String viewModelCode2Text = null;
        String viewModelCode1Text = null;
        String viewModelPassword = null;
        boolean viewModelIsPasswordError = false;

        // 0xd admits bit 0x1 or the initial 0x8; a toolbar-only change (0x2) skips this block,
        // because 0x2 & 0xd is 0.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.LiveData viewModelState = viewModel != null ? viewModel.state : null;
            updateLiveDataRegistration(0, viewModelState);

            // The LiveData is raw, so this cast is unchecked; a value of another type would throw
            // ClassCastException here.
            LoginOtpViewState viewModelStateValue = viewModelState != null ? (LoginOtpViewState) viewModelState.getValue() : null;
            if ((viewModelStateValue) != (null)) {
                viewModelIsLoading = viewModelStateValue.getInProgress();
                // Input n receives getCode n: code1EditText gets getCode1, code2EditText gets
                // getCode2, and so on. getError goes to confirmationTextView, shown while
                // getHasError is true.
                viewModelCode1Text = viewModelStateValue.getCode2();
                viewModelIsPasswordError = viewModelStateValue.getHasErrorCode();
                viewModelCode3Text = viewModelStateValue.getCode4();
                // With no state value this stays false, so the confirm button and all four inputs
                // are disabled until a state arrives.
                viewModelInvertedIsLoading = !viewModelIsLoading;
                viewModelCode4Text = viewModelStateValue.getError();
                viewModelErrorCode = viewModelStateValue.getErrorCode();
                viewModelErrorMessage = viewModelStateValue.getMessage2FA();
                viewModelIsConfirmationScreen = viewModelStateValue.getHasError();
                viewModelPassword = viewModelStateValue.getCode1();
                viewModelCode2Text = viewModelStateValue.getCode3();
                viewModelEmail = viewModelStateValue.getEmailOrCardNumber();
                viewModelIsNameChangeScreen = viewModelStateValue.getHasMessage2FA();
            }
        }
        // 0xe admits bit 0x2 or the initial 0x8; a view-state-only change (0x1) leaves the toolbar
        // untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            ToolbarViewModel viewModelToolbarViewModel = viewModel != null ? viewModel.getFeatureTogglesManager() : null;
            androidx.lifecycle.MutableLiveData viewModelToolbarViewState = viewModelToolbarViewModel != null ? viewModelToolbarViewModel.getState() : null;
            // Registered at id 1 so its changes reach onChangeViewModelToolbarViewModel.
            updateLiveDataRegistration(1, viewModelToolbarViewState);

            // Without a toolbar state, both drawables are null and the title color is 0, which is
            // fully transparent.
            ViewState viewModelToolbarViewStateValue = viewModelToolbarViewState != null ? (ViewState) viewModelToolbarViewState.getValue() : null;
            if ((viewModelToolbarViewStateValue) != (null)) {
                viewModelTitleTextColor = viewModelToolbarViewStateValue.getColorActionbarTitle();
                architectureLifecycleToolbarViewModelFValueProIcon = viewModelToolbarViewStateValue.getIcActionbarBack();
                architectureLifecycleToolbarViewModelFValueBackground = viewModelToolbarViewStateValue.getBgRepeatedDrawable();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Input is blocked while loading, because the enabled flag is the negation of
            // getInProgress.
            this.confirmButton.setEnabled(viewModelInvertedIsLoading);
            BindingAdapters.setVisibleIf(this.passwordErrorLayout, viewModelIsPasswordError);
            this.code1EditText.setEnabled(viewModelInvertedIsLoading);
            // Each input shows its own digit of the code.
            TextViewBindingAdapter.setText(this.code1EditText, viewModelPassword);
            // One getHasError flag marks all four inputs at once.
            AppExtensions.setErrorState(this.code1EditText, viewModelIsConfirmationScreen);
            this.code2EditText.setEnabled(viewModelInvertedIsLoading);
            TextViewBindingAdapter.setText(this.code2EditText, viewModelCode1Text);
            AppExtensions.setErrorState(this.code2EditText, viewModelIsConfirmationScreen);
            this.code3EditText.setEnabled(viewModelInvertedIsLoading);
            TextViewBindingAdapter.setText(this.code3EditText, viewModelCode2Text);
            AppExtensions.setErrorState(this.code3EditText, viewModelIsConfirmationScreen);
            this.code4EditText.setEnabled(viewModelInvertedIsLoading);
            TextViewBindingAdapter.setText(this.code4EditText, viewModelCode3Text);
            AppExtensions.setErrorState(this.code4EditText, viewModelIsConfirmationScreen);
            BindingAdapters.bindRefreshing(this.swipeToRefresh, viewModelIsLoading);
            // The error text under the code is shown only while there is an error.
            TextViewBindingAdapter.setText(this.confirmationTextView, viewModelCode4Text);
            BindingAdapters.setVisibleIf(this.confirmationTextView, viewModelIsConfirmationScreen);
            TextViewBindingAdapter.setText(this.errorMessageTextView, viewModelErrorMessage);
            BindingAdapters.setVisibleIf(this.errorMessageTextView, viewModelIsNameChangeScreen);
            // The toolbar title shows getEmailOrCardNumber from the view state, not from the
            // toolbar state.
            TextViewBindingAdapter.setText(this.toolbarTitleTextView, viewModelEmail);
            TextViewBindingAdapter.setText(this.errorCodeTextView, viewModelErrorCode);
        }
        // Runs only on the pass after invalidateAll, so the listeners are attached once per
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.bindSafeClick(this.confirmButton, this.emailListener);
            // Each callback goes in the after-text-changed slot, so it sees the Editable after the
            // edit is applied.
            TextViewBindingAdapter.setTextWatcher(this.code1EditText, null, null, this.passwordListener, null);
            TextViewBindingAdapter.setTextWatcher(this.code2EditText, null, null, this.confirmListener, null);
            TextViewBindingAdapter.setTextWatcher(this.code3EditText, null, null, this.nameListener, null);
            TextViewBindingAdapter.setTextWatcher(this.code4EditText, null, null, this.phoneListener, null);
            // The swipe gesture is off; the layout only shows the loading spinner through
            // bindRefreshing.
            this.swipeToRefresh.setEnabled(false);
            BindingAdapters.bindSafeClick(this.toolbarIconView, this.submitListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.toolbarLayout.setBackground(architectureLifecycleToolbarViewModelFValueBackground);
            this.toolbarIconView.setImageDrawable(architectureLifecycleToolbarViewModelFValueProIcon);
            this.toolbarTitleTextView.setTextColor(viewModelTitleTextColor);
        }
    }

    @Override
    public final void onOptionSelected(int sourceId) {
        // Any source id other than 1 and 6 is ignored.
        switch(sourceId) {
            case 1: {
                LoginOtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.log("back()");
                    viewModel.postEvent(NavigateBack.INSTANCE);
                }
                break;
            }
            case 6: {
                LoginOtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickConfirm();
                }
                break;
            }
        }
    }
    @Override
    public final void onTextChanged(int sourceId, Editable editable) {
        switch(sourceId) {
            case 2: {
                LoginOtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCode1Changed(editable);
                }
                break;
            }
            case 3: {
                LoginOtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCode2Changed(editable);
                }
                break;
            }
            case 4: {
                LoginOtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCode3Changed(editable);
                }
                break;
            }
            case 5: {
                LoginOtpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onCode4Changed(editable);
                }
                break;
            }
        }
    }
}
