/*
 * An abstract base holding a single FrameLayout with no variables, passing 0 to BindingBase;
 * FrameSimpleBinding supplies the binding passes.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;


public abstract class FramePanelBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    public final FrameLayout frame;

    public FramePanelBinding(DataBindingComponent bindingComponent, View rootView, FrameLayout frame) {
        super(0, rootView, bindingComponent);

        this.frame = frame;
    }
}
