/*
 * Holds one final FrameLayout container set by the constructor; zero observed fields are passed
 * up, and subclasses such as FrameLayoutSparseBinding add the dirty-flag handling.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public abstract class FrameLayoutBinding3 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final FrameLayout container;

    public FrameLayoutBinding3(DataBindingComponent dataBindingComponent, View root, FrameLayout container) {
        super(0, root, dataBindingComponent);
        this.container = container;
    }
}
