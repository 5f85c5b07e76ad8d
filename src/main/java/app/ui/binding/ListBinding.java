/*
 * Holds the views of a list screen with pull-to-refresh (a root layout, an image and text named as
 * empty views, a swipe refresh layout and a recycler view) plus a public MisaLixViewModel slot.
 * The constructor stores each view once and passes 2 to BindingBase, the largest leading value
 * among these files.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import app.misalix.MisaLixViewModel;

public abstract class ListBinding extends BindingBase
{
    public static final int NO_ID = 0;
    /**
     * Null until a caller assigns it; unlike the view fields, it is not final.
     */
    public MisaLixViewModel viewModel;
    public final ConstraintLayout rootLayout;
    public final ImageView emptyImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    
    public ListBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout rootLayout, final ImageView emptyImage, final LottieSwipeRefreshLayout refreshLayout, final RecyclerView recyclerView, final TextView emptyText) {
        super(2, view, dataBindingComponent);
        this.rootLayout = rootLayout;
        this.emptyImage = emptyImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }
}
