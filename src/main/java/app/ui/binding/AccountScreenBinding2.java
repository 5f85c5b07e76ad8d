/*
 * Keeps the view-id table for an account screen layout and the dirty-flag bookkeeping of a binding
 * that binds no data. invalidateAll sets the single dirty bit and requests a rebind.
 * executeBindings only clears that bit, so no view is written from here. onFieldChange reports no
 * change for any field. Every view arrives through the constructor and is handed unchanged to
 * AccountScreenBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class AccountScreenBinding2 extends AccountScreenBinding {
    /**
     * Maps twenty layout view ids to indexes 1 to 20. In the sibling bindings, this kind of table
     * goes to mapBindings, which places each found view at its index in the returned array.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Nonzero means a rebind is pending; this class only ever stores 1 or 0 here.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS.put(R.id.account_email_icon, 1);
        VIEW_IDS.put(R.id.account_balance_group, 2);
        VIEW_IDS.put(R.id.button_balance, 3);
        VIEW_IDS.put(R.id.balance_label, 4);
        VIEW_IDS.put(R.id.account_email_label, 5);
        VIEW_IDS.put(R.id.balance_icon1, 6);
        VIEW_IDS.put(R.id.balance_icon2, 7);
        VIEW_IDS.put(R.id.reference_label, 8);
        VIEW_IDS.put(R.id.balance_icon3, 9);
        VIEW_IDS.put(R.id.configuration_label, 10);
        VIEW_IDS.put(R.id.balance_text1, 11);
        VIEW_IDS.put(R.id.balance_icon4, 12);
        VIEW_IDS.put(R.id.logout_button, 13);
        VIEW_IDS.put(R.id.balance_text, 14);
        VIEW_IDS.put(R.id.balance_icon6, 15);
        VIEW_IDS.put(R.id.option1_text, 16);
        VIEW_IDS.put(R.id.balance_icon5, 17);
        VIEW_IDS.put(R.id.option2_text, 18);
        VIEW_IDS.put(R.id.balance_loading, 19);
        VIEW_IDS.put(R.id.account_number_label, 20);
    }

    public AccountScreenBinding2(DataBindingComponent dataBindingComponent, View view, ImageView imageView, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(dataBindingComponent, view, imageView, button, constraintLayout, constraintLayout2, linearLayout, textView, textView2, textView3, imageView2, imageView3, imageView4, textView4, textView5, textView6, textView7, textView8);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough with one dirty bit; requestRebind then lets the runtime
            // schedule executeBindings.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // with the last call made.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
