/*
 * Abstract base that only holds a root FrameLayout and a label TextView supplied by a subclass,
 * passing 0 and the root view to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public abstract class LabelBinding2 extends BindingBase {

    public static final int DEFAULT_FLAG = 0;

    public LabelBinding2(DataBindingComponent component, View view, FrameLayout rootLayout, TextView labelText) {
        super(0, view, component);
        this.rootLayout = rootLayout;
        this.labelText = labelText;
    }

    public final TextView labelText;
    public final FrameLayout rootLayout;
}
