/*
 * Abstract base for a screen with a header image above a pull-to-refresh RecyclerView. The
 * constructor keeps the three views in final fields. The list adapter is a separate mutable field
 * that callers fill in.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.lifecycle.observe.RowAdapter;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class RefreshListBinding12 extends BindingBase {
    public static final int SENTINEL;
    public final ImageView headerImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public RowAdapter listAdapter;

    static {
        SENTINEL = 0;
    }

    public RefreshListBinding12(DataBindingComponent bindingComponent, View view, ImageView imageView, LottieSwipeRefreshLayout lottieSwipeRefreshLayout, RecyclerView recyclerView) {
        super(1, view, bindingComponent);
        this.headerImage = imageView;
        this.refreshLayout = lottieSwipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
