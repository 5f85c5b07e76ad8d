/*
 * Gathers one layout's button, container, two images, a LottieSwipeRefreshLayout, three text views
 * and an ErrorStateEditText under BindingBase, with a WelteNoViewModelV3 slot beside them. The
 * constructor forwards the root and component first, then fills each final field from its matching
 * parameter.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.welteno.WelteNoViewModelV3;

import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

/**
 * Base for a layout bound to one WelteNoViewModelV3; the views are fixed at construction and
 * only the model can change.
 */
public abstract class ErrorStateListBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    /**
     * Public, and null until something assigns it; nothing in this class reads it.
     */
    public WelteNoViewModelV3 viewModel;
    public final Button button;
    public final ConstraintLayout container;
    public final ImageView imageStart;
    public final ImageView imageEnd;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ErrorStateEditText errorEditText;
    public final TextView footerText;

    /**
     * The edit text arrives between the second and third TextView, and the three TextView
     * parameters map in order to titleText, subtitleText and footerText. Swapping same typed
     * arguments therefore compiles but assigns views to the wrong fields.
     */
    public ErrorStateListBinding(DataBindingComponent BindingComponent, View View, 
                                 Button Button, ConstraintLayout ConstraintLayout, 
                                 ImageView ImageView, ImageView ImageView2, 
                                 LottieSwipeRefreshLayout LottieSwipeRefreshLayout, 
                                 TextView TextView, TextView TextView2, 
                                 ErrorStateEditText ErrorStateEditText, TextView TextView3) {
        super(1, View, BindingComponent);
        button = Button;
        container = ConstraintLayout;
        imageStart = ImageView;
        imageEnd = ImageView2;
        refreshLayout = LottieSwipeRefreshLayout;
        titleText = TextView;
        subtitleText = TextView2;
        errorEditText = ErrorStateEditText;
        footerText = TextView3;
    }
}
