/*
 * Holds an orders list screen's views, which are two info images and texts, a swipe refresh layout
 * and a RecyclerView, plus a public OrdersViewModelV2 reference. inflate builds the concrete
 * ListScreenBinding from the orders_screen_v2 layout.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import orders.OrdersViewModelV2;

public abstract class ListScreenBinding9 extends BindingBase {
	public static final int ID_NONE = 0;
	// fields
	public OrdersViewModelV2 viewModel;
	public ListScreenBinding9(final DataBindingComponent component, final View rootView, ImageView infoImage1, ImageView infoImage2, LottieSwipeRefreshLayout refreshLayout, RecyclerView offersRecyclerView, TextView infoText1, TextView infoText2) {
		super(2, rootView, component);
		firstImage = infoImage1;
		secondImage = infoImage2;
		this.refreshLayout = refreshLayout;
		recyclerView = offersRecyclerView;
		firstText = infoText1;
		secondText = infoText2;
	}

	public final ImageView firstImage;
	public final ImageView secondImage;
	public final LottieSwipeRefreshLayout refreshLayout;
	public final RecyclerView recyclerView;
	public final TextView firstText;
	public final TextView secondText;

	/** The V2 orders screen's layout, bound by ListScreenBinding. */
	public static ListScreenBinding9 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// When attachToRoot is true, LayoutInflater.inflate returns root itself rather than the
		// inflated layout, so root is the view that ListScreenBinding receives.
		return new ListScreenBinding(inflater.inflate(R.layout.orders_screen_v2, root, attachToRoot));
	}
}
