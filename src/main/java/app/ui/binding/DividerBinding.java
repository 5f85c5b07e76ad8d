/*
 * Abstract base storing a LinearLayout and two plain View references, all fixed at construction
 * and passed up with 0 as the first argument.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;

public abstract class DividerBinding extends BindingBase {

    public final LinearLayout divider;

    /**
     * Typed as View rather than Button, so any view type in the layout fits.
     */
    public final View primaryBtn;

    public final View secondBtn;
    public static final int DEFAULT_INDEX = 0;

    public DividerBinding(DataBindingComponent component, View view, View primaryBtn, View secondBtn, LinearLayout divider) {
        super(0, view, component);
        this.primaryBtn = primaryBtn;
        this.secondBtn = secondBtn;
        this.divider = divider;
    }
}
