/*
 * Abstract binding base holding a final ConstraintLayout container and a TextView title;
 * EmptyStateBinding extends it, and it passes 0, the root and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class TitleBinding extends BindingBase {
    public static final int sNoIncludes = 0;
    public final ConstraintLayout container;
    public final TextView title;

    public TitleBinding(DataBindingComponent bindingComponent, View root,
                        ConstraintLayout container, TextView title) {
        super(0, root, bindingComponent);
        this.container = container;
        this.title = title;
    }

}
