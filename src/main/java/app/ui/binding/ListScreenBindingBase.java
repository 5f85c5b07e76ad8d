/*
 * Abstract holder for a list screen made of a swipe-to-refresh layout, one action button, seven
 * images and eleven text labels, plus a mutable dataSource field for a VoucherDetailsViewModelV2.
 * The constructor stores each view it receives in a final field and passes 1 first to BindingBase,
 * while the variable-free bases in this package pass 0. The constructor does not set dataSource,
 * so it stays null until a caller assigns it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import te.VoucherDetailsViewModelV2;

public abstract class ListScreenBindingBase extends BindingBase {
    public static final int DEFAULT_VALUE;
    public final Button actionButton;
    public final TextView bodyText;
    public final ImageView backIcon;
    /**
     * This field is not final and not set in the constructor, so code that reads it must allow for
     * null.
     */
    public VoucherDetailsViewModelV2 dataSource;
    public final ImageView emptyIcon;
    public final TextView headerText;
    public final ImageView leftIcon;
    public final TextView noteText;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final ImageView rightIcon;
    public final ImageView closeIcon;
    public final ImageView menuIcon;
    public final ImageView searchIcon;
    public final TextView captionText;

    public final TextView subtitleText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListScreenBindingBase(DataBindingComponent component, View root, Button actionButton,
                                    ImageView leftIcon, ImageView rightIcon, ImageView closeIcon,
                                    ImageView menuIcon, ImageView searchIcon, ImageView backIcon,
                                    LottieSwipeRefreshLayout refreshLayout, ImageView emptyIcon,
                                    TextView headerText, TextView subtitleText,
                                    TextView bodyText, TextView captionText, TextView noteText,
                                    TextView footerText, TextView labelText, TextView valueText,
                                    TextView secondaryText, TextView hintText, TextView detailText) {
        // Passing 1 here matches RefreshListBindingBase, the other base that declares a view model
        // field; the bases without one pass 0.
        super(1, root, component);
        this.actionButton = actionButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.closeIcon = closeIcon;
        this.menuIcon = menuIcon;
        this.searchIcon = searchIcon;
        this.backIcon = backIcon;
        this.refreshLayout = refreshLayout;
        this.emptyIcon = emptyIcon;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.noteText = noteText;
        // The footer, label, value, secondary, hint and detail fields are declared below the
        // constructor, but because they are final Java still requires each one to be assigned
        // exactly once here.
        this.footerText = footerText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.secondaryText = secondaryText;
        this.hintText = hintText;
        this.detailText = detailText;
    }

    public final TextView footerText;
    public final TextView hintText;

    public final TextView labelText;
    public final TextView valueText;
    public final TextView secondaryText;
    public final TextView detailText;
}
