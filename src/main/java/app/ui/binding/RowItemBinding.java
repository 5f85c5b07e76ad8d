/*
 * Abstract holder for a row with an icon on each side and a label, plus a mutable
 * TorteDexActionDetailsViewModelV2 that subclasses read. Its inflate factory wraps the inflated
 * sheet in PurchaseActionBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.tortedex.TorteDexActionDetailsViewModelV2;
import lt.zaldato.app.R;

public abstract class RowItemBinding
        extends BindingBase {
    public final ImageView leftIcon;
    /**
     * Not assigned by the constructor, so it is null until a caller sets it.
     */
    public TorteDexActionDetailsViewModelV2 model;
    public final TextView label;
    public final ImageView rightIcon;

    public static final int LOCAL_ID = 0;

    public RowItemBinding(DataBindingComponent component, View view, ImageView leftIcon, ImageView rightIcon,
                          TextView label) {
        super(1, view, component);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }

    /** The birthday lottery's action details sheet's layout, bound by PurchaseActionBinding. */
    public static RowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attach goes straight to the inflater. With a non-null parent and attach true, the view
        // handed to PurchaseActionBinding is the parent itself.
        return new PurchaseActionBinding(inflater.inflate(R.layout.birthday_lottery_action_details_sheet_v2, parent, attach));
    }
}
