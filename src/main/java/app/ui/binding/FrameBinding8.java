/*
 * Abstract view holder for a layout with one FrameLayout, stored as a final public field; it
 * passes 0 to BindingBase because nothing is observed.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public abstract class FrameBinding8 extends BindingBase {
    public static final int DEFAULT_ID;
    public final FrameLayout container;

    static {
        DEFAULT_ID = 0;
    }

    public FrameBinding8(DataBindingComponent component, View root,
            FrameLayout container) {
        super(0, root, component);
        this.container = container;
    }
}
