/*
 * Holds direct references to one layout's frame container and two text views, a title and a
 * message, so callers reach them without searching the view tree; it binds no data itself.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public abstract class FramedTextBinding extends BindingBase {
    public static final int NONE;
    public final FrameLayout container;
    public final TextView messageText;
    public final TextView titleText;

    static {
        NONE = 0;
    }

    public FramedTextBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        container = frameLayout;
        titleText = textView;
        messageText = textView2;
    }
}
