/*
 * Abstract binding for a titled swipe-to-refresh list inside a constraint root, with a
 * PromotionsViewModel slot. It stores the four views a subclass passes in and passes 1 to
 * BindingBase, as DetailSheetBinding and ProgressButtonBinding2 do.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.actions.PromotionsViewModel;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class RefreshListBinding11 extends BindingBase {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public final ConstraintLayout rootLayout;
	public final TextView titleText;
	public final LottieSwipeRefreshLayout refreshLayout;
	public final RecyclerView itemList;
	public PromotionsViewModel stateHolder;

	public RefreshListBinding11(DataBindingComponent component, View view, ConstraintLayout rootLayout, TextView titleText, LottieSwipeRefreshLayout refreshLayout, RecyclerView itemList) {
		super(1, view, component);
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.refreshLayout = refreshLayout;
		this.itemList = itemList;
	}
}
