/*
 * Abstract holder for two plain views and a body LinearLayout, received from a subclass and kept
 * in final fields with no binding logic.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;


public abstract class TwoViewBindingBase extends BindingBase {

    public static final int DEFAULT_FLAG = 0;

    public TwoViewBindingBase(DataBindingComponent component, View root, View firstView, View secondView, LinearLayout bodyLayout) {
        // DEFAULT_FLAG, which is 0, is what goes to BindingBase.
        super(DEFAULT_FLAG, root, component);
        this.firstView = firstView;
        this.secondView = secondView;
        this.bodyLayout = bodyLayout;
    }

    public final LinearLayout bodyLayout;
    public final View firstView;
    public final View secondView;
}
