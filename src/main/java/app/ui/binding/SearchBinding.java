/*
 * Abstract binding base holding final references to an EditText input, a ConstraintLayout
 * container and two icons, passing 0, the root and the component to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class SearchBinding extends BindingBase {
    public static final int sNoIncludes = 0;
    public final ConstraintLayout container;
    public final ImageView clearIcon;
    public final EditText input;
    public final ImageView searchIcon;

    /**
     * The EditText comes first in the argument list, before the container and the two icons.
     */
    public SearchBinding(DataBindingComponent bindingComponent, View root,
                         EditText input, ConstraintLayout container,
                         ImageView clearIcon, ImageView searchIcon) {
        super(0, root, bindingComponent);
        this.input = input;
        this.container = container;
        this.clearIcon = clearIcon;
        this.searchIcon = searchIcon;
    }

}
