/*
 * Holds typed references to the views of one layout (a button, four constraint layouts, four
 * icons, an animation view and a title text) plus a view model slot. The constructor only stores
 * what it is handed, so each view field is fixed for the binding's life, while the view model can
 * be assigned later.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;

import app.welvonex.WelvoNexViewModelV2;

public abstract class AnimationBinding extends BindingBase
{
    public static final int NO_ID = 0;
    /**
     * Public and not final, so callers assign it after construction; it stays null until then, and
     * nothing in this class reads it.
     */
    public WelvoNexViewModelV2 viewModel;
    public final Button actionButton;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout overlayLayout;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final LottieAnimationView animationView;
    public final ImageView closeIcon;
    public final TextView titleText;
    
    public AnimationBinding(final DataBindingComponent dataBindingComponent, final View view, final Button actionButton, final ConstraintLayout rootLayout, final ConstraintLayout contentLayout, final ConstraintLayout footerLayout, final ConstraintLayout overlayLayout, final ImageView firstIcon, final ImageView secondIcon, final ImageView thirdIcon, final LottieAnimationView animationView, final ImageView closeIcon, final TextView titleText) {
        // Passes 1 as the leading argument to BindingBase, where the view holders here without a
        // view model pass 0.
        super(1, view, dataBindingComponent);
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.overlayLayout = overlayLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.animationView = animationView;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
    }
}
