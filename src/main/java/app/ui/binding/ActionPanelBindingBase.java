/*
 * Holds fourteen view references and a ShopDetailsViewModelV3 slot for the layout that inflate
 * loads, and does no binding work of its own. A subclass passes the views in through the
 * constructor. inflate builds the concrete ActionPanelBinding5 from the inflated layout, so
 * callers reach the views and the model field through this abstract type.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.shopdetails.ShopDetailsViewModelV3;

import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ActionPanelBindingBase extends BindingBase {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Each view is stored as given, with no null check. The 1 passed to BindingBase differs from
     * the 0 that the view-only bases in this package pass.
     */
    public ActionPanelBindingBase(DataBindingComponent component, View root, ImageView backImage, ImageView iconImage,
                                  LinearLayout topLayout, LinearLayout bottomLayout, Button primaryButton,
                                  Button secondaryButton, ConstraintLayout contentLayout,
                                  ConstraintLayout footerLayout, ImageView badgeImage,
                                  LottieSwipeRefreshLayout refreshLayout, TextView titleText,
                                  TextView subtitleText, TextView bodyText, TextView footerText) {
        super(1, root, component);
        this.backImage = backImage;
        this.iconImage = iconImage;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.badgeImage = badgeImage;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.footerText = footerText;
    }

    public final ImageView backImage;
    public final ImageView iconImage;
    public final LinearLayout topLayout;
    public final LinearLayout bottomLayout;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;
    public final ImageView badgeImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView bodyText;
    public final TextView footerText;
    /**
     * This is the only field that is not final, and the constructor leaves it unset, so it stays
     * null until code outside this class assigns it.
     */
    public ShopDetailsViewModelV3 viewModel;

    /** The V3 shop details' layout. */
    public static ActionPanelBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Whatever LayoutInflater.inflate returns for the caller's parent and attach flag becomes
        // the root handed to ActionPanelBinding5.
        return new ActionPanelBinding5(inflater.inflate(R.layout.f_shop_details_v3, parent, attachToParent));
    }
}
