/*
 * Holds the views of a scratch-card layout: a material card, a ScratchableLinearLayout, several
 * images, a prize text, a status text and a reveal button, together with an
 * ObtaTecTicketV3ViewModel slot. It only stores what the caller passes and leaves binding to
 * subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.jackpocket.scratchoff.views.ScratchableLinearLayout;

import app.obtatec.ObtaTecTicketV3ViewModel;

public abstract class ScratchCardBinding2 extends BindingBase {
    public static final int DEFAULT_FLAGS;
    /**
     * Null until assigned from outside; the constructor leaves it unset.
     */
    public ObtaTecTicketV3ViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final ImageView backgroundImage;
    public final ImageView frameImage;
    public final ImageView cornerImage;
    /**
     * From the scratchoff library: a layout whose covering layer the user scratches away to reveal
     * its children.
     */
    public final ScratchableLinearLayout scratchLayout;
    public final TextView prizeText;
    public final Button revealButton;
    public final MaterialCardView cardView;
    public final ImageView iconImage;
    public final TextView statusText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ScratchCardBinding2(DataBindingComponent bindingComponent, View view,
                                  ConstraintLayout constraintLayout, ImageView imageView,
                                  ImageView imageView2, ImageView imageView3,
                                  ScratchableLinearLayout scratchableLinearLayout,
                                  TextView textView, Button button, MaterialCardView materialCardView,
                                  ImageView imageView4, TextView textView2) {
        // One local field slot is reserved for observed data.
        super(1, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.backgroundImage = imageView;
        this.frameImage = imageView2;
        this.cornerImage = imageView3;
        this.scratchLayout = scratchableLinearLayout;
        // By position, the first TextView is prizeText and the last is statusText.
        this.prizeText = textView;
        this.revealButton = button;
        this.cardView = materialCardView;
        this.iconImage = imageView4;
        this.statusText = textView2;
    }
}
