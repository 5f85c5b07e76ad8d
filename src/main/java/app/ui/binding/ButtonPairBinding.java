/*
 * Holds two buttons for a confirmation-style layout, and inflates the account-deletion dialog's
 * layout into a private subclass that looks both buttons up by id. Each button is stored twice,
 * under a left/right name and under the dialog-specific name. The fields are final and set once
 * from the same arguments, so both names always refer to the same two views. The subclass binds
 * nothing, so it never reports pending work.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import lt.zaldato.app.R;

public abstract class ButtonPairBinding
        extends BindingBase {
    public final Button leftButton;
    public final Button rightButton;

    public static final int LOCAL_ID = 0;

    public ButtonPairBinding(DataBindingComponent component, View view, Button leftButton, Button rightButton) {
        super(0, view, component);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.dialogConfirmDeleteAccountButtonCancel = leftButton;
        this.dialogConfirmDeleteAccountButtonConfirm = rightButton;
    }

    /** The account deletion's confirmation (DeleteAccountDialogFragment): cancel on the left, confirm on the right. */
    public final Button dialogConfirmDeleteAccountButtonCancel;
    public final Button dialogConfirmDeleteAccountButtonConfirm;

    public static ButtonPairBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, Android's inflate returns root rather than
        // the inflated layout, so DeleteAccount then searches by id from root. Its subtree still
        // contains both buttons.
        View view = inflater.inflate(R.layout.dialog_confirm_delete_account, root, attachToRoot);
        return new DeleteAccount(view);
    }

    /** The deletion dialog's layout in this binding: no expressions, only the two buttons. */
    private static final class DeleteAccount extends ButtonPairBinding {
        DeleteAccount(View view) {
            // findViewById returns null if the layout lacks either id. The cast and the field
            // assignments still succeed, so a missing button only shows up when a caller first
            // uses it.
            super(null, view, (Button) view.findViewById(R.id.dialog_confirm_delete_account_button_cancel),
                    (Button) view.findViewById(R.id.dialog_confirm_delete_account_button_confirm));
            setRootTag(view);
        }

        @Override
        protected void executeBindings() {
        }

        @Override
        public boolean hasPendingBindings() {
            return false;
        }

        @Override
        public void invalidateAll() {
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }
    }
}
