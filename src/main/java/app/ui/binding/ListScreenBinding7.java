/*
 * Abstract binding for a list screen with a pull-to-refresh layout, a RecyclerView, and divider,
 * empty and progress views. It also has a mutable adapter field typed as MarketViewModelV2. The
 * static inflate inflates the layout and returns the concrete RecyclerRefreshBinding2 built on the
 * inflated view, so callers receive the subclass through this base type.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks2.MarketViewModelV2;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ListScreenBinding7 extends BindingBase {
    public static final int SENTINEL;
    public final ConstraintLayout rootLayout;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final View dividerView;
    public final View emptyView;
    public final View progressView;
    /**
     * Not final and not set by the constructor, so it stays null until a caller assigns it.
     */
    public MarketViewModelV2 adapter;

    static {
        SENTINEL = 0;
    }

    public ListScreenBinding7(DataBindingComponent bindingComponent, View view, ConstraintLayout constraintLayout, LottieSwipeRefreshLayout lottieSwipeRefreshLayout, RecyclerView recyclerView, View view2, View view3, View view4) {
        super(2, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.refreshLayout = lottieSwipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.dividerView = view2;
        this.emptyView = view3;
        this.progressView = view4;
    }

    /** The V2 Market tab's layout (f_v2_market), bound by its implementation. */
    public static ListScreenBinding7 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent goes to LayoutInflater.inflate, which returns the parent instead of the
        // inflated layout when it is true and the parent is non-null. In that case the binding is
        // built on the parent.
        return new RecyclerRefreshBinding2(inflater.inflate(lt.zaldato.app.R.layout.f_v2_market, parent, attachToParent));
    }
}
