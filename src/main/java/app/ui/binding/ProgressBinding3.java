/*
 * Abstract view binding base for a layout with a button, an icon, a title, a subtitle and a
 * circular progress indicator, plus a public LotoConfirmationViewModel slot that starts null.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.ui.sheet.LotoConfirmationViewModel;

public abstract class ProgressBinding3 extends BindingBase {
    public static final int LAYOUT_FLAG = 0;
    public final Button actionButton;
    public final ImageView iconImage;
    public LotoConfirmationViewModel mItemBinding;
    public final CircularProgressIndicator progressIndicator;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The parameter order (button, image, title, subtitle, indicator) differs from the assignment
     * order below, but each argument still goes into exactly one field.
     */
    public ProgressBinding3(DataBindingComponent component, View view, Button button, ImageView imageView, TextView textView, TextView textView2, CircularProgressIndicator circularProgressIndicator) {
        super(1, view, component);
        this.actionButton = button;
        this.progressIndicator = circularProgressIndicator;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.iconImage = imageView;
    }
}
