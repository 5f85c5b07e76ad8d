/*
 * Abstract holder for a swipe-refresh list screen with header, footer and empty-state views, plus
 * a mutable PromotionsViewModelV2. Its inflate factory wraps the inflated layout in
 * SwipeRecyclerBindingImpl.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog3.PromotionsViewModelV2;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class SwipeRecyclerBinding extends BindingBase {
    public final View headerView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout rootLayout;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public PromotionsViewModelV2 model;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final View emptyView;
    public final View footerView;

    public static final int LOCAL_ID = 0;

    /**
     * The header, footer and empty views are typed as plain View, so any view type in the layout
     * fits them.
     */
    public SwipeRecyclerBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, LottieSwipeRefreshLayout refreshLayout, RecyclerView recyclerView,
                                View headerView, View footerView, View emptyView) {
        super(1, view, component);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.headerView = headerView;
        this.footerView = footerView;
        this.emptyView = emptyView;
    }

    /** The V2 Promotions tab's layout (fragment_swipe_list_layout_3), bound by its implementation. */
    public static SwipeRecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes straight to the inflater. With a non-null parent and true, the view
        // handed to SwipeRecyclerBindingImpl is the parent, not the inflated layout.
        return new SwipeRecyclerBindingImpl(inflater.inflate(lt.zaldato.app.R.layout.fragment_swipe_list_layout_3, parent, attachToParent));
    }
}
