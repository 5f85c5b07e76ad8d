/*
 * Abstract binding that keeps a ConstraintLayout root and two TextViews as final fields set in the
 * constructor, with rootId passed to BindingBase along with the view and component.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class TwoTextBinding extends BindingBase {
    public static final int rootId = 0;

    public final ConstraintLayout layoutRoot;
    public final TextView firstText;
    public final TextView secondText;

    public TwoTextBinding(DataBindingComponent component, View view, ConstraintLayout layoutRoot,
                             TextView firstText, TextView secondText) {

        // rootId is 0, the same value the other single-purpose bases here pass.
        super(rootId, view, component);
        this.layoutRoot = layoutRoot;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
