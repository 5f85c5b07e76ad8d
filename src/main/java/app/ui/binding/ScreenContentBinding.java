/*
 * Abstract binding for the orders registration screen: a pull-to-refresh, scrolling form with five
 * error-state inputs, a logo, a button and eleven text views. The constructor stores each view by
 * position, and a mutable viewModel field holds the OrdersRegistrationViewModel. The static
 * inflate inflates the layout and returns the concrete OrdersRegistrationBinding built on it, so
 * callers work through this base type.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.orders4.OrdersRegistrationViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ScreenContentBinding extends BindingBase {
    public static final int SENTINEL;
    public final Button retryButton;
    public final ConstraintLayout contentLayout;
    public final ErrorStateEditText emailInput;
    public final ErrorStateEditText passwordInput;
    public final ErrorStateEditText nameInput;
    public final ErrorStateEditText phoneInput;
    public final ErrorStateEditText codeInput;
    public final ImageView logoImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView hintText;
    public final TextView errorText;
    public final TextView captionText;
    public final TextView detailText;
    public final TextView linkText;
    public final TextView actionText;
    public final TextView statusText;
    public final TextView footerText;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public OrdersRegistrationViewModel viewModel;

    static {
        SENTINEL = 0;
    }

    /**
     * Arguments bind by position. The five ErrorStateEditText arguments become emailInput,
     * passwordInput, nameInput, phoneInput and codeInput in that order, and the eleven TextViews
     * become titleText through footerText. A subclass passing the views in another order would
     * store them under other names.
     */
    public ScreenContentBinding(DataBindingComponent bindingComponent, View view, Button button, ConstraintLayout constraintLayout, ErrorStateEditText errorStateEditText, ErrorStateEditText errorStateEditText2, ErrorStateEditText errorStateEditText3, ErrorStateEditText errorStateEditText4, ErrorStateEditText errorStateEditText5, ImageView imageView, LottieSwipeRefreshLayout lottieSwipeRefreshLayout, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11) {
        super(1, view, bindingComponent);
        this.retryButton = button;
        this.contentLayout = constraintLayout;
        this.emailInput = errorStateEditText;
        this.passwordInput = errorStateEditText2;
        this.nameInput = errorStateEditText3;
        this.phoneInput = errorStateEditText4;
        this.codeInput = errorStateEditText5;
        this.logoImage = imageView;
        this.refreshLayout = lottieSwipeRefreshLayout;
        this.scrollView = nestedScrollView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.labelText = textView3;
        this.hintText = textView4;
        this.errorText = textView5;
        this.captionText = textView6;
        this.detailText = textView7;
        this.linkText = textView8;
        this.actionText = textView9;
        this.statusText = textView10;
        this.footerText = textView11;
    }

    /** The orders registration's layout, bound by OrdersRegistrationBinding. */
    public static ScreenContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent goes to LayoutInflater.inflate, which returns the parent rather than the
        // inflated layout when it is true and the parent is non-null. The binding is then built on
        // the parent.
        return new OrdersRegistrationBinding(inflater.inflate(lt.zaldato.app.R.layout.f_orders_registration, parent, attachToParent));
    }
}
