/*
 * Defines the view references of a status panel (an action button, a divider, content and footer
 * layouts, a refresh layout, an icon and three text views) plus a SolreLiaSettingsViewModel field
 * that stays null until a caller assigns it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import challenges2.SolreLiaSettingsViewModel;

public abstract class StatusPanelBaseBinding extends BindingBase {
    public static final int NONE;
    public final Button actionButton;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final TextView footerText;
    public final ConstraintLayout footerLayout;
    public final ImageView iconImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView subtitleText;
    public final TextView titleText;
    public SolreLiaSettingsViewModel viewModel;

    static {
        NONE = 0;
    }

    /**
     * The two ConstraintLayout arguments differ only by position: the first becomes contentLayout
     * and the second footerLayout. Likewise, the three TextViews become titleText, subtitleText
     * and footerText, though footerText arrives after footerLayout and iconImage.
     */
    public StatusPanelBaseBinding(DataBindingComponent bindingComponent, View view, Button button, View view2, ConstraintLayout constraintLayout, LottieSwipeRefreshLayout lottieSwipeRefreshLayout, TextView textView, TextView textView2, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView3) {
        super(2, view, bindingComponent);
        actionButton = button;
        divider = view2;
        contentLayout = constraintLayout;
        refreshLayout = lottieSwipeRefreshLayout;
        titleText = textView;
        subtitleText = textView2;
        footerLayout = constraintLayout2;
        iconImage = imageView;
        footerText = textView3;
    }
}
