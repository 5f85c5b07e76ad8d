/*
 * Holds the views of a screen with two images, a title and subtitle, an item RecyclerView, a
 * LottieSwipeRefreshLayout and a KonfettiView, plus a TorteDexViewModel variable. Two observed
 * fields are declared to the base; KonfettiImageBinding uses slot 0 for the toolbar state and slot
 * 1 for the screen state.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.birthday.state.TorteDexViewModel;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class KonfettiBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final LottieSwipeRefreshLayout refreshLayout;

    public final TextView subtitleText;

    public final TextView titleText;

    public final KonfettiView konfettiView;

    public final RecyclerView itemList;

    public final ImageView firstImage;

    public final ImageView secondImage;
    /**
     * Null until set from outside; KonfettiImageBinding checks it for null before every use.
     */
    public TorteDexViewModel viewModel;

    public KonfettiBinding(DataBindingComponent dataBindingComponent, View root, ImageView firstImage, ImageView secondImage, TextView titleText, TextView subtitleText, RecyclerView itemList, LottieSwipeRefreshLayout refreshLayout, KonfettiView konfettiView) {
        super(2, root, dataBindingComponent);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.konfettiView = konfettiView;
        this.refreshLayout = refreshLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Inflates the screen's layout into its binding (the generated inflate, which exists nowhere). */
    public static KonfettiBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        // Hands the inflated view to KonfettiImageBinding's one-argument constructor, which maps
        // the views, creates the click callbacks and schedules the first pass.
        return new KonfettiImageBinding(inflater.inflate(R.layout.fragment_birthday_lottery_v2, container, attachToParent));
    }
}
