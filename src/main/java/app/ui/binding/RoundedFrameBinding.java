package app.ui.binding;

import android.view.View;

import databinding.BindingBase;
import databinding.IViewDataBinder;

/**
 * Base binding for one rounded frame, with no variables or observed fields.
 */
public abstract class RoundedFrameBinding extends BindingBase   {


    // views
    public final lt.zaldato.app.util.ui.RoundedFrameLayoutV3 mFrame;


    public RoundedFrameBinding(IViewDataBinder bindingComponent, View root,  lt.zaldato.app.util.ui.RoundedFrameLayoutV3 actionGroupThreeBigFrame) {
        // Zero observed field slots.
        super(0, root, bindingComponent);
        this.mFrame = actionGroupThreeBigFrame;
    }

}
