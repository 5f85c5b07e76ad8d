/*
 * Holds a list screen's root, refresh layout, recycler and three state views. The views are either
 * given directly or mapped from an inflated root into six slots. Binding passes only clear the
 * dirty flag, so this class sets no data or visibility on the views.
 */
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
public class RecyclerWithRefreshBinding extends BindingBase {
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

    @Nullable
    public ZenteDexViewModel viewModel;

    /**
     * Holds 1 after invalidateAll and 0 after a pass, always under the instance lock.
     */
    public long dirtyFlags;

    /** Inflated from a layout: the views are found by their binding tags (slot 0 is the root). */
    public RecyclerWithRefreshBinding(View root) {
        // mapBindings gets a count of 6 to match the slots 0 to 5 that the private constructor
        // reads.
        this(root, mapBindings(null, root, 6, null, null));
    }

    private RecyclerWithRefreshBinding(View root, Object[] bindings) {
        this(null, root, (ConstraintLayout) bindings[0], (LottieSwipeRefreshLayout) bindings[1], (RecyclerView) bindings[2],
                (View) bindings[3], (View) bindings[4], (View) bindings[5]);
        // The loop clears every slot's tag, the root included. Each slot must therefore hold a
        // view: a null slot would throw a NullPointerException here.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        // Runs after the loop, so the root's tag is set again after being cleared.
        setRootTag(root);
        invalidateAll();
    }

    public RecyclerWithRefreshBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, LottieSwipeRefreshLayout refreshLayout,
                                      RecyclerView recyclerView, View emptyView, View errorView, View loadingView) {
        // Passes 1 as the base's first argument, like the other bases here that carry a viewModel
        // field.
        super(1, root, bindingComponent);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.loadingView = loadingView;
    }

    @Override
    public void executeBindings() {
        // The lists are submitted by the fragment; this layout binds no expressions.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks one pass pending before requesting it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so change reports are always refused.
        return false;
    }
}
