/*
 * Abstract binding base holding final references to a ConstraintLayout container, a LinearLayout
 * row and a TextView, passing 0, the root and the component to BindingBase; subclasses add the
 * binding logic.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ListItemBinding2 extends BindingBase {
    public static final int sNoIncludes = 0;
    public final ConstraintLayout container;
    public final LinearLayout row;
    public final TextView text;

    public ListItemBinding2(DataBindingComponent bindingComponent, View root,
                            ConstraintLayout container, LinearLayout row, TextView text) {
        super(0, root, bindingComponent);
        this.container = container;
        this.row = row;
        this.text = text;
    }

}
