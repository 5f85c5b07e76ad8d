/*
 * Abstract holder for a root ConstraintLayout and a label TextView, passed in by a subclass and
 * kept in final fields; it binds nothing.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class TitleCardBindingBase extends BindingBase {

    public static final int DEFAULT_FLAG = 0;

    public TitleCardBindingBase(DataBindingComponent component, View root, ConstraintLayout constraintLayout, TextView textView) {
        // Passes 0 to BindingBase, as the other view-only bases here do.
        super(0, root, component);
        this.rootLayout = constraintLayout;
        this.labelText = textView;

    }

    public final ConstraintLayout rootLayout;
    public final TextView labelText;
}
