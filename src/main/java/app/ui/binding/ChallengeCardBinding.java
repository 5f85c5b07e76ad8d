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

/**
 * Base for the challenge-details card. The view model can be set after inflation, and a subclass
 * observes through it.
 */
public abstract class ChallengeCardBinding extends BindingBase {
    public static final int sNoIncludes = 0;
    public final Button button;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final ImageView badge;
    public final LoyaltyChallengeProgressViewV2 progress;
    public final LinearLayout left;
    public final LinearLayout right;
    public final ImageView arrow;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Not final: it is attached after construction, and bindings must treat it as nullable.
     */
    public ChallengeDetailsViewModel viewModel;

    public ChallengeCardBinding(DataBindingComponent bindingComponent, View root,
                                Button button, ConstraintLayout container, ImageView icon,
                                ImageView badge, LoyaltyChallengeProgressViewV2 progress,
                                LinearLayout left, LinearLayout right, ImageView arrow,
                                TextView titleText, TextView subtitleText) {
        // One observable slot, for the view model state LiveData.
        super(1, root, bindingComponent);
        this.button = button;
        this.container = container;
        this.icon = icon;
        this.badge = badge;
        this.progress = progress;
        this.left = left;
        this.right = right;
        this.arrow = arrow;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
