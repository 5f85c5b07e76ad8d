/*
 * Abstract binding that holds nine views of a card layout, from two ConstraintLayouts to a
 * CardChallengesChallengeProgressViewV3 and three TextViews, each in a final public field. The
 * constructor hands the root view and binding component to BindingBase with a leading 0, then
 * stores every view argument, so callers reach the views directly and the references cannot be
 * replaced after construction.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.features.v3.main.card.list.CardChallengesChallengeProgressViewV3;

public abstract class BaseCardChallengeBinding extends BindingBase {
    /**
     * Zero constant assigned in the static block below; no method in this class reads it.
     */
    public static final int NONE;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView iconImage;
    public final ImageView statusImage;
    public final ImageView arrowImage;
    public final CardChallengesChallengeProgressViewV3 progressView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    static {
        NONE = 0;
    }

    public BaseCardChallengeBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ImageView iconImage, ImageView statusImage, ImageView arrowImage, CardChallengesChallengeProgressViewV3 progressView, TextView titleText, TextView subtitleText, TextView valueText) {
        super(0, root, bindingComponent);
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.statusImage = statusImage;
        this.arrowImage = arrowImage;
        this.progressView = progressView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }
}
