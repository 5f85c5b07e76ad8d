/*
 * Abstract holder for a shops search screen: a toolbar, a search input, hint and counter texts, a
 * refreshable item list, empty and footer areas, and a nullable ShopsViewModel. The static inflate
 * method inflates the layout and wraps the result in the concrete subclass ShopSearchBinding2,
 * while callers receive this base type.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import lt.zaldato.app.R;
import shops.ShopsViewModel;

public abstract class SearchListBinding extends BindingBase {
    public static final int sDefaultFlags = 0;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout toolbarLayout;

    @NonNull
    public final LottieSwipeRefreshLayout refreshLayout;

    @NonNull
    public final ConstraintLayout emptyLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView counterText;

    /**
     * The only non-final field; it stays null until a view model is set.
     */
    @Nullable
    public ShopsViewModel viewModel;

    public SearchListBinding(DataBindingComponent bindingComponent, View root, TextView titleText, ImageView iconImage, ConstraintLayout toolbarLayout,
                             LottieSwipeRefreshLayout refreshLayout, ConstraintLayout emptyLayout, ConstraintLayout footerLayout, RecyclerView itemList,
                             EditText searchInput, TextView hintText, TextView counterText) {
        // Passes 1 as the base's first argument, as do the other bases here that hold a viewModel
        // field.
        super(1, root, bindingComponent);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.toolbarLayout = toolbarLayout;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.footerLayout = footerLayout;
        this.itemList = itemList;
        this.searchInput = searchInput;
        this.hintText = hintText;
        this.counterText = counterText;
    }

    /** The V3 shops screen's layout. */
    public static SearchListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed straight to the inflater. When it is true and parent is
        // non-null, the inflater returns parent rather than the layout's root, and that view is
        // what ShopSearchBinding2 receives.
        return new ShopSearchBinding2(inflater.inflate(R.layout.f_shops_v3, parent, attachToParent));
    }
}
