package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.BindingComponent;
import databinding.ViewDataBinding;

/**
 * Holds a root ConstraintLayout and one text view for subclasses. The first argument passed to
 * super is 0.
 */
public abstract class AbstractLayoutTextBinding extends ViewDataBinding {
    public static final int INDEX_DEFAULT = 0;
    public final ConstraintLayout rootLayout;
    public final TextView textView;

    public AbstractLayoutTextBinding(final BindingComponent component, final View view, final ConstraintLayout rootLayout, final TextView textView) {
        super(0, view, component);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
