/*
 * Abstract view holder for the card screen. It holds the header, three buttons, two layouts, the
 * card number field, an icon, a pull-to-refresh layout and three text views as final fields, plus
 * a mutable view model that subclasses read when binding and when handling events.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.welberen.WelteNoViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class CardActionsBinding extends BindingBase {
    public static final int DEFAULT_ID;
    /**
     * Public and non-final so it can be set after construction. CardDetailBinding2 reads it on
     * each rebind and each event; when it is null, the views get default values and the event
     * handlers do nothing.
     */
    public WelteNoViewModel viewModel;
    public final TextView headerText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final ConstraintLayout topLayout;
    public final ConstraintLayout bottomLayout;
    public final ErrorStateEditText numberEdit;
    public final ImageView iconImage;
    public final LottieSwipeRefreshLayout swipeRefresh;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView hintText;

    static {
        DEFAULT_ID = 0;
    }

    public CardActionsBinding(DataBindingComponent component, View root,
            TextView headerText, Button primaryButton,
            Button secondaryButton, Button tertiaryButton,
            ConstraintLayout topLayout, ConstraintLayout bottomLayout,
            ErrorStateEditText numberEdit, ImageView iconImage,
            LottieSwipeRefreshLayout swipeRefresh, TextView labelText,
            TextView valueText, TextView hintText) {
        // The first argument 2 matches the two observed LiveData fields, local ids 0 and 1, that
        // CardDetailBinding2 registers.
        super(2, root, component);
        this.headerText = headerText;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.numberEdit = numberEdit;
        this.iconImage = iconImage;
        this.swipeRefresh = swipeRefresh;
        this.labelText = labelText;
        this.valueText = valueText;
        this.hintText = hintText;
    }
}
