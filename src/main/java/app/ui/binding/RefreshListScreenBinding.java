/*
 * Holds a screen's views in final fields: three text views, a ConstraintLayout, an icon, a
 * LinearLayout, a LottieSwipeRefreshLayout and a RecyclerView. It also has a mutable
 * OrderDetailsViewModel field. The constructor stores the eight views and calls BindingBase with 1
 * as its first argument, while ROOT_INDEX is 0. inflate passes the caller's root and attach flag
 * straight to LayoutInflater and wraps the returned view.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.orderdetails3.OrderDetailsViewModel;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class RefreshListScreenBinding extends BindingBase {
    public final TextView headerText;
    public final TextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final ImageView heroIcon;
    public final LinearLayout itemsContainer;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView itemList;
    public final TextView emptyText;
    /**
     * Starts null, because the constructor never sets it.
     */
    public OrderDetailsViewModel viewModel;

    public RefreshListScreenBinding(DataBindingComponent bindingComponent,
                                    View rootView,
                                    TextView headerText,
                                    TextView subtitleText,
                                    ConstraintLayout contentLayout,
                                    ImageView heroIcon,
                                    LinearLayout itemsContainer,
                                    LottieSwipeRefreshLayout refreshLayout,
                                    RecyclerView itemList,
                                    TextView emptyText) {
        super(1, rootView, bindingComponent);
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.contentLayout = contentLayout;
        this.heroIcon = heroIcon;
        this.itemsContainer = itemsContainer;
        this.refreshLayout = refreshLayout;
        this.itemList = itemList;
        this.emptyText = emptyText;
    }

    public static final int ROOT_INDEX = 0;

    /** MainActivity's order details' layout, bound by RefreshListScreenBindingImpl. */
    public static RefreshListScreenBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No views are looked up here, unlike CardDetailBinding4.inflate; the implementation
        // receives only the view LayoutInflater returns.
        return new RefreshListScreenBindingImpl(inflater.inflate(R.layout.f_order_details, root, attachToRoot));
    }
}
