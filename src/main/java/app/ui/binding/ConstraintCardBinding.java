/*
 * Abstract base for a card binding whose only exposed view is its ConstraintLayout. The
 * constructor stores it in a final field for subclasses and callers.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ConstraintCardBinding extends BindingBase {
    public static final int SENTINEL;
    public final ConstraintLayout rootLayout;

    static {
        SENTINEL = 0;
    }

    public ConstraintCardBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, TextView textView) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
    }
}
