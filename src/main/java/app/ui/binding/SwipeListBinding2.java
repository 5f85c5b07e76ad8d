/*
 * Abstract binding base that stores a container, two images, a swipe refresh layout, a list, two
 * text views and a mutable ActiveCouponsViewModelV3 field for subclasses to bind; like the other
 * bases with a view model field, it passes 1 to BindingBase rather than 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.activecoupons.ActiveCouponsViewModelV3;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class SwipeListBinding2 extends BindingBase {
    public static final int sNoIncludes = 0;
    public final ConstraintLayout container;
    public final ImageView icon;
    public final ImageView badge;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView list;
    public final TextView titleText;
    public final TextView emptyText;
    /**
     * Public and not final, so it starts null and is set from outside the constructor.
     */
    public ActiveCouponsViewModelV3 viewModel;

    public SwipeListBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout container,
                             ImageView icon, ImageView badge, LottieSwipeRefreshLayout refreshLayout,
                             RecyclerView list, TextView titleText, TextView emptyText) {
        super(1, root, bindingComponent);
        this.container = container;
        this.icon = icon;
        this.badge = badge;
        this.refreshLayout = refreshLayout;
        this.list = list;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

}
