/*
 * Abstract holder for a loyalty challenge item: six final view fields are set in the constructor,
 * and a mutable viewModel field is left unset there, so it stays null until assigned.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callbacks.LorveRioDetailsViewModel;
import lt.zaldato.app.util.ui.LoyaltyChallengeProgressViewV2;

public abstract class LoyaltyChallengeBinding extends BindingBase {
    public static final int NO_ID = 0;
    public final Button button;
    public final LinearLayout container;
    public final ImageView icon;
    public final LoyaltyChallengeProgressViewV2 progressView;
    public final TextView labelView;
    public LorveRioDetailsViewModel viewModel;
    public final ImageView badgeImage;

    /**
     * Parameter order (button, icon, progress view, container, badge, label) differs from field
     * order, so callers must follow the parameters; the base gets 1 here where the other holders
     * pass 0.
     */
    public LoyaltyChallengeBinding(DataBindingComponent bindingComponent, View root, Button button, ImageView icon, LoyaltyChallengeProgressViewV2 progressView, LinearLayout container, ImageView badgeImage, TextView labelView) {
        super(1, root, bindingComponent);
        this.button = button;
        this.icon = icon;
        this.progressView = progressView;
        this.container = container;
        this.badgeImage = badgeImage;
        this.labelView = labelView;
    }
}
