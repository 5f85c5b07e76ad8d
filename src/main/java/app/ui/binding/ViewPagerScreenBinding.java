/*
 * An abstract base for the game_fragment layout: it keeps thirteen views, including a ViewPager2,
 * a LottieSwipeRefreshLayout and a NestedScrollView, plus a public GameViewModel field, and passes
 * 1 to BindingBase. inflate creates the concrete binding through DataBindingUtil.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import app.game.GameViewModel;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ViewPagerScreenBinding extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Public and without a setter in this class, so assigning it does not mark anything dirty or
     * request a pass by itself.
     */
    public GameViewModel viewModel;

    public final Button actionButton;

    public final ConstraintLayout rootLayout;

    public final ViewPager2 pager;

    public final TextView titleText;

    public final ImageView headerIcon;

    public final LinearLayout buttonRow;

    public final LottieSwipeRefreshLayout swipeRefresh;

    public final ImageView closeIcon;

    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final NestedScrollView scrollView;

    public final TextView footerText;

    /**
     * All thirteen views are final and assigned once, in parameter order, so a subclass supplies
     * every one at construction.
     */
    public ViewPagerScreenBinding(DataBindingComponent bindingComponent, View rootView, Button actionButton,
            ConstraintLayout rootLayout, ViewPager2 pager, TextView titleText, ImageView headerIcon,
            LinearLayout buttonRow, LottieSwipeRefreshLayout swipeRefresh, ImageView closeIcon, TextView labelOne,
            TextView labelTwo, TextView labelThree, NestedScrollView scrollView, TextView footerText) {
        super(1, rootView, bindingComponent);

        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.pager = pager;
        this.titleText = titleText;
        this.headerIcon = headerIcon;
        this.buttonRow = buttonRow;
        this.swipeRefresh = swipeRefresh;
        this.closeIcon = closeIcon;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.scrollView = scrollView;
        this.footerText = footerText;
    }

    /** The game screen's layout, bound by RulesBinding. */
    public static ViewPagerScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // DataBindingUtil.inflate returns the binding generated for game_fragment, cast to this
        // type. attach decides whether the new root is added to parent.
        return DataBindingUtil.inflate(inflater, R.layout.game_fragment, parent, attach);
    }
}
