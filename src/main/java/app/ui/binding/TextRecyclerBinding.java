/*
 * Abstract view holder for a layout with a title, a ConstraintLayout container and a RecyclerView,
 * stored as final public fields; nothing is observed, so BindingBase gets 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


public abstract class TextRecyclerBinding extends BindingBase {
    public static final int DEFAULT_ID;
    public final ConstraintLayout container;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Takes the title first although the container field is declared first, so callers must follow
     * the parameter order, not the field order.
     */
    public TextRecyclerBinding(DataBindingComponent component, View root,
            TextView titleText, ConstraintLayout container, RecyclerView recyclerView) {
        super(0, root, component);
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
