/*
 * Abstract binding for a detail screen with a swipe-refresh container, one button, six icons and
 * seven text views, plus a nullable CouponDetailsViewModel slot. The constructor only copies each
 * view into a final field. A concrete subclass supplies the views and any logic reading viewModel.
 * It passes 1 as the first BindingBase argument, where the plain holders in this package pass 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.coupondetails.CouponDetailsViewModel;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ProfileScreenBinding extends BindingBase {
    public static final int NO_ID;
    @NonNull
    public final Button primaryButton;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final ImageView topIcon;
    @NonNull
    public final ImageView bottomIcon;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView avatarIcon;
    @NonNull
    public final LottieSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView captionText;

    /**
     * Left null here. Nothing in this class assigns it, so readers must handle null.
     */
    @Nullable
    public CouponDetailsViewModel viewModel;

    static {
        NO_ID = 0;
    }

    /**
     * The six ImageView and seven TextView parameters are positional, so a swapped pair compiles
     * and silently binds the wrong views. Nothing checks for null.
     */
    public ProfileScreenBinding(final DataBindingComponent bindingComponent, final View view, final Button primaryButton, final ImageView leftIcon, final ImageView rightIcon, final ImageView topIcon, final ImageView bottomIcon, final ImageView badgeIcon, final ImageView avatarIcon, final LottieSwipeRefreshLayout refreshLayout, final TextView titleText, final TextView subtitleText, final TextView detailText, final TextView priceText, final TextView statusText, final TextView valueText, final TextView captionText) {
        super(1, view, bindingComponent);
        this.primaryButton = primaryButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.badgeIcon = badgeIcon;
        this.avatarIcon = avatarIcon;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.valueText = valueText;
        this.captionText = captionText;
    }
}
