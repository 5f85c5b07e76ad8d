/*
 * Holds the views of an item row with a FensaNorViewModel slot, and inflates the
 * fragment_v2_voting_consent layout through DataBindingUtil. The constructor passes root and
 * component to BindingBase before storing the views. viewModel is not set there and stays null
 * until assigned.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import app.fensanor.nav.FensaNorViewModel;
import lt.zaldato.app.R;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Base binding for an item row that carries a FensaNorViewModel; field assignments follow the
 * constructor's parameter order.
 */
public abstract class ItemRowBindingBase extends BindingBase {
    /**
     * Set in the static block, so it is not an inlined compile-time constant.
     */
    public static final int DEFAULT_FLAGS;
    public FensaNorViewModel viewModel;
    public final Button actionButton;
    public final View dividerView;
    public final ConstraintLayout contentLayout;
    public final ImageView iconImage;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Stores the given views as they are; a null argument is kept and fails only when that field
     * is used.
     */
    public ItemRowBindingBase(DataBindingComponent bindingComponent, View root, Button actionButton2, View dividerView2, ConstraintLayout contentLayout2, ImageView iconImage2, LottieSwipeRefreshLayout refreshLayout2, TextView titleText2, TextView subtitleText2, TextView descriptionText2) {
        super(2, root, bindingComponent);
        this.actionButton = actionButton2;
        this.dividerView = dividerView2;
        this.contentLayout = contentLayout2;
        this.iconImage = iconImage2;
        this.refreshLayout = refreshLayout2;
        this.titleText = titleText2;
        this.subtitleText = subtitleText2;
        this.descriptionText = descriptionText2;
    }

    /** The voting consent's layout, bound by DetailsBinding3. */
    public static ItemRowBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // DataBindingUtil picks the binding generated for this layout and the result is cast to
        // ItemRowBindingBase by inference, so a layout whose binding is not a subclass of this one
        // throws ClassCastException here.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_v2_voting_consent, parent, attach);
    }
}
