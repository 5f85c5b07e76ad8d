/*
 * Abstract binding for a list screen: a root layout, an icon, a swipe-refresh container around a
 * RecyclerView, and three text views, plus a nullable UserShopViewModelV2 slot. The constructor
 * only stores the views. A concrete subclass supplies them and any logic reading viewModel, and
 * the first BindingBase argument is 2.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.store.state.UserShopViewModelV2;

public abstract class RecyclerRefreshBinding extends BindingBase {
    public static final int NO_ID;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LottieSwipeRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView emptyText;

    /**
     * Starts null and is never set in this class.
     */
    @Nullable
    public UserShopViewModelV2 viewModel;

    static {
        NO_ID = 0;
    }

    /**
     * The three TextView parameters share a type, so their order must match the layout. Nothing
     * checks for null.
     */
    public RecyclerRefreshBinding(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout rootLayout, final ImageView iconView, final LottieSwipeRefreshLayout refreshLayout, final RecyclerView recyclerView, final TextView titleText, final TextView subtitleText, final TextView emptyText) {
        super(2, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.iconView = iconView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emptyText = emptyText;
    }
}
