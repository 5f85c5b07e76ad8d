/*
 * Abstract binding base for a challenge card, holding ten final view references and a mutable
 * ChallengeDetailsViewModel field for subclasses to bind. It passes 1 to BindingBase where the
 * view-only bases in this package pass 0, as do RefreshListBinding3 and SwipeListBinding2, the
 * other bases carrying a view model field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.challengedetails3.ChallengeDetailsViewModel;
import lt.zaldato.app.util.ui.LoyaltyChallengeProgressViewV2;

public abstract class ChallengeCardBinding extends BindingBase {
    public static final int sNoIncludes = 0;
    public final Button useCouponsButton;
    public final ConstraintLayout couponsLayout;
    public final ImageView rewardImage;
    public final ImageView badgeImage;
    public final LoyaltyChallengeProgressViewV2 progress;
    public final LinearLayout statusLayout;
    public final LinearLayout couponsInfoLayout;
    public final ImageView closeIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Public and not final; it is not set here and stays null until assigned from outside.
     */
    public ChallengeDetailsViewModel viewModel;

    public ChallengeCardBinding(DataBindingComponent bindingComponent, View root,
                                Button useCouponsButton, ConstraintLayout couponsLayout, ImageView rewardImage,
                                ImageView badgeImage, LoyaltyChallengeProgressViewV2 progress,
                                LinearLayout statusLayout, LinearLayout couponsInfoLayout, ImageView closeIcon,
                                TextView titleText, TextView subtitleText) {
        // The views are stored exactly as passed, and none is checked for null.
        super(1, root, bindingComponent);
        this.useCouponsButton = useCouponsButton;
        this.couponsLayout = couponsLayout;
        this.rewardImage = rewardImage;
        this.badgeImage = badgeImage;
        this.progress = progress;
        this.statusLayout = statusLayout;
        this.couponsInfoLayout = couponsInfoLayout;
        this.closeIcon = closeIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
