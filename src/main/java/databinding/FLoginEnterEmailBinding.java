package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.login.enteremail.LoginEnterEmailEventHandler;
import app.login.enteremail.LoginEnterEmailViewModel;
import lt.zaldato.app.R;

/**
 * Binding of the login's email step (layout f_login_enter_email): the email or card number field
 * and the bottom register text, with the screen's view model and event handler as its variables.
 */
public class FLoginEnterEmailBinding extends ViewDataBinding {
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.f_login_enter_email_et_email_or_card_number, 1);
        sViewsWithIds.put(R.id.f_login_enter_email_tv_bottom_register, 2);
    }

    public final EditText fLoginEnterEmailEtEmailOrCardNumber;
    public final TextView fLoginEnterEmailTvBottomRegister;
    public LoginEnterEmailViewModel viewModel;
    public LoginEnterEmailEventHandler handler;
    private long mDirtyFlags = -1L;

    public FLoginEnterEmailBinding(View root) {
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private FLoginEnterEmailBinding(View root, Object[] bindings) {
        super(null, root, 0);
        fLoginEnterEmailEtEmailOrCardNumber = (EditText) bindings[1];
        fLoginEnterEmailTvBottomRegister = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static FLoginEnterEmailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new FLoginEnterEmailBinding(inflater.inflate(R.layout.f_login_enter_email, root, attachToRoot));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
        return false;
    }
}
