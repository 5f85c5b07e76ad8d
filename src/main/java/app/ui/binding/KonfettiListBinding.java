/*
 * Keeps one layout's two images, a KonfettiView, a LottieSwipeRefreshLayout, a RecyclerView and
 * title and subtitle texts as final fields, beside a TorteDexReceiptsViewModelV2 that can be set
 * later. Subclasses do the binding; the constructor only forwards the root and component and
 * stores the views.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dorvitro.TorteDexReceiptsViewModelV2;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class KonfettiListBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    public TorteDexReceiptsViewModelV2 viewModel;
    public final ImageView imageLeft;
    public final KonfettiView konfettiView;
    public final ImageView imageRight;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Parameter order differs from field order: the text views and RecyclerView come before the
     * refresh layout, and KonfettiView is last. Callers must follow this signature rather than the
     * field list.
     */
    public KonfettiListBinding(DataBindingComponent BindingComponent, View View, 
                               ImageView ImageView, ImageView ImageView2, 
                               TextView TextView, TextView TextView2, RecyclerView RecyclerView, 
                               LottieSwipeRefreshLayout LottieSwipeRefreshLayout, 
                               KonfettiView KonfettiView) {
        super(2, View, BindingComponent);
        imageLeft = ImageView;
        konfettiView = KonfettiView;
        imageRight = ImageView2;
        refreshLayout = LottieSwipeRefreshLayout;
        recyclerView = RecyclerView;
        titleText = TextView;
        subtitleText = TextView2;
    }
}
