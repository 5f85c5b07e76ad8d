/*
 * Holds final references to a row layout's root, icon frame, two AppCompat image views, and title
 * and subtitle texts. The constructor copies each argument into its field and adds no binding
 * logic.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ImageTextBinding2 extends BindingBase {
    public final FrameLayout iconFrame;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Arguments run root, frame, left icon, right icon, title, subtitle. With two image views and
     * two texts of the same type, a swap compiles silently.
     */
    public ImageTextBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.iconFrame = frameLayout;
        this.leftIcon = appCompatImageView;
        this.rightIcon = appCompatImageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
    }
}
