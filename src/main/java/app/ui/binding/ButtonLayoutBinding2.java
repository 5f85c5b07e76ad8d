/*
 * Abstract view holder that fixes one Button and one LinearLayout at construction and passes 0 as
 * its first base-class argument, matching a subclass that never registers LiveData.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;


public abstract class ButtonLayoutBinding2 extends BindingBase {
    public static final int defaultIndex = 0;
    public final Button button;
    public final LinearLayout container;

    public ButtonLayoutBinding2(DataBindingComponent bindingComponent, View view, Button button, LinearLayout linearLayout) {
        super(0, view, bindingComponent);
        this.button = button;
        this.container = linearLayout;
    }
}
