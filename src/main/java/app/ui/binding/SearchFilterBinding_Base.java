package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.map.UserShopSelectionViewModel;

/**
 * The views of the V2 home shop selection sheet that SearchFilterBinding passes up, in its constructor's order, and
 * the sheet's view model (written from SearchFilterBinding and ShopMapFragment, which read them).
 */
public abstract class SearchFilterBinding_Base extends BindingBase {

    /** The list tab. */
    public final TextView titleView;

    /** The list: shown on the list tab. */
    public final ConstraintLayout headerLayout;

    /** The map: shown on the map tab. */
    public final ConstraintLayout contentLayout;

    /** Where the focus goes once the search is done. */
    public final ConstraintLayout footerLayout;

    public final LottieSwipeRefreshLayout refreshLayout;

    public final RecyclerView recyclerView;

    public final EditText searchInput;

    /** The close icon. */
    public final ImageView iconView;

    /** The title. */
    public final TextView primaryText;

    /** The empty list's text. */
    public final TextView secondaryText;

    /** The map tab. */
    public final TextView tertiaryText;

    public UserShopSelectionViewModel viewModel;

    public SearchFilterBinding_Base(DataBindingComponent bindingComponent, View root, TextView titleView,
            ConstraintLayout headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
            LottieSwipeRefreshLayout refreshLayout, RecyclerView recyclerView, EditText searchInput, ImageView iconView,
            TextView primaryText, TextView secondaryText, TextView tertiaryText) {
        // One observable field: the view model's state.
        super(1, root, bindingComponent);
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
