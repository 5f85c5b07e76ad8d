/*
 * Holds a refreshable list screen's views in final fields: a ConstraintLayout, a
 * LottieSwipeRefreshLayout, a RecyclerView and three plain views. It also has a mutable viewModel
 * field. The constructor stores the views and calls BindingBase with 1 as its first argument,
 * while ROOT_INDEX stays 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.LoyaltyViewModelV2;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ListRefreshBinding extends BindingBase {
    public final ConstraintLayout contentLayout;
    public final LottieSwipeRefreshLayout refreshLayout;
    /**
     * The constructor leaves this null. ListRefreshBindingImpl reads it at each binding pass and
     * at each refresh callback, and skips that work while it is null.
     */
    public LoyaltyViewModelV2 viewModel;
    public final RecyclerView itemList;
    public final View topDivider;
    public final View middleDivider;
    public final View bottomDivider;

    public ListRefreshBinding(DataBindingComponent bindingComponent,
                              View rootView,
                              ConstraintLayout contentLayout,
                              LottieSwipeRefreshLayout refreshLayout,
                              RecyclerView itemList,
                              View topDivider,
                              View middleDivider,
                              View bottomDivider) {
        super(1, rootView, bindingComponent);
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.itemList = itemList;
        this.topDivider = topDivider;
        this.middleDivider = middleDivider;
        this.bottomDivider = bottomDivider;
    }

    public static final int ROOT_INDEX = 0;
}
