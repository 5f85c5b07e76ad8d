/*
 * Wires the password step's views to LoginEnterPasswordViewModel. The constructor attaches two
 * click listeners and a text watcher that forward to the view model, and executeBindings copies
 * the view model's state LiveData into the views, including the title and the password's input
 * type. That LiveData is observed as local field 0, and a change to it sets mDirtyFlags so a
 * rebind follows. The view model is a public field read only when a bind runs or a listener fires,
 * so it must be set before the scheduled first bind, or that bind shows nothing and input is
 * dropped.
 */
package databinding;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import login.LoginEnterPasswordEventHandler;
import login.LoginEnterPasswordViewModel;
import login.LoginEnterPasswordViewState;
import lt.zaldato.app.R;

/**
 * Binding of the login's password step (layout f_login_enter_password): the title, the password
 * field with its show-password button, the error text, the confirm button and the forgot-password
 * text, with the screen's view model and event handler as its variables. Edits and taps go to the
 * view model; its state drives the field's error, the error text, the password's visibility and
 * whether the form is enabled.
 */
public class FLoginEnterPasswordBinding extends ViewDataBinding {
    /**
     * Maps the six view ids to slots 1 to 6 of the array mapBindings returns; the constructor
     * casts each slot to its view type.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.f_login_enter_password_tv_title, 1);
        sViewsWithIds.put(R.id.f_login_enter_password_et_password, 2);
        sViewsWithIds.put(R.id.f_login_enter_password_btn_show_password, 3);
        sViewsWithIds.put(R.id.f_login_enter_password_tv_error, 4);
        sViewsWithIds.put(R.id.f_login_enter_password_btn_confirm, 5);
        sViewsWithIds.put(R.id.f_login_enter_password_tv_forgot_password, 6);
    }

    public final TextView fLoginEnterPasswordTvTitle;
    public final EditText fLoginEnterPasswordEtPassword;
    public final Button fLoginEnterPasswordBtnShowPassword;
    public final TextView fLoginEnterPasswordTvError;
    public final Button fLoginEnterPasswordBtnConfirm;
    public final TextView fLoginEnterPasswordTvForgotPassword;
    public LoginEnterPasswordViewModel viewModel;
    public LoginEnterPasswordEventHandler handler;
    /**
     * Nonzero means a bind is pending; only bit 1 is used, set by invalidateAll and by a change of
     * the observed state.
     */
    private long mDirtyFlags = -1L;

    public FLoginEnterPasswordBinding(View root) {
        // Asks for 7 slots, indices 0 to 6, so slot 6 from sViewsWithIds fits.
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private FLoginEnterPasswordBinding(View root, Object[] bindings) {
        // One observed local field: the state LiveData registered as id 0 in executeBindings.
        super(null, root, 1);
        fLoginEnterPasswordTvTitle = (TextView) bindings[1];
        fLoginEnterPasswordEtPassword = (EditText) bindings[2];
        fLoginEnterPasswordBtnShowPassword = (Button) bindings[3];
        fLoginEnterPasswordTvError = (TextView) bindings[4];
        fLoginEnterPasswordBtnConfirm = (Button) bindings[5];
        fLoginEnterPasswordTvForgotPassword = (TextView) bindings[6];
        fLoginEnterPasswordBtnConfirm.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onClickConfirm();
            }
        });
        // The show-password button only tells the view model; the field's input type changes
        // later, when the new state is bound.
        fLoginEnterPasswordBtnShowPassword.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onClickShowPassword();
            }
        });
        fLoginEnterPasswordEtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (viewModel != null) {
                    // Each finished edit goes to the view model as a String, or as null for a null
                    // Editable; the other two callbacks are left empty.
                    viewModel.onAfterTextChangedPassword(s == null ? null : s.toString());
                }
            }
        });
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so it can be found again from the view.
        setRootTag(root);
        // Schedules the first bind instead of binding inside the constructor.
        invalidateAll();
    }

    public static FLoginEnterPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FLoginEnterPasswordBinding(inflater.inflate(R.layout.f_login_enter_password, root, attachToRoot));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: the view model and handler are public fields assigned directly, not
        // through variable ids.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the state is read, so a state change that lands during this bind
            // marks the binding dirty again and is not lost.
            mDirtyFlags = 0L;
        }
        LoginEnterPasswordViewModel vm = viewModel;
        LoginEnterPasswordViewState state = null;
        if (vm != null) {
            // Registers on every bind, so the observer follows whichever LiveData the current view
            // model holds.
            updateLiveDataRegistration(0, vm.state);
            state = vm.state.getValue();
        }
        // With no view model or no value yet, the views keep their previous content.
        if (state != null) {
            // The title shows the email or card number from the earlier step, as carried in this
            // state.
            fLoginEnterPasswordTvTitle.setText(state.getEmailOrCardNumber());
            fLoginEnterPasswordBtnConfirm.setEnabled(!state.getInProgress());
            fLoginEnterPasswordEtPassword.setEnabled(!state.getInProgress());
            // Null clears the error, so a message shows only while the error flag is set.
            fLoginEnterPasswordEtPassword.setError(state.getHasErrorPassword() ? state.getErrorPassword() : null);
            // With the password shown: TYPE_CLASS_TEXT 0x1 | TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            // 0x90 = 0x91; hidden: 0x1 | TYPE_TEXT_VARIATION_PASSWORD 0x80 = 0x81.
            int inputType = InputType.TYPE_CLASS_TEXT
                    | (state.getShowPassword() ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Applied only when it differs, so rebinds for other state changes leave the field's
            // input type untouched.
            if (fLoginEnterPasswordEtPassword.getInputType() != inputType) {
                fLoginEnterPasswordEtPassword.setInputType(inputType);
            }
            fLoginEnterPasswordTvError.setText(state.getError());
            // GONE, so the error text takes no room when there is no error.
            fLoginEnterPasswordTvError.setVisibility(state.getHasError() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the state LiveData, is observed; true asks for a rebind, and any
        // other id is declined.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
