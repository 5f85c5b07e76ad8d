/*
 * Holds the views of a screen with a toolbar background, a back button, a swipe-to-refresh list
 * and three texts, plus a mutable TalveVanHomeViewModelV2 reference, and gives the base two
 * observed-field slots.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import app.talvevan.effects.TalveVanHomeViewModelV2;

public abstract class ImageListBinding extends BindingBase {

    public static final int NONE;
    public final ImageView toolbarBackgroundView;
    public final ImageView backButton;
    public final LottieSwipeRefreshLayout swipeToRefresh;
    public final RecyclerView fV2KmhRv;
    public final TextView toolbarTitleTextView;
    public final TextView summaryTextView;
    public final TextView titleTextView;
    public TalveVanHomeViewModelV2 viewModel;

    static {
        NONE = 0;
    }

    /**
     * Parameter names are generic; by position they become toolbarBackgroundView, backButton,
     * swipeToRefresh, fV2KmhRv, toolbarTitleTextView, summaryTextView and titleTextView, so
     * callers must pass the views in exactly that order.
     */
    public ImageListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView1, ImageView imageView2, LottieSwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3) {
        super(2, root, bindingComponent);
        this.toolbarBackgroundView = imageView1;
        this.backButton = imageView2;
        this.swipeToRefresh = refreshLayout;
        this.fV2KmhRv = recyclerView;
        this.toolbarTitleTextView = textView1;
        this.summaryTextView = textView2;
        this.titleTextView = textView3;
    }
}
