/*
 * Abstract holder for a swipe-to-refresh list screen with retry and cancel buttons, plus a mutable
 * BonusViewModel for subclasses to bind. It stores the views once and has no binding logic.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.bonus.BonusViewModel;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class SwipeListBinding extends BindingBase {
    public final LottieSwipeRefreshLayout refreshLayout;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public BonusViewModel model;
    public final Button retryButton;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final Button cancelButton;
    public final ConstraintLayout rootLayout;

    public static final int LOCAL_ID = 0;

    public SwipeListBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, ConstraintLayout contentLayout, LottieSwipeRefreshLayout refreshLayout, RecyclerView recyclerView, Button retryButton, Button cancelButton) {
        // Passes 1 to the base, as do the other model-holding bindings shown here except
        // FormBinding.
        super(1, view, component);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.cancelButton = cancelButton;
    }
}
