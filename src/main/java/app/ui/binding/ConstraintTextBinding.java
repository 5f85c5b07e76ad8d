/*
 * Abstract holder that fixes a ConstraintLayout and a TextView at construction and passes 0 as its
 * first base-class argument; it declares no binding logic of its own.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ConstraintTextBinding extends BindingBase {

    public static final int defaultIndex = 0;

    public final ConstraintLayout layout;
    public final TextView textView;

    public ConstraintTextBinding(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, TextView textView) {
        super(0, view, bindingComponent);
        this.layout = constraintLayout;
        this.textView = textView;
    }
}
