/*
 * Stores one layout's root constraint layout, card view, title text and subtitle text as final
 * fields on top of BindingBase, leaving all data binding to subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class CardTextBinding2 extends BindingBase {

    public static final int sBindingIndex = 0;
    public final ConstraintLayout layoutRoot;
    public final CardView cardView;
    public final TextView textTitle;
    public final TextView textSubtitle;

    /**
     * Both TextView parameters share a type, so the title must come before the subtitle in the
     * call.
     */
    public CardTextBinding2(DataBindingComponent BindingComponent, View View, 
                            ConstraintLayout ConstraintLayout, CardView CardView, 
                            TextView TextView, TextView TextView2) {
        super(0, View, BindingComponent);
        layoutRoot = ConstraintLayout;
        cardView = CardView;
        textTitle = TextView;
        textSubtitle = TextView2;
    }
}
