/*
 * Abstract base for a points history list screen. It holds the image, pull-to-refresh layout,
 * RecyclerView and outlined text view, plus the view model a concrete binding reads. It passes 1
 * to BindingBase, the same value MenuLayoutBinding passes; that class's subclass observes one
 * LiveData under id 0.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.OutlinedTextView;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import pointshistory.PointsHistoryViewModelV3;

public abstract class ListScreenBinding6 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final OutlinedTextView outlinedTextView;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final LottieSwipeRefreshLayout swipeRefreshLayout;

    public PointsHistoryViewModelV3 mViewModel;

    public ListScreenBinding6(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LottieSwipeRefreshLayout lottieSwipeRefreshLayout, RecyclerView recyclerView, OutlinedTextView outlinedTextView) {
        super(1, view, dataBindingComponent);
        this.imageView = imageView;
        this.swipeRefreshLayout = lottieSwipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.outlinedTextView = outlinedTextView;
    }
}
