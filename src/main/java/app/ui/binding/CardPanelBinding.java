/*
 * Abstract binding base holding a panel's container, title, divider and frame views plus two child
 * ItemListBinding objects for its start and end cards, all public final fields set once by the
 * constructor.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardPanelBinding extends BindingBase {

    public final ConstraintLayout container;
    public final TextView titleView;
    public final View divider;
    public final FrameLayout frame;
    public final ItemListBinding startCard;
    public final ItemListBinding endCard;

    public CardPanelBinding(DataBindingComponent _bindingComponent, View _root, ConstraintLayout container, TextView titleView, View divider, FrameLayout frame, ItemListBinding startCard, ItemListBinding endCard) {
        super(2, _root, _bindingComponent);
        this.container = container;
        this.titleView = titleView;
        this.divider = divider;
        this.frame = frame;
        this.startCard = startCard;
        this.endCard = endCard;
    }

    public static final int NO_ID = 0;

}
