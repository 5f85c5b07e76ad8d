/*
 * Holds the views of a form bound to a LoginCreatePasswordViewModel. These are a
 * LottieSwipeRefreshLayout, two ErrorStateEditText inputs, five icons, five texts, a button row,
 * an action button and three ConstraintLayouts. Every view reference is final and filled once from
 * the constructor, in the argument order given there; viewModel is the one mutable field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.createpassword.LoginCreatePasswordViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ErrorFormBinding extends BindingBase {
    public static final int DEFAULT_FLAGS = 0;

    public final Button actionButton;

    public final ConstraintLayout contentLayout;

    /**
     * Not assigned anywhere in this class, so it is null until set from outside; binding code that
     * reads it must allow for null.
     */
    public LoginCreatePasswordViewModel viewModel;

    public final ConstraintLayout formLayout;

    public final LottieSwipeRefreshLayout refreshLayout;

    public final ErrorStateEditText firstEditText;

    public final ErrorStateEditText secondEditText;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final ImageView thirdIcon;

    public final ImageView fourthIcon;

    public final LinearLayout buttonsLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final ConstraintLayout bottomLayout;

    public final ImageView bottomIcon;

    public final TextView bottomText;

    public ErrorFormBinding(DataBindingComponent dataBindingComponent, View root, Button actionButton, ConstraintLayout contentLayout, ConstraintLayout formLayout, ErrorStateEditText firstEditText, ErrorStateEditText secondEditText, ImageView firstIcon, ImageView secondIcon, ImageView thirdIcon, ImageView fourthIcon, LinearLayout buttonsLayout, LottieSwipeRefreshLayout refreshLayout, TextView titleText, TextView subtitleText, TextView thirdText, TextView fourthText, ConstraintLayout bottomLayout, ImageView bottomIcon, TextView bottomText) {
        // The 2 is the number of observed-field slots, as in KonfettiBinding. Its subclass
        // registers LiveData in slots 0 and 1 and handles both indexes in onFieldChange.
        super(2, root, dataBindingComponent);
        this.actionButton = actionButton;
        this.contentLayout = contentLayout;
        this.formLayout = formLayout;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.buttonsLayout = buttonsLayout;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.bottomLayout = bottomLayout;
        this.bottomIcon = bottomIcon;
        this.bottomText = bottomText;
    }
}
