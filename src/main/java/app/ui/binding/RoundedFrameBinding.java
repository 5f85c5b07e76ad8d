/*
 * Holds one RoundedFrameLayoutV3 for subclasses to bind; it has no variables and passes 0 to the
 * base, as the other bindings here without observed LiveData do.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;


public abstract class RoundedFrameBinding extends BindingBase   {


    // views
    public final lt.zaldato.app.util.ui.RoundedFrameLayoutV3 mFrame;


    public RoundedFrameBinding(DataBindingComponent bindingComponent, View root,  lt.zaldato.app.util.ui.RoundedFrameLayoutV3 actionGroupThreeBigFrame) {
        super(0, root, bindingComponent);
        this.mFrame = actionGroupThreeBigFrame;
    }

}
