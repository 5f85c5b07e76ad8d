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

/**
 * Base for the confirmation code screen: six code inputs, a refresh layout and texts, bound to a
 * LoginEnterConfirmationCodeViewModel.
 */
public abstract class EditFormBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    /**
     * Mutable so a concrete binding can set or replace the model after the views are fixed.
     */
    public LoginEnterConfirmationCodeViewModel viewModel;
    public final Button button;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final ErrorStateEditText inputOne;
    public final ErrorStateEditText inputTwo;
    public final ErrorStateEditText inputThree;
    public final ErrorStateEditText inputFour;
    public final ErrorStateEditText inputFive;
    public final ErrorStateEditText inputSix;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final ConstraintLayout layoutExtra;
    public final ImageView imageExtra;
    public final TextView textExtra;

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
        // Two observable slots are declared to the superclass before any view is stored.
        super(2, View, BindingComponent);
        button = Button;
        layoutTop = ConstraintLayout;
        layoutBottom = ConstraintLayout2;
        // The six code inputs keep their argument order, so inputOne takes the first
        // ErrorStateEditText passed and inputSix the sixth.
        inputOne = ErrorStateEditText;
        inputTwo = ErrorStateEditText2;
        inputThree = ErrorStateEditText3;
        inputFour = ErrorStateEditText4;
        inputFive = ErrorStateEditText5;
        inputSix = ErrorStateEditText6;
        imageOne = ImageView;
        imageTwo = ImageView2;
        refreshLayout = LottieSwipeRefreshLayout;
        textOne = TextView;
        textTwo = TextView2;
        textThree = TextView3;
        textFour = TextView4;
        textFive = TextView5;
        // The third constraint layout, third image and sixth text are passed last, after the
        // texts, so they must come last in a call too.
        layoutExtra = ConstraintLayout3;
        imageExtra = ImageView3;
        textExtra = TextView6;
    }
}
