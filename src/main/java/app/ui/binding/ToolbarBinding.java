/*
 * Abstract holder for a ConstraintLayout root, a FrameLayout, an ImageView and two TextViews, with
 * zero local fields. The static inflate method builds instances from the promo layout and returns
 * a StatusPanelBinding2.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;


public abstract class ToolbarBinding extends BindingBase {

    public static final int DEFAULT_FLAG = 0;

    public final ConstraintLayout rootLayout;

    public final FrameLayout frameLayout;

    public final ImageView iconView;

    public final TextView titleText;

    public final TextView subtitleText;

    public ToolbarBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout frameLayout,
        ImageView iconView, TextView titleText, TextView subtitleText, ConstraintLayout rootLayout) {
        // The root layout comes last in the parameter list but is stored first, so callers must
        // pass it in that last position.
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Inflates the stickers home's promo card (layout talvevan_promo_item_v2) on its generated StatusPanelBinding2: the
     * row binds the promo's title into subtitleText and its description into titleText.
     */
    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        View root = inflater.inflate(R.layout.talvevan_promo_item_v2, parent, attach);
        // Each view is looked up by id on the inflated root, and the root itself is cast to
        // ConstraintLayout. A layout whose top view is another type throws ClassCastException
        // here.
        return new StatusPanelBinding2(null, root, (FrameLayout) root.findViewById(R.id.talvevan_promo_frame),
                (ImageView) root.findViewById(R.id.talvevan_promo_image), (TextView) root.findViewById(R.id.talvevan_promo_description),
                (TextView) root.findViewById(R.id.talvevan_promo_title), (ConstraintLayout) root);
    }
}
