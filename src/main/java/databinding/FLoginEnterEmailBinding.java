/*
 * Wires the email step's views to LoginEnterEmailViewModel in both directions. The constructor
 * attaches a click listener and a text watcher that forward to the view model, and executeBindings
 * copies the view model's state LiveData into the views. The binding observes that one LiveData as
 * local field 0, and any change to it marks mDirtyFlags so the binding rebinds. The view model and
 * handler are public fields read only at bind time, so they must be assigned before the pending
 * bind runs; otherwise the state part is skipped and taps and edits are dropped.
 */
package databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.enteremail.LoginEnterEmailEventHandler;
import app.login.enteremail.LoginEnterEmailViewModel;
import app.login.enteremail.LoginEnterEmailViewState;
import lt.zaldato.app.R;

/**
 * Binding of the login's email step (layout f_login_enter_email): the email or card number field,
 * the error text, the confirm button and the bottom register text, with the screen's view model and
 * event handler as its variables. Edits and the confirm tap go to the view model; its state drives
 * the field's error, the error text and whether the form is enabled.
 */
public class FLoginEnterEmailBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array mapBindings returns (slots 1 to 4 here); the
     * constructor reads the views back from those slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.f_login_enter_email_et_email_or_card_number, 1);
        sViewsWithIds.put(R.id.f_login_enter_email_tv_bottom_register, 2);
        sViewsWithIds.put(R.id.f_login_enter_email_btn_confirm, 3);
        sViewsWithIds.put(R.id.f_login_enter_email_tv_error, 4);
    }

    public final EditText fLoginEnterEmailEtEmailOrCardNumber;
    public final TextView fLoginEnterEmailTvBottomRegister;
    public final Button fLoginEnterEmailBtnConfirm;
    public final TextView fLoginEnterEmailTvError;
    public LoginEnterEmailViewModel viewModel;
    public LoginEnterEmailEventHandler handler;
    /**
     * Nonzero means a bind is pending; bit 1 is the only bit used, and it is set by invalidateAll
     * and by a change of the observed state.
     */
    private long mDirtyFlags = -1L;

    public FLoginEnterEmailBinding(View root) {
        // Asks for 5 slots, indices 0 to 4, so the highest slot in sViewsWithIds fits.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private FLoginEnterEmailBinding(View root, Object[] bindings) {
        // Declares one observed local field: the state LiveData that executeBindings registers as
        // id 0.
        super(null, root, 1);
        fLoginEnterEmailEtEmailOrCardNumber = (EditText) bindings[1];
        fLoginEnterEmailTvBottomRegister = (TextView) bindings[2];
        fLoginEnterEmailBtnConfirm = (Button) bindings[3];
        fLoginEnterEmailTvError = (TextView) bindings[4];
        // A tap while no view model is set is ignored.
        fLoginEnterEmailBtnConfirm.setOnClickListener(v -> {
            if (viewModel != null) {
                viewModel.onClickConfirm();
            }
        });
        fLoginEnterEmailEtEmailOrCardNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every finished edit reaches the view model as a String, or as null if the
                // Editable is null; the view model is not told before or during a change.
                if (viewModel != null) {
                    viewModel.onAfterTextChangedEmailOrCardNumber(s == null ? null : s.toString());
                }
            }
        });
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so the binding can be found again from the view.
        setRootTag(root);
        // Schedules the first bind rather than binding inside the constructor.
        invalidateAll();
    }

    public static FLoginEnterEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FLoginEnterEmailBinding(inflater.inflate(R.layout.f_login_enter_email, root, attachToRoot));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Always false: viewModel and handler are plain public fields assigned directly, not set
        // through variable ids.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the state is read, so a state change that arrives during this bind
            // sets the flag again and queues another bind instead of being lost.
            mDirtyFlags = 0L;
        }
        // The handler fills the bottom register text only while it is still empty; once it has
        // text, later binds skip it.
        if (handler != null && fLoginEnterEmailTvBottomRegister.getText().length() == 0) {
            handler.bindBottomRegister(this);
        }
        LoginEnterEmailViewModel vm = viewModel;
        LoginEnterEmailViewState state = null;
        if (vm != null) {
            // Registers again on every bind, so the binding follows whichever state LiveData the
            // current view model holds.
            updateLiveDataRegistration(0, vm.state);
            state = vm.state.getValue();
        }
        // With no view model or no state value yet, the views keep what they already show.
        if (state != null) {
            fLoginEnterEmailBtnConfirm.setEnabled(!state.getInProgress());
            fLoginEnterEmailEtEmailOrCardNumber.setEnabled(!state.getInProgress());
            // Passing null clears the field's error, so a message appears only while the error
            // flag is set.
            fLoginEnterEmailEtEmailOrCardNumber.setError(
                    state.getHasEmailOrCardNumberError() ? state.getErrorEmailOrCardNumber() : null);
            fLoginEnterEmailTvError.setText(state.getError());
            fLoginEnterEmailTvError.setVisibility(state.getHasError() ? View.VISIBLE : View.GONE);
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
        // Only local field 0, the state LiveData, is observed; returning true asks for a rebind,
        // and any other id is declined.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
