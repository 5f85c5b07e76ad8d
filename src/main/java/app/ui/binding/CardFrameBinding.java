package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Base holding a frame and a material card, with no model variable and no observed slots.
 */
public abstract class CardFrameBinding extends Y.i {

    public static final int sBindingIndex = 0;
    public final FrameLayout frame;
    public final MaterialCardView cardView;

    public CardFrameBinding(Y.c_2 BindingComponent, View View, FrameLayout FrameLayout, 
                            MaterialCardView MaterialCardView) {
        super(0, View, BindingComponent);
        frame = FrameLayout;
        cardView = MaterialCardView;
    }
}
