/*
 * Abstract holder for a swipe-to-refresh list screen: a root ConstraintLayout, a
 * LottieSwipeRefreshLayout and a RecyclerView kept in final fields, plus a mutable viewModel field
 * for a PublicationsViewModel that the constructor leaves null. Like ListScreenBindingBase, the
 * other base here with a view model field, it passes 1 first to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import app.publications.ui.PublicationsViewModel;

public abstract class RefreshListBindingBase extends BindingBase {
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout rootLayout;
    /**
     * This field is not final and not set in the constructor, so it is null until a caller assigns
     * it.
     */
    public PublicationsViewModel viewModel;
    public final RecyclerView recyclerView;
    public final LottieSwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public RefreshListBindingBase(DataBindingComponent component, View root, ConstraintLayout rootLayout,
                                  LottieSwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(1, root, component);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
