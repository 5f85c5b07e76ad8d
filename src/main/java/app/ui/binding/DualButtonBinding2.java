/*
 * An abstract base for a row of two items, each bound by its own FrameTextBinding3 and kept with
 * their LinearLayout; 2 is passed to BindingBase, and no binding pass lives here.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;


public abstract class DualButtonBinding2 extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    public final FrameTextBinding3 leftItem;

    public final FrameTextBinding3 rightItem;

    public final LinearLayout buttonRow;

    public DualButtonBinding2(DataBindingComponent bindingComponent, View rootView, FrameTextBinding3 leftItem,
            FrameTextBinding3 rightItem, LinearLayout buttonRow) {
        super(2, rootView, bindingComponent);

        this.leftItem = leftItem;
        this.rightItem = rightItem;
        this.buttonRow = buttonRow;
    }
}
