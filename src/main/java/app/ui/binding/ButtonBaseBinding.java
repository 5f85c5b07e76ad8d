/*
 * Abstract binding base that stores the views of a button layout as public final fields, set once
 * in the constructor for subclasses and callers to reach directly.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


public abstract class ButtonBaseBinding extends BindingBase {

    public static final int defaultTag = 0;
    public final Button actionButton;
    public final LinearLayout bottomBar;
    public final View divider;
    public final FrameLayout frame;
    public final ImageView icon;
    public final TextView label;
    public final View overlay;
    public final View rule;
    public final View spacer;

    /**
     * Parameters are not in field order: view2 becomes divider, view3 spacer, view4 overlay and
     * view5 rule, so callers must follow this signature exactly.
     */
    public ButtonBaseBinding(DataBindingComponent bindingComponent, View view, Button button, View view2, View view3, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, View view4, View view5, TextView textView) {
        super(0, view, bindingComponent);
        this.actionButton = button;
        this.divider = view2;
        this.spacer = view3;
        this.frame = frameLayout;
        this.icon = imageView;
        this.bottomBar = linearLayout;
        this.overlay = view4;
        this.rule = view5;
        this.label = textView;
    }
}
