/*
 * Holds the views of an error screen with an input field, two buttons and a refresh layout,
 * together with a BlockedCardViewModel slot that subclasses read when binding. Each view is stored
 * once in the constructor and the view fields are final.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.blocked.state.BlockedCardViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ErrorStateBinding extends BindingBase {
    /**
     * Not final and not set by the constructor, so it is null until a subclass or caller assigns
     * it.
     */
    public BlockedCardViewModel viewModel;
    public final Button retryButton;
    public final Button cancelButton;
    public final View topDivider;
    public final View bottomDivider;
    public final TextView titleText;
    public final TextView footerText;
    public final LinearLayout buttonRow;
    public final ErrorStateEditText inputField;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final ConstraintLayout contentLayout;
    public final TextView hintText;
    public final ConstraintLayout errorLayout;
    public final TextView messageText;

    public ErrorStateBinding(DataBindingComponent bindingComponent, View view,
                                Button button, Button button2, View view2, View view3,
                                ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                                ErrorStateEditText errorStateEditText, LinearLayout linearLayout,
                                LottieSwipeRefreshLayout lottieSwipeRefreshLayout, TextView textView,
                                TextView textView2, TextView textView3, TextView textView4) {
        // One local field slot is reserved for an observed value.
        super(1, view, bindingComponent);
        this.retryButton = button;
        this.cancelButton = button2;
        this.topDivider = view2;
        this.bottomDivider = view3;
        // Fields are not assigned in declaration order: the second ConstraintLayout becomes
        // errorLayout and the second TextView messageText, so arguments of the same type passed
        // out of place swap those views without a compile error.
        this.contentLayout = constraintLayout;
        this.errorLayout = constraintLayout2;
        this.inputField = errorStateEditText;
        this.buttonRow = linearLayout;
        this.refreshLayout = lottieSwipeRefreshLayout;
        this.titleText = textView;
        this.messageText = textView2;
        this.hintText = textView3;
        this.footerText = textView4;
    }
}
