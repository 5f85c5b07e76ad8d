/*
 * Holds the views of a main screen shell: a root ConstraintLayout, a fragment container, a logo
 * image, six LinearLayouts, two texts and a divider, all fixed at construction. It binds nothing
 * itself. A subclass supplies the views, and the presenter field carries a MainViewModelV2
 * assigned from outside.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.main2.MainViewModelV2;

public abstract class MainTabBarBindingBase extends BindingBase {

    public final ImageView logoImage;
    public final FragmentContainerView fragmentContainer;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View divider;

    public final ConstraintLayout rootLayout;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final LinearLayout fifthLayout;
    public final LinearLayout sixthLayout;

    /**
     * Not final and not set by the constructor, so it is null until assigned after construction.
     */
    public MainViewModelV2 presenter;

    public MainTabBarBindingBase(DataBindingComponent component, View root, ConstraintLayout rootLayout,
                                 FragmentContainerView container, ImageView logoImage,
                                 LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
                                 LinearLayout fourthLayout, LinearLayout fifthLayout, LinearLayout sixthLayout,
                                 TextView titleText, TextView subtitleText, View divider) {
        // Passes 2 to BindingBase, where the other bases here pass 0 or 1. The views are stored
        // unchecked, so a null argument leaves a null field.
        super(2, root, component);
        this.rootLayout = rootLayout;
        this.fragmentContainer = container;
        this.logoImage = logoImage;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.fifthLayout = fifthLayout;
        this.sixthLayout = sixthLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
