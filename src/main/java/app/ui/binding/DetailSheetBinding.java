/*
 * Abstract binding that holds fourteen views and an OrdersViewModel slot. The views are eight text
 * views, a button, an image, a constraint and a linear layout, a swipe-to-refresh layout and a
 * RecyclerView. The static inflate method inflates R.layout.f_orders with the caller's root and
 * attach flag, then returns the concrete subclass typed as this base.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.hilt.orders.OrdersViewModel;

import lt.zaldato.app.R;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class DetailSheetBinding extends BindingBase {

	/**
	 * This is always 0 because the static block sets it once, and the sibling binding bases
	 * declare the same constant.
	 */
	public static final int DEFAULT_MODE;

	static {
		DEFAULT_MODE = 0;
	}

	public final TextView titleText;
	public final TextView subtitleText;
	public final ConstraintLayout contentLayout;
	public final Button actionButton;
	public final ImageView coverImage;
	public final LinearLayout infoLayout;
	public final TextView priceText;
	public final TextView dateText;
	public final TextView ratingText;
	public final TextView categoryText;
	public final TextView summaryText;
	public final LottieSwipeRefreshLayout refreshLayout;
	public final RecyclerView itemList;
	public final TextView footerText;
	public OrdersViewModel detailState;

	/**
	 * Views are stored by position, and several parameter names differ from their fields:
	 * rootLayout goes to contentLayout, contentLayout to infoLayout, bodyText to summaryText and
	 * labelText to footerText.
	 */
	public DetailSheetBinding(DataBindingComponent component, View view, TextView titleText, TextView subtitleText, ConstraintLayout rootLayout, Button actionButton, ImageView coverImage, LinearLayout contentLayout, TextView priceText, TextView dateText, TextView ratingText, TextView categoryText, TextView bodyText, LottieSwipeRefreshLayout refreshLayout, RecyclerView itemList, TextView labelText) {
		// The 1 passed up goes with the single view-model field, detailState, while the bindings
		// here that have no such field pass 0.
		super(1, view, component);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.contentLayout = rootLayout;
		this.actionButton = actionButton;
		this.coverImage = coverImage;
		this.infoLayout = contentLayout;
		this.priceText = priceText;
		this.dateText = dateText;
		this.ratingText = ratingText;
		this.categoryText = categoryText;
		this.summaryText = bodyText;
		this.refreshLayout = refreshLayout;
		this.itemList = itemList;
		this.footerText = labelText;
	}

	/** MainActivity's orders screen's layout, bound by DetailSheetBindingImpl. */
	public static DetailSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return new DetailSheetBindingImpl(inflater.inflate(R.layout.f_orders, root, attachToRoot));
	}
}
