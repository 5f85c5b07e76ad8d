/*
 * Abstract holder for a layout whose only named view is a FrameLayout container; root and
 * component go on to BindingBase, and the container is kept in a final field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public abstract class FrameBindingBase extends BindingBase {
    public static final int DEFAULT_VALUE;
    public final FrameLayout container;

    static {
        DEFAULT_VALUE = 0;
    }

    public FrameBindingBase(DataBindingComponent component, View root, FrameLayout container) {
        super(0, root, component);
        this.container = container;
    }
}
