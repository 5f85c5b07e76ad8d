/*
 * Abstract holder for a constraint layout with two texts. All three views are set once in the
 * constructor, and since there is no view model the base gets 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class TwoTextBindingBase extends BindingBase {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView firstText;

    public static final int sDefaultFlags = 0;

    @NonNull
    public final TextView secondText;

    public TwoTextBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, TextView firstText, TextView secondText) {
        super(0, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
