/*
 * Holds one ImageView and three TextViews for a subclass to bind; it has no view model field,
 * passes 0 to BindingBase and stores each view once in a final field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;


public abstract class PriceBindingBase extends BindingBase {
    public static final int DEFAULT_FLAGS;
    public final ImageView leftIconItem;
    public final TextView name;
    public final TextView publisher;
    public final TextView unitLeft;

    static {
        DEFAULT_FLAGS = 0;
    }

    public PriceBindingBase(DataBindingComponent bindingComponent, View root, ImageView leftIconItem2, TextView name2, TextView publisher2, TextView unitLeft2) {
        super(0, root, bindingComponent);
        this.leftIconItem = leftIconItem2;
        this.name = name2;
        this.publisher = publisher2;
        this.unitLeft = unitLeft2;
    }
}
