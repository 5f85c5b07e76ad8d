/*
 * Holds a refreshable list screen's views (two images, a swipe-refresh layout, a recycler view,
 * and title and subtitle texts) plus a mutable callbackHolder view-model field. The constructor
 * stores each view in its field and sets nothing else.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import app.shop.rewards2.CategorizedVallaZoViewModel;

public abstract class BaseRefreshBinding extends BindingBase {


    public static final int BINDING_INDEX = 0;



    public final ImageView badgeView;
    public final ImageView iconView;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * The constructor leaves it unset, so it is null until something assigns it.
     */
    public CategorizedVallaZoViewModel callbackHolder;


    public BaseRefreshBinding(DataBindingComponent bindingComponent, View root,ImageView iconView,ImageView badgeView,LottieSwipeRefreshLayout refreshLayout,RecyclerView recyclerView,TextView titleView,TextView subtitleView) {
        // Passes 2 as BindingBase's first argument rather than BINDING_INDEX.
        super(2, root, bindingComponent);
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;;
    }


}
