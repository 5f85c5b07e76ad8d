/*
 * Abstract binding base that holds final references to one LinearLayout and two ImageViews and
 * passes 0, the root and the component to BindingBase; subclasses supply the binding behaviour.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


public abstract class ActionsBinding2 extends BindingBase {
    public static final int sNoIncludes = 0;
    public final LinearLayout actions;
    public final ImageView first;
    public final ImageView second;

    public ActionsBinding2(DataBindingComponent bindingComponent, View root,
                           LinearLayout actions, ImageView first, ImageView second) {
        super(0, root, bindingComponent);
        this.actions = actions;
        this.first = first;
        this.second = second;
    }

}
