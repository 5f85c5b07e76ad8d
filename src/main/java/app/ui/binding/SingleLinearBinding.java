package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import databinding.DataBindingComponent;
import databinding.ViewDataBinding;

public abstract class SingleLinearBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public final LinearLayout linearLayout;

    public SingleLinearBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        // No observable slots; the layout is exposed as a plain view reference.
        super(0, view, dataBindingComponent);
        this.linearLayout = linearLayout;
    }
}
