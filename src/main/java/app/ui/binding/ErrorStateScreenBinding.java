/*
 * Abstract binding for a screen with a swipe-refresh container, a scroll view, an error-aware edit
 * field, icons, text views and two ConstraintLayouts, together with a nullable
 * ChangePasswordViewModel slot. The constructor only stores each view in a final field. A concrete
 * subclass supplies the views and any logic that reads viewModel. Unlike the plain holders in this
 * package, it passes 2 rather than 0 as the first BindingBase argument.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import changepassword.support.ChangePasswordViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ErrorStateScreenBinding extends BindingBase {
    public static final int NO_ID;
    @NonNull
    public final Button retryButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ErrorStateEditText searchField;
    @NonNull
    public final ImageView errorIcon;
    @NonNull
    public final LottieSwipeRefreshLayout refreshLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final TextView emptyText;

    /**
     * Starts null and is not assigned in this class, so code reading it must allow for null.
     */
    @Nullable
    public ChangePasswordViewModel viewModel;

    static {
        NO_ID = 0;
    }

    /**
     * Thirteen views are stored in parameter order with no null checks. contentLayout and
     * footerLayout share a type, as do errorIcon and closeIcon, so swapping their arguments
     * compiles but binds the wrong views.
     */
    public ErrorStateScreenBinding(final DataBindingComponent bindingComponent, final View view, final Button retryButton, final ConstraintLayout contentLayout, final ErrorStateEditText searchField, final ImageView errorIcon, final LottieSwipeRefreshLayout refreshLayout, final NestedScrollView scrollView, final TextView titleText, final TextView subtitleText, final TextView messageText, final TextView actionText, final ConstraintLayout footerLayout, final ImageView closeIcon, final TextView emptyText) {
        super(2, view, bindingComponent);
        this.retryButton = retryButton;
        this.contentLayout = contentLayout;
        this.searchField = searchField;
        this.errorIcon = errorIcon;
        this.refreshLayout = refreshLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.messageText = messageText;
        this.actionText = actionText;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.emptyText = emptyText;
    }
}
