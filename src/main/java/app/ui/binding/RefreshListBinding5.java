/*
 * Abstract holder for a pull-to-refresh list screen: a ConstraintLayout, a
 * LottieSwipeRefreshLayout and a RecyclerView fixed at construction, plus a public
 * ChangePointsViewModel field that starts as null.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.changepoints.shop.ChangePointsViewModel;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class RefreshListBinding5 extends BindingBase {

    public static final int defaultIndex = 0;

    public final ConstraintLayout rootLayout;
    public final LottieSwipeRefreshLayout swipeRefreshLayout;
    public final RecyclerView recyclerView;
    public ChangePointsViewModel viewModel;

    public RefreshListBinding5(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, LottieSwipeRefreshLayout lottieSwipeRefreshLayout, RecyclerView recyclerView) {
        // Passes 1 as the first base-class argument, where the data-free holders here pass 0.
        super(1, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.swipeRefreshLayout = lottieSwipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
