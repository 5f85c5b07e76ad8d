/*
 * Holds one FrameLayout for subclasses to bind; it has no variables and passes 0 to the base, as
 * the other bindings here that observe no LiveData do.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;


public abstract class FrameBinding2 extends BindingBase   {


    // values
    public static final int NO_ID = 0;
    // views
    public final android.widget.FrameLayout mFrame;


    public FrameBinding2(DataBindingComponent bindingComponent, View root,  android.widget.FrameLayout empty_frame) {
        super(0, root, bindingComponent);
        this.mFrame = empty_frame;
    }

}
