/*
 * Holds typed references to the views of a challenge card that includes a
 * LoyaltyChallengeProgressViewV2, with no view model field, for a subclass to bind. The
 * constructor passes 0 to BindingBase, where the view-model bases in this package pass 2, and then
 * stores each view once in a final field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.LoyaltyChallengeProgressViewV2;

public abstract class ChallengeBindingBase extends BindingBase {
    /**
     * Assigned in the static block, so other classes read it at run time rather than inlining 0.
     */
    public static final int DEFAULT_FLAGS;
    public final Button activityButton;
    public final ConstraintLayout challengeCard;
    public final FrameLayout frameLayout;
    public final ImageView image1;
    public final ImageView imageView2;
    public final LoyaltyChallengeProgressViewV2 loyaltyChallengeProgressView;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView16;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Each argument lands in the field at the same position, without checks; the three TextViews
     * are easy to swap unnoticed.
     */
    public ChallengeBindingBase(DataBindingComponent bindingComponent, View root, Button activityButton2, ConstraintLayout challengeCard2, FrameLayout frameLayout2, ImageView image1View, ImageView imageView2View, LoyaltyChallengeProgressViewV2 loyaltyChallengeProgressView2, TextView textView11View, TextView textView12View, TextView textView16View) {
        super(0, root, bindingComponent);
        this.activityButton = activityButton2;
        this.challengeCard = challengeCard2;
        this.frameLayout = frameLayout2;
        this.image1 = image1View;
        this.imageView2 = imageView2View;
        this.loyaltyChallengeProgressView = loyaltyChallengeProgressView2;
        this.textView11 = textView11View;
        this.textView12 = textView12View;
        this.textView16 = textView16View;
    }
}
