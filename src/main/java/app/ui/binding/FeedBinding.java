/*
 * Abstract holder for a lottery receipts screen. It keeps final references to the screen's two
 * images, two text views, the receipts RecyclerView, a pull-to-refresh layout and a confetti view.
 * It also holds the view model that the concrete binding reads. inflate builds the layout and
 * passes its view to FeedBindingImpl.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.brivazo.DaltetroLotteryReceiptsViewModel;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class FeedBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final ImageView imageView;

    public final KonfettiView konfettiView;

    public final ImageView imageView2;

    public final LottieSwipeRefreshLayout swipeRefreshLayout;

    public final RecyclerView recyclerView;

    public final TextView textView;

    public final TextView textView2;

    public DaltetroLotteryReceiptsViewModel mViewModel;

    public FeedBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, RecyclerView recyclerView, LottieSwipeRefreshLayout lottieSwipeRefreshLayout, KonfettiView konfettiView) {
        // Passes 2 as the first BindingBase argument; the bindings here without observed fields
        // pass 0.
        super(2, view, dataBindingComponent);
        this.imageView = imageView;
        this.konfettiView = konfettiView;
        this.imageView2 = imageView2;
        this.swipeRefreshLayout = lottieSwipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
    }

    /**
     * The receipts list's layout, bound by its one binding.
     */
    public static FeedBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attach) {
        // attach goes straight to LayoutInflater. When attach is true and container is non-null,
        // inflate returns container itself, so FeedBindingImpl receives the container rather than
        // the layout root.
        return new FeedBindingImpl(inflater.inflate(lt.zaldato.app.R.layout.f_v2_daltetro_lottery_receipts, container, attach));
    }
}
