package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tortedex.TorteDexActionDetailsViewModelV2;

/**
 * Abstract binding for a row with a label and an icon on each side.
 */
public abstract class RowItemBinding
        extends BindingBase {
    public final ImageView leftIcon;
    public TorteDexActionDetailsViewModelV2 model;
    public final TextView label;
    public final ImageView rightIcon;

    public static final int LOCAL_ID = 0;

    /**
     * The super argument 1 reserves one observable slot. The model field is left null until
     * someone assigns it.
     */
    public RowItemBinding(DataBindingComponent component, View view, ImageView leftIcon, ImageView rightIcon,
                          TextView label) {
        super(1, view, component);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }
}
