/*
 * Base binding that keeps a root ConstraintLayout and a single TextView from an inflated view,
 * passing 0 and the root up to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class AbstractLayoutTextBinding extends BindingBase {
    public static final int INDEX_DEFAULT = 0;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public AbstractLayoutTextBinding(final DataBindingComponent component, final View view, final ConstraintLayout rootLayout, final TextView textView) {
        super(0, view, component);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
