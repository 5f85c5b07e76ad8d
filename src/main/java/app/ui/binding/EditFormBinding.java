/*
 * Holds typed references to the views of a form built from six ErrorStateEditText fields, a
 * confirm button, back and close images, a LottieSwipeRefreshLayout, several text views and a
 * toolbar group. A LoginEnterConfirmationCodeViewModel slot sits alongside them. The constructor
 * stores each view once for a concrete subclass to bind, and the model is left for assignment
 * after construction.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.login.LoginEnterConfirmationCodeViewModel;

import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class EditFormBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    /**
     * Unlike every view field, this one is not final and is not assigned in this class.
     */
    public LoginEnterConfirmationCodeViewModel viewModel;
    public final Button confirmButton;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout codeLayout;
    public final ErrorStateEditText codeDigit1;
    public final ErrorStateEditText codeDigit2;
    public final ErrorStateEditText codeDigit3;
    public final ErrorStateEditText codeDigit4;
    public final ErrorStateEditText codeDigit5;
    public final ErrorStateEditText codeDigit6;
    public final ImageView backButton;
    public final ImageView closeButton;
    public final LottieSwipeRefreshLayout swipeRefresh;
    public final TextView bottomInfoText;
    public final TextView errorText;
    public final TextView infoText;
    public final TextView resendLink;
    public final TextView titleText;
    public final ConstraintLayout toolbarLayout;
    public final ImageView toolbarIcon;
    public final TextView toolbarTitle;

    /**
     * Twenty views arrive positionally, and many share a type: six ErrorStateEditTexts, six
     * TextViews, three ImageViews and three ConstraintLayouts. A call with two same typed
     * arguments swapped compiles and silently exchanges fields, for example codeDigit2 and
     * codeDigit3.
     */
    public EditFormBinding(DataBindingComponent BindingComponent, View View, 
                           Button Button, ConstraintLayout ConstraintLayout, 
                           ConstraintLayout ConstraintLayout2, ErrorStateEditText ErrorStateEditText, 
                           ErrorStateEditText ErrorStateEditText2, ErrorStateEditText ErrorStateEditText3, 
                           ErrorStateEditText ErrorStateEditText4, ErrorStateEditText ErrorStateEditText5, 
                           ErrorStateEditText ErrorStateEditText6, ImageView ImageView, 
                           ImageView ImageView2, LottieSwipeRefreshLayout LottieSwipeRefreshLayout, 
                           TextView TextView, TextView TextView2, TextView TextView3, 
                           TextView TextView4, TextView TextView5, ConstraintLayout ConstraintLayout3, 
                           ImageView ImageView3, TextView TextView6) {
        super(2, View, BindingComponent);
        confirmButton = Button;
        rootLayout = ConstraintLayout;
        codeLayout = ConstraintLayout2;
        codeDigit1 = ErrorStateEditText;
        codeDigit2 = ErrorStateEditText2;
        codeDigit3 = ErrorStateEditText3;
        codeDigit4 = ErrorStateEditText4;
        codeDigit5 = ErrorStateEditText5;
        codeDigit6 = ErrorStateEditText6;
        backButton = ImageView;
        closeButton = ImageView2;
        swipeRefresh = LottieSwipeRefreshLayout;
        bottomInfoText = TextView;
        errorText = TextView2;
        infoText = TextView3;
        resendLink = TextView4;
        titleText = TextView5;
        // The toolbar group's three parameters come last, after the five body text views, so the
        // sixth TextView parameter, not the first, becomes the toolbar title.
        toolbarLayout = ConstraintLayout3;
        toolbarIcon = ImageView3;
        toolbarTitle = TextView6;
    }
}
