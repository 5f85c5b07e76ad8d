/*
 * Abstract binding that keeps the views of a main screen, a fragment container among them, as
 * final fields set once in the constructor. It also has a MainViewModel field that stays null
 * until assigned. It defines no dirty flags or rebind methods of its own.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.main.MainViewModel;

public abstract class ScreenBinding extends BindingBase {
    public final ConstraintLayout rootLayout;
    public final FragmentContainerView fragmentContainer;
    public final ImageView backImage;
    public final LinearLayout cardTab;
    public final LinearLayout changePointsTab;
    public final LinearLayout moreTab;
    public final LinearLayout promotionsTab;
    public final LinearLayout footerPanel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;

    /**
     * Public and non-final; no code here reads it or requests a rebind when it changes.
     */
    public MainViewModel viewModel;

    public ScreenBinding(DataBindingComponent component, View root, ConstraintLayout rootLayout,
                            FragmentContainerView fragmentContainer, ImageView backImage,
                            LinearLayout cardTab, LinearLayout changePointsTab, LinearLayout moreTab,
                            LinearLayout promotionsTab, LinearLayout footerPanel, TextView titleText,
                            TextView subtitleText, View divider) {

        // 2 is passed as BindingBase's first argument, where the single-view bases here pass 0.
        super(2, root, component);

        this.rootLayout = rootLayout;
        this.fragmentContainer = fragmentContainer;
        this.backImage = backImage;
        this.cardTab = cardTab;
        this.changePointsTab = changePointsTab;
        this.moreTab = moreTab;
        this.promotionsTab = promotionsTab;
        this.footerPanel = footerPanel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
