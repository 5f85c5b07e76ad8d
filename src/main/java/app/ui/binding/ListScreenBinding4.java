/*
 * Holds the views of a list screen bound to a ShopSelectionViewModel. These are a title, an action
 * button, a search field, an icon, three texts, a card, a RecyclerView, a
 * LottieSwipeRefreshLayout, and container, content and empty ConstraintLayouts. View references
 * are final and assigned once; viewModel is the only mutable field and starts null. The base is
 * told one field is observed.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;
import app.shopmap.ShopSelectionViewModel;

public abstract class ListScreenBinding4 extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final Button actionButton;

    public final ImageView iconView;

    public final ConstraintLayout containerLayout;

    public final ConstraintLayout contentLayout;

    public final MaterialCardView cardView;

    public final ConstraintLayout emptyLayout;

    public final EditText searchField;

    public final TextView firstText;

    public final RecyclerView recyclerView;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView titleView;

    public final LottieSwipeRefreshLayout swipeRefreshLayout;
    public ShopSelectionViewModel viewModel;

    /**
     * Parameters run title, button, container, empty, content, refresh layout, card, list, search
     * field, icon and the three texts. This differs from the field order, so callers must follow
     * the signature.
     */
    public ListScreenBinding4(DataBindingComponent dataBindingComponent, View root, TextView titleView, Button actionButton, ConstraintLayout containerLayout, ConstraintLayout emptyLayout, ConstraintLayout contentLayout, LottieSwipeRefreshLayout swipeRefreshLayout, MaterialCardView cardView, RecyclerView recyclerView, EditText searchField, ImageView iconView, TextView firstText, TextView secondText, TextView thirdText) {
        super(1, root, dataBindingComponent);
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.containerLayout = containerLayout;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.cardView = cardView;
        this.recyclerView = recyclerView;
        this.searchField = searchField;
        this.iconView = iconView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
}
