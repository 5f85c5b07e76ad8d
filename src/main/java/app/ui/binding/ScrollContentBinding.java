/*
 * Abstract binding for a scrolling screen: four ConstraintLayouts, three icons, a NestedScrollView
 * and three text views, plus a nullable RegistrationPlasticCardViewModel slot. The constructor
 * only stores each view in a final field. A concrete subclass supplies the views and any logic
 * reading viewModel. Like ErrorStateScreenBinding and RecyclerRefreshBinding, it passes 2 as the
 * first BindingBase argument.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.registration3.RegistrationPlasticCardViewModel;

public abstract class ScrollContentBinding extends BindingBase {
    public static final int NO_ID;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout bodyLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final TextView actionText;

    /**
     * Null until set from outside, since this class never assigns it.
     */
    @Nullable
    public RegistrationPlasticCardViewModel viewModel;

    static {
        NO_ID = 0;
    }

    /**
     * Three ConstraintLayouts lead and a fourth follows subtitleText. Because they share one type,
     * a misordered call still compiles but binds the wrong layout, and nothing checks for null.
     */
    public ScrollContentBinding(final DataBindingComponent bindingComponent, final View view, final ConstraintLayout headerLayout, final ConstraintLayout bodyLayout, final ConstraintLayout footerLayout, final ImageView leftIcon, final ImageView rightIcon, final NestedScrollView scrollView, final TextView titleText, final TextView subtitleText, final ConstraintLayout actionLayout, final ImageView actionIcon, final TextView actionText) {
        super(2, view, bindingComponent);
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionLayout = actionLayout;
        this.actionIcon = actionIcon;
        this.actionText = actionText;
    }
}
