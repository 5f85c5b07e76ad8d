/*
 * Abstract base that holds the single LinearLayout of a small layout. It passes 0 to BindingBase,
 * as the bindings here that observe no fields do.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;


public abstract class SingleLinearBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final LinearLayout linearLayout;

    public SingleLinearBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout) {
        super(0, view, dataBindingComponent);
        this.linearLayout = linearLayout;
    }
}
