/*
 * Keeps one layout's frame and MaterialCardView as final fields under BindingBase for subclasses
 * such as MaterialCardBinding. The constructor only forwards the root and component and stores the
 * two views.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.card.MaterialCardView;

public abstract class CardFrameBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    public final FrameLayout frame;
    public final MaterialCardView cardView;

    public CardFrameBinding(DataBindingComponent BindingComponent, View View, FrameLayout FrameLayout, 
                            MaterialCardView MaterialCardView) {
        super(0, View, BindingComponent);
        frame = FrameLayout;
        cardView = MaterialCardView;
    }
}
