/*
 * Abstract holder for two plain views and a LinearLayout supplied by a subclass. It passes 0 to
 * BindingBase and only stores them.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;


public abstract class ThreeViewBinding2 extends BindingBase {

    public static final int sMaxIndex = 0;
    public final View firstView;
    public final LinearLayout layoutContent;
    public final View secondView;

    public ThreeViewBinding2(DataBindingComponent bindingComponent, View view, View view2, View view3, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        // view2 and view3 share a type, so argument order alone decides which becomes firstView.
        this.firstView = view2;
        this.secondView = view3;
        this.layoutContent = linearLayout;
    }
}
