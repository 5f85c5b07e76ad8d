package app.ui.binding;

import android.view.View;

import databinding.BindingBase;
import databinding.IViewDataBinder;

/**
 * Base binding for a single frame, with no observed fields.
 */
public abstract class FrameBinding2 extends BindingBase   {


    // values
    public static final int NO_ID = 0;
    // views
    public final android.widget.FrameLayout mFrame;


    public FrameBinding2(IViewDataBinder bindingComponent, View root,  android.widget.FrameLayout empty_frame) {
        super(0, root, bindingComponent);
        this.mFrame = empty_frame;
    }

}
