/*
 * Abstract binding for a list screen with three images, two texts and a swipe-to-refresh
 * RecyclerView, plus a slot for a LoyaltyPointsHistoryViewModel. It only stores the views passed
 * in by a concrete subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.loyalty.base.LoyaltyPointsHistoryViewModel;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ListRefreshBinding2 extends BindingBase {

	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public final ImageView firstImage;
	public final ImageView secondImage;
	public final ImageView thirdImage;
	public final LottieSwipeRefreshLayout refreshLayout;
	public final RecyclerView itemList;
	public final TextView headerText;
	public final TextView footerText;
	public LoyaltyPointsHistoryViewModel listState;

	/**
	 * Views are stored by position: iconImage, chevronImage and arrowImage become firstImage to
	 * thirdImage, labelText becomes headerText and titleText becomes footerText. The first
	 * argument passed up is 2 here, where the other bindings with a view-model field pass 1.
	 */
	public ListRefreshBinding2(DataBindingComponent component, View view, ImageView iconImage, ImageView chevronImage, ImageView arrowImage, LottieSwipeRefreshLayout refreshLayout, RecyclerView itemList, TextView labelText, TextView titleText) {
		super(2, view, component);
		this.firstImage = iconImage;
		this.secondImage = chevronImage;
		this.thirdImage = arrowImage;
		this.refreshLayout = refreshLayout;
		this.itemList = itemList;
		this.headerText = labelText;
		this.footerText = titleText;
	}
}
