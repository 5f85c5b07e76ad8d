/*
 * Abstract base for a screen with twenty view references (layouts, images, texts and a
 * swipe-refresh layout) and a mutable BelleVelDetailsViewModel field. The static inflate() builds
 * the concrete ProfileScreenBinding3Impl over the inflated layout.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import app.shop.reward.BelleVelDetailsViewModel;

public abstract class ProfileScreenBinding3 extends BindingBase {

    public final ConstraintLayout avatarLayout;

    public final ImageView backgroundImage;

    public final TextView balance;

    public final TextView date;

    public final TextView description;

    public final ConstraintLayout detailLayout;

    public final ConstraintLayout footerLayout;

    public final ConstraintLayout infoLayout;

    public final TextView categories;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public BelleVelDetailsViewModel profileViewModel;

    /**
     * Filled from the flexboxLayout constructor argument.
     */
    public final FlexboxLayout rootLayout;

    public final LottieSwipeRefreshLayout swipeRefreshLayout;

    public final ImageView vectorDivider;

    public final ImageView avatar;

    public final ImageView avatarFlag;

    public final ImageView backgroundImageLarge;

    public final TextView costTextView;

    public final TextView title;

    public final TextView name;

    public final TextView address;

    public final TextView message;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Arguments are grouped by type (layouts, flexbox, images, refresh, texts), not in field
     * order. Swapping two arguments of the same type still compiles but binds the wrong view.
     */
    public ProfileScreenBinding3(DataBindingComponent component, View view, ConstraintLayout avatarLayout, ConstraintLayout detailLayout, ConstraintLayout infoLayout, ConstraintLayout footerLayout, FlexboxLayout flexboxLayout, ImageView backgroundImage, ImageView vectorDivider, ImageView avatar, ImageView avatarFlag, ImageView backgroundImageLarge, LottieSwipeRefreshLayout swipeRefreshLayout, TextView categories, TextView date, TextView costTextView, TextView balance, TextView description, TextView title, TextView name, TextView address, TextView message) {
        super(1, view, component);
        this.avatarLayout = avatarLayout;
        this.detailLayout = detailLayout;
        this.infoLayout = infoLayout;
        this.footerLayout = footerLayout;
        this.rootLayout = flexboxLayout;
        this.backgroundImage = backgroundImage;
        this.vectorDivider = vectorDivider;
        this.avatar = avatar;
        this.avatarFlag = avatarFlag;
        this.backgroundImageLarge = backgroundImageLarge;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.categories = categories;
        this.date = date;
        this.costTextView = costTextView;
        this.balance = balance;
        this.description = description;
        this.title = title;
        this.name = name;
        this.address = address;
        this.message = message;
    }

    /** The V3 reward screen's layout, bound by its implementation. */
    public static ProfileScreenBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the inflated view itself reaches the Impl, and the parent
        // only supplies layout parameters.
        return new ProfileScreenBinding3Impl(inflater.inflate(lt.zaldato.app.R.layout.v3_f_shop_reward_details, parent, attachToParent));
    }
}
