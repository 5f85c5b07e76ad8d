/*
 * Stores the views of a screen built around a RecyclerView inside a LottieSwipeRefreshLayout, with
 * a confetti view, three icon-and-panel groups, two dividers and seven text views, plus a
 * DaltetroLotteryViewModelV2 slot. The constructor only assigns views; binding and observing are
 * left to subclasses.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.lottery.action.DaltetroLotteryViewModelV2;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class MainScreenBinding2 extends BindingBase {
    public static final int DEFAULT_FLAGS;
    /**
     * Assigned from outside; it stays null until then, since the constructor does not touch it.
     */
    public DaltetroLotteryViewModelV2 viewModel;
    public final ConstraintLayout rootLayout;
    public final ImageView topImage;
    public final ImageView bottomImage;
    /**
     * KonfettiView from the konfetti library, the view that renders confetti particle animations.
     */
    public final KonfettiView confettiView;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final ImageView leftIcon;
    public final ImageView centerIcon;
    public final ImageView rightIcon;
    public final LinearLayout leftPanel;
    public final LinearLayout centerPanel;
    public final LinearLayout rightPanel;
    public final View dividerTop;
    public final View dividerBottom;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;

    static {
        DEFAULT_FLAGS = 0;
    }

    public MainScreenBinding2(DataBindingComponent bindingComponent, View view,
                                 ConstraintLayout constraintLayout, ImageView imageView,
                                 ImageView imageView2, KonfettiView konfettiView,
                                 LottieSwipeRefreshLayout lottieSwipeRefreshLayout,
                                 RecyclerView recyclerView, TextView textView, ImageView imageView3,
                                 ImageView imageView4, ImageView imageView5, LinearLayout linearLayout,
                                 LinearLayout linearLayout2, LinearLayout linearLayout3, View view2,
                                 View view3, TextView textView2, TextView textView3, TextView textView4,
                                 TextView textView5, TextView textView6, TextView textView7) {
        // Two local field slots are reserved, so a subclass can observe up to two LiveData or
        // observable values and have each change routed to onFieldChange.
        super(2, view, bindingComponent);
        this.rootLayout = constraintLayout;
        this.topImage = imageView;
        this.bottomImage = imageView2;
        this.confettiView = konfettiView;
        this.refreshLayout = lottieSwipeRefreshLayout;
        this.recyclerView = recyclerView;
        // The first TextView argument is the title, and textView2 through textView7 fill labelOne
        // to labelSix in order.
        this.titleText = textView;
        // imageView3 to imageView5 and the three LinearLayouts map left, center, right by
        // position, so swapping arguments swaps the panels on screen.
        this.leftIcon = imageView3;
        this.centerIcon = imageView4;
        this.rightIcon = imageView5;
        this.leftPanel = linearLayout;
        this.centerPanel = linearLayout2;
        this.rightPanel = linearLayout3;
        this.dividerTop = view2;
        this.dividerBottom = view3;
        this.labelOne = textView2;
        this.labelTwo = textView3;
        this.labelThree = textView4;
        this.labelFour = textView5;
        this.labelFive = textView6;
        this.labelSix = textView7;
    }
}
