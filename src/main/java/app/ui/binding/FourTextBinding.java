package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Base binding for a FrameLayout holding four TextViews, with 0 observable local fields passed to
 * the base.
 */
public abstract class FourTextBinding extends BindingBase {
    public final TextView firstText;
    public final TextView fourthText;
    public final TextView secondText;
    public final FrameLayout rootFrame;
    public final TextView thirdText;

    public FourTextBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(0, view, bindingComponent);
        this.rootFrame = frameLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.fourthText = textView4;
    }
}
