/*
 * Holds fourteen views of a detail card in public final fields: one button, two ConstraintLayouts,
 * six image views and five text views. The static inflate builds the layout and looks up each view
 * by id. It then hands the views, in constructor order, to CardDetailBindingImpl, which is the
 * concrete object returned. The constructor only stores the views and forwards the root view and
 * binding component to BindingBase with ROOT_INDEX (0).
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class CardDetailBinding4 extends BindingBase {
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final ImageView topIcon;
    public final ImageView bottomIcon;
    public final ImageView badgeIcon;
    public final ImageView logoIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final TextView captionText;
    public final TextView noteText;

    public CardDetailBinding4(DataBindingComponent bindingComponent,
                              View rootView,
                              Button actionButton,
                              ConstraintLayout contentLayout,
                              ConstraintLayout footerLayout,
                              ImageView leftIcon,
                              ImageView rightIcon,
                              ImageView topIcon,
                              ImageView bottomIcon,
                              ImageView badgeIcon,
                              ImageView logoIcon,
                              TextView titleText,
                              TextView subtitleText,
                              TextView bodyText,
                              TextView captionText,
                              TextView noteText) {
        super(ROOT_INDEX, rootView, bindingComponent);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.badgeIcon = badgeIcon;
        this.logoIcon = logoIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.noteText = noteText;
    }

    /** The notification dialog's layout, its views found by their ids. */
    public static CardDetailBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false and added by hand below, so root is
        // always the inflated view and never parent. Parent is still passed so the inflated view's
        // layout parameters are resolved against it.
        View root = inflater.inflate(lt.zaldato.app.R.layout.dialog_v2_notification, parent, false);
        // Nothing checks parent for null, so with attachToParent true the caller must pass a
        // non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById returns null for an id that is not in the tree, which leaves that field
        // null. A found view whose class does not fit its parameter fails here with
        // ClassCastException. The fourteen ids follow the constructor's parameter order, starting
        // with the button.
        return new CardDetailBindingImpl(null, root, root.findViewById(2131296887), root.findViewById(2131296888),
                root.findViewById(2131296889), root.findViewById(2131296890), root.findViewById(2131296891),
                root.findViewById(2131296892), root.findViewById(2131296893), root.findViewById(2131296894),
                root.findViewById(2131296895), root.findViewById(2131296896), root.findViewById(2131296897),
                root.findViewById(2131296898), root.findViewById(2131296899), root.findViewById(2131296900));
    }

    public static final int ROOT_INDEX = 0;
}
