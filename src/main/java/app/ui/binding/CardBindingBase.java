/*
 * Holds typed references to the views of a shop details screen and a slot for a
 * ShopDetailsViewModel, and offers a static inflate that builds the concrete
 * ShopDetailsCardBinding from the shop_details_screen layout. The constructor passes root and
 * component to BindingBase, then stores each view once in a final field. The view model stays null
 * until something outside the constructor assigns it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shopdetails2.ShopDetailsViewModel;
import lt.zaldato.app.util.ui.RoundedFrameLayout;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class CardBindingBase extends BindingBase {
    /**
     * Set in the static block, so for other classes it is a run-time field read rather than an
     * inlined constant.
     */
    public static final int DEFAULT_VISIBILITY;
    public ShopDetailsViewModel viewModel;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout centerLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout buttonView;
    public final ImageView bannerImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final RoundedFrameLayout cardContainer;
    public final TextView cardTitle;
    public final TextView cardSubtitle;
    public final TextView cardFooterTitle;
    public final TextView cardSecondFooterTitle;
    public final TextView occurringTitle;
    public final ConstraintLayout headerLayout;
    public final ImageView headerIcon;
    public final TextView headerText;

    static {
        DEFAULT_VISIBILITY = 0;
    }

    /**
     * Fields are filled by argument position with no null checks, so swapping two views of one
     * type, such as the ConstraintLayouts, compiles yet binds the wrong view.
     */
    public CardBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout topLayout2, ConstraintLayout centerLayout2, ConstraintLayout footerLayout2, ConstraintLayout buttonView2, ImageView bannerImage2, LottieSwipeRefreshLayout refreshLayout2, RoundedFrameLayout cardContainer2, TextView cardTitle2, TextView cardSubtitle2, TextView cardFooterTitle2, TextView cardSecondFooterTitle2, TextView occurringTitle2, ConstraintLayout headerLayout2, ImageView headerIcon2, TextView headerText2) {
        super(2, root, bindingComponent);
        this.topLayout = topLayout2;
        this.centerLayout = centerLayout2;
        this.footerLayout = footerLayout2;
        this.buttonView = buttonView2;
        this.bannerImage = bannerImage2;
        this.refreshLayout = refreshLayout2;
        this.cardContainer = cardContainer2;
        this.cardTitle = cardTitle2;
        this.cardSubtitle = cardSubtitle2;
        this.cardFooterTitle = cardFooterTitle2;
        this.cardSecondFooterTitle = cardSecondFooterTitle2;
        this.occurringTitle = occurringTitle2;
        this.headerLayout = headerLayout2;
        this.headerIcon = headerIcon2;
        this.headerText = headerText2;
    }

    /** MainActivity's shop details layout, bound by ShopDetailsCardBinding. */
    public static CardBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Inflates through the plain LayoutInflater with no binding component and builds the
        // binding from the View that inflate returns; attachToParent decides whether parent
        // receives the inflated layout.
        return new ShopDetailsCardBinding(inflater.inflate(lt.zaldato.app.R.layout.shop_details_screen, parent, attachToParent));
    }
}
