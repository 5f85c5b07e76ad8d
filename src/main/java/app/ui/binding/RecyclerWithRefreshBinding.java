package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.zentedex.ZenteDexViewModel;

/**
 * Holds the views of the list screen with empty, error and loading states; subclasses bind
 * ZenteDexViewModel onto them.
 */
public abstract class RecyclerWithRefreshBinding extends BindingBase {
    @NonNull
    public final View emptyView;

    @NonNull
    public final View errorView;

    @NonNull
    public final LottieSwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public static final int viewIdToIndex = 0;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View loadingView;

    /**
     * Null until set; bound expressions must handle that.
     */
    @Nullable
    public ZenteDexViewModel viewModel;

    public RecyclerWithRefreshBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, LottieSwipeRefreshLayout refreshLayout,
                                      RecyclerView recyclerView, View emptyView, View errorView, View loadingView) {
        // 1 observable field is tracked, which reserves one listener slot in the base class.
        super(1, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }
}
