/*
 * Abstract holder for one LinearLayout kept in a final field, with root and component passed on to
 * BindingBase; unlike its siblings it declares no DEFAULT_VALUE constant.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;


public abstract class LinearBindingBase extends BindingBase {
    public final LinearLayout contentLayout;

    public LinearBindingBase(DataBindingComponent component, View root, LinearLayout contentLayout) {
        super(0, root, component);
        this.contentLayout = contentLayout;
    }
}
