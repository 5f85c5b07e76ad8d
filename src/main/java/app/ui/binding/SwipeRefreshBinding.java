/*
 * Abstract binding base for a layout with an image, a LottieSwipeRefreshLayout, a RecyclerView and
 * two texts, plus a mutable OrdersViewModel field; its static inflate builds the concrete
 * SwipeRefreshBindingImpl from a freshly inflated layout.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import lt.zaldato.app.R;
import ordershistory.OrdersViewModel;

public abstract class SwipeRefreshBinding extends BindingBase {

    public final ImageView imageView;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;

    public SwipeRefreshBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView, LottieSwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleView, TextView subtitleView) {
        super(1, _root, _bindingComponent);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Starts null; nothing in this class assigns it.
     */
    public OrdersViewModel viewModel;

    public static final int NO_ID = 0;

    /** The V3 orders history's layout (OrdersHistoryFragmentV3's call). */
    public static SwipeRefreshBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Whatever LayoutInflater.inflate returns for these arguments is handed to the
        // implementation as its root view.
        return new SwipeRefreshBindingImpl(inflater.inflate(R.layout.f_orders_history_v3, root, attachToRoot));
    }

}
