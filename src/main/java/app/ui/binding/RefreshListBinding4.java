/*
 * An abstract base for a refreshable list screen tied to an AllPromotionsViewModelV3. It keeps
 * five views (the root, the RecyclerView, the LottieSwipeRefreshLayout, an empty-state icon and
 * text) and passes 1 to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import allpromotions.AllPromotionsViewModelV3;

public abstract class RefreshListBinding4 extends BindingBase {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Public and without a setter here, so assigning it does not by itself mark the binding dirty
     * or request a pass.
     */
    public AllPromotionsViewModelV3 presenter;

    public final ConstraintLayout rootLayout;

    public final ImageView emptyIcon;

    public final LottieSwipeRefreshLayout swipeRefresh;

    public final RecyclerView recycler;

    public final TextView emptyText;

    public RefreshListBinding4(DataBindingComponent bindingComponent, View rootView, ConstraintLayout rootLayout,
            ImageView emptyIcon, LottieSwipeRefreshLayout swipeRefresh, RecyclerView recycler, TextView emptyText) {
        super(1, rootView, bindingComponent);

        this.rootLayout = rootLayout;
        this.emptyIcon = emptyIcon;
        this.swipeRefresh = swipeRefresh;
        this.recycler = recycler;
        this.emptyText = emptyText;
    }
}
