/*
 * An abstract base for a list screen tied to an AllPromotionsViewModelV2. It keeps ten views,
 * among them a LottieSwipeRefreshLayout, a RecyclerView, a header icon, an empty-state icon and
 * text, and a footer text, plus a public presenter field. 2 is passed to BindingBase, and the
 * binding passes live in a subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.allpromotions.ui.AllPromotionsViewModelV2;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ListScreenBinding3 extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    /**
     * A plain public field with no setter in this class, so assigning it marks nothing dirty and
     * requests no pass by itself.
     */
    public AllPromotionsViewModelV2 presenter;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView captionText;

    public final ImageView headerIcon;

    public final TextView emptyText;

    public final ImageView emptyIcon;

    public final LottieSwipeRefreshLayout swipeRefresh;

    public final RecyclerView recycler;

    public final TextView footerText;

    /**
     * Every view is final and set once here, so a subclass must hand over all ten when it is
     * constructed.
     */
    public ListScreenBinding3(DataBindingComponent bindingComponent, View rootView, ConstraintLayout rootLayout,
            TextView titleText, TextView subtitleText, TextView captionText, ImageView headerIcon, TextView emptyText,
            ImageView emptyIcon, LottieSwipeRefreshLayout swipeRefresh, RecyclerView recycler, TextView footerText) {
        super(2, rootView, bindingComponent);

        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.headerIcon = headerIcon;
        this.emptyText = emptyText;
        this.emptyIcon = emptyIcon;
        this.swipeRefresh = swipeRefresh;
        this.recycler = recycler;
        this.footerText = footerText;
    }
}
