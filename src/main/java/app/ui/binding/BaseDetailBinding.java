/*
 * Holds sixteen views of a detail screen (images, a button, layouts and text views) as final
 * fields, and offers a factory that inflates one layout and wraps it in LargeFormBinding. The
 * constructor only stores the views, and binding behaviour comes from subclasses. Callers get the
 * abstract type back, so they use the fields without knowing the concrete binding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public abstract class BaseDetailBinding extends BindingBase {


    /**
     * Passed as the first BindingBase argument; BaseListBinding and BaseRefreshBinding pass 1 and
     * 2 there instead.
     */
    public static final int BINDING_INDEX = 0;



    public final Button actionButton;
    public final ImageView centerIcon;
    public final ConstraintLayout contentLayout;
    public final TextView dateView;
    public final LinearLayout detailsLayout;
    public final ConstraintLayout footerLayout;
    public final TextView captionView;
    public final ImageView leftIcon;
    public final TextView priceView;
    public final ImageView previewImage;
    public final TextView ratingCountView;
    public final TextView ratingView;
    public final ImageView rightIcon;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;


    /**
     * Each view is stored by name, but callers must pass them in parameter order: image, button,
     * two constraint layouts, a linear layout, three texts, three images, then five texts.
     */
    public BaseDetailBinding(DataBindingComponent bindingComponent, View root,ImageView previewImage,Button actionButton,ConstraintLayout contentLayout,ConstraintLayout footerLayout,LinearLayout detailsLayout,TextView titleView,TextView subtitleView,TextView captionView,ImageView leftIcon,ImageView centerIcon,ImageView rightIcon,TextView priceView,TextView ratingView,TextView ratingCountView,TextView dateView,TextView statusView) {
        super(BINDING_INDEX, root, bindingComponent);
        this.previewImage = previewImage;
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.detailsLayout = detailsLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.leftIcon = leftIcon;
        this.centerIcon = centerIcon;
        this.rightIcon = rightIcon;
        this.priceView = priceView;
        this.ratingView = ratingView;
        this.ratingCountView = ratingCountView;
        this.dateView = dateView;
        this.statusView = statusView;;
    }

    /** The birthday lottery's receipt-buy dialog (app.base.ui.TorteDexReceiptBuyDialog), bound by LargeFormBinding. */
    public static BaseDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The inflated view goes straight to LargeFormBinding's constructor; with attach true,
        // LayoutInflater.inflate returns the parent rather than the new layout's root, so that is
        // what the binding receives.
        return new LargeFormBinding(inflater.inflate(R.layout.dialog_v2_lottery_receipt_buy, parent, attach));
    }
}
