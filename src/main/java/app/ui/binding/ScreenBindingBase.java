/*
 * Holds the views of a list screen that has a search input, a refresh layout and a recycler, plus
 * a view model field. The eleven views are final and set once in the constructor. viewModel is not
 * touched by this constructor, so it starts null and must be assigned before any subclass reads
 * it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.map.UserShopSelectionViewModel;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ScreenBindingBase extends BindingBase {
	public static final int DEFAULT_ID = 0;

	public final TextView titleView;

	public final ConstraintLayout headerLayout;

	public final ConstraintLayout contentLayout;

	public final ConstraintLayout footerLayout;

	public final LottieSwipeRefreshLayout refreshLayout;

	public final RecyclerView recyclerView;

	public final EditText searchInput;

	public final ImageView iconView;

	public final TextView primaryText;

	public final TextView secondaryText;

	public final TextView tertiaryText;

	/**
	 * Not final and not set here; subclasses or callers must assign it after construction.
	 */
	public UserShopSelectionViewModel viewModel;

	public ScreenBindingBase(DataBindingComponent component, View rootView, TextView titleView,
			ConstraintLayout headerLayout, ConstraintLayout contentLayout,
			ConstraintLayout footerLayout, LottieSwipeRefreshLayout refreshLayout,
			RecyclerView recyclerView, EditText searchInput, ImageView iconView,
			TextView primaryText, TextView secondaryText, TextView tertiaryText) {
		// Passes 1 to androidx.databinding.ViewDataBinding where the other bases here pass DEFAULT_ID (0).
		super(1, rootView, component);
		// Each view is stored as passed, with no null check, so a missing view stays null in its
		// field.
		this.titleView = titleView;
		this.headerLayout = headerLayout;
		this.contentLayout = contentLayout;
		this.footerLayout = footerLayout;
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
		this.searchInput = searchInput;
		this.iconView = iconView;
		this.primaryText = primaryText;
		this.secondaryText = secondaryText;
		this.tertiaryText = tertiaryText;
	}

}
