/*
 * An abstract base that keeps the four views of a card with an icon, a label and an overlay, with
 * no variables and 0 passed to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class CardTextBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    public final ConstraintLayout rootLayout;

    public final ImageView icon;

    public final TextView label;

    public final View overlay;

    /**
     * The parameters come in a different order from the fields (overlay, icon, label, then
     * rootLayout), so callers must pass the views in this parameter order.
     */
    public CardTextBinding(
            DataBindingComponent bindingComponent,
            View rootView,
            View overlay,
            ImageView icon,
            TextView label,
            ConstraintLayout rootLayout) {
        super(0, rootView, bindingComponent);

        this.rootLayout = rootLayout;
        this.icon = icon;
        this.label = label;
        this.overlay = overlay;
    }
}
