package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding holding only a root layout; the 0 passed up means no observable fields.
 */
public abstract class RootLayoutBinding extends Y.i {

    public static final int NONE;

    public final ConstraintLayout rootLayout;

    static {
        NONE = 0;
    }

    public RootLayoutBinding(Y.c_2 _bindingComponent, View _root, ConstraintLayout rootLayout) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
    }
}
