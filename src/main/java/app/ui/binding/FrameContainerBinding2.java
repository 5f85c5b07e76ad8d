/*
 * Abstract holder for a layout whose only kept view is one FrameLayout container. It has no model,
 * passes 0 to the base and leaves binding to subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

public abstract class FrameContainerBinding2 extends BindingBase {
    public final FrameLayout container;

    public static final int LOCAL_ID = 0;

    public FrameContainerBinding2(DataBindingComponent component, View view, FrameLayout container) {
        super(0, view, component);
        this.container = container;
    }
}
