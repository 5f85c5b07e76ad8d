/*
 * Abstract holder that stores a frame and a single text view supplied by a subclass. It passes 0
 * to BindingBase and binds nothing itself.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public abstract class FrameTextBinding13 extends BindingBase {

    public static final int sMaxIndex = 0;
    public final FrameLayout frameLayout;
    public final TextView textContent;

    public FrameTextBinding13(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, TextView textView) {
        super(0, view, bindingComponent);
        this.frameLayout = frameLayout;
        this.textContent = textView;
    }
}
