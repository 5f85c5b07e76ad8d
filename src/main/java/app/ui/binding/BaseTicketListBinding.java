/*
 * Abstract binding for a list screen that holds fourteen views in final public fields, among them
 * a Button, an ErrorStateEditText and a LottieSwipeRefreshLayout, plus one mutable view-model
 * reference. The constructor passes 2 to BindingBase, where the other direct BindingBase
 * subclasses here pass 0, then stores each view argument in its field in the order received.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import login.LoginEnterPasswordViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class BaseTicketListBinding extends BindingBase {
    public static final int NONE;
    /**
     * The only non-final instance field: the constructor leaves it null, and unlike the view
     * references it can be assigned later.
     */
    public LoginEnterPasswordViewModel viewModel;
    public final Button playButton;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout listLayout;
    public final ErrorStateEditText searchEditText;
    public final ImageView iconImage;
    public final ImageView clearImage;
    public final ImageView menuImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final ConstraintLayout footerLayout;
    public final ImageView badgeImage;
    public final TextView badgeText;

    static {
        NONE = 0;
    }

    /**
     * Several arguments share a type, among them four ImageViews and four TextViews, so two
     * swapped in a call would still compile and land in each other's fields.
     */
    public BaseTicketListBinding(DataBindingComponent bindingComponent, View root, Button playButton, ConstraintLayout headerLayout, ConstraintLayout listLayout, ErrorStateEditText searchEditText, ImageView iconImage, ImageView clearImage, ImageView menuImage, LottieSwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView valueText, ConstraintLayout footerLayout, ImageView badgeImage, TextView badgeText) {
        super(2, root, bindingComponent);
        this.playButton = playButton;
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.searchEditText = searchEditText;
        this.iconImage = iconImage;
        this.clearImage = clearImage;
        this.menuImage = menuImage;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.badgeText = badgeText;
    }
}
