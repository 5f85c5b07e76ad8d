/*
 * Base binding that keeps one Button and one ImageView from an inflated view and passes 0 with the
 * root view to BindingBase; subclasses supply the binding logic.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;


public abstract class AbstractButtonBinding extends BindingBase {
    public static final int INDEX_DEFAULT = 0;
    public final Button button;
    public final ImageView imageView;

    public AbstractButtonBinding(final DataBindingComponent component, final View view, final Button button, final ImageView imageView) {
        super(0, view, component);
        this.button = button;
        this.imageView = imageView;
    }
}
