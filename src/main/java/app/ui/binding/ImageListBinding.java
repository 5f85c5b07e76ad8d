package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import app.talvevan.effects.TalveVanHomeViewModelV2;

/**
 * Home list screen views with refresh; two observed-field slots are reserved for the view model's
 * data.
 */
public abstract class ImageListBinding extends BindingBase {

    public static final int NONE;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    /**
     * Null until assigned after construction.
     */
    public TalveVanHomeViewModelV2 viewModel;

    static {
        NONE = 0;
    }

    public ImageListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView1, ImageView imageView2, LottieSwipeRefreshLayout refreshLayout, RecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3) {
        // Two observable slots, local field ids 0 and 1.
        super(2, root, bindingComponent);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }
}
