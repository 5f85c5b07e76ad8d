/*
 * Stores typed references to a challenge progress layout's root, frame, icon, progress view and
 * title, so callers use them without lookups. Each is final and is set once by the constructor.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.LoyaltyChallengeProgressViewV2;

/**
 * ChallengeDetailBinding extends this class and forwards its constructor arguments here unchanged.
 */
public abstract class ChallengeProgressBinding2 extends BindingBase {
    public final FrameLayout innerFrame;
    public final ImageView iconView;
    public final LoyaltyChallengeProgressViewV2 progressView;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public ChallengeProgressBinding2(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView imageView, LoyaltyChallengeProgressViewV2 loyaltyChallengeProgressViewV2, TextView textView) {
        super(0, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.innerFrame = frameLayout;
        this.iconView = imageView;
        this.progressView = loyaltyChallengeProgressViewV2;
        this.titleText = textView;
    }
}
