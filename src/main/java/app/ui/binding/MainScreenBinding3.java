/*
 * Abstract holder for a screen with an action button, seven images, eleven text views and a
 * LottieSwipeRefreshLayout, plus a GarnoDexDetailsViewModelV2 variable. The constructor stores
 * every view in a final field. It is the only holder here that also carries a view model field.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import app.garnodex.GarnoDexDetailsViewModelV2;

public abstract class MainScreenBinding3 extends BindingBase {
    public static final int EMPTY_INCLUDE_INDEX = 0;
    public final Button actionButton;
    public final ImageView imageFive;
    public final ImageView imageFour;
    public final ImageView imageOne;
    public final ImageView imageSeven;
    public final ImageView imageSix;
    public final ImageView imageThree;
    public final ImageView imageTwo;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView textEight;
    public final TextView textEleven;
    public final TextView textFive;
    public final TextView textFour;
    public final TextView textNine;
    public final TextView textOne;
    public final TextView textSeven;
    public final TextView textSix;
    public final TextView textTen;
    public final TextView textThree;
    public final TextView textTwo;
    /**
     * This field is not final and the constructor does not set it, so it stays null until it is
     * assigned. Anything that reads it must allow for null.
     */
    public GarnoDexDetailsViewModelV2 viewModel;

    /**
     * refreshLayout comes between imageSix and imageSeven in the parameter list, so callers must
     * pass views in signature order rather than grouped by type.
     */
    public MainScreenBinding3(DataBindingComponent dataBindingComponent, View root, Button actionButton, ImageView imageOne, ImageView imageTwo,
                                 ImageView imageThree, ImageView imageFour, ImageView imageFive, ImageView imageSix,
                                 LottieSwipeRefreshLayout refreshLayout, ImageView imageSeven, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
                                 TextView textFive, TextView textSix, TextView textSeven, TextView textEight, TextView textNine, TextView textTen,
                                 TextView textEleven) {
        // The first argument is 1 here, while the holders in this package that have no view model
        // variable pass 0.
        super(1, root, dataBindingComponent);
        this.actionButton = actionButton;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.refreshLayout = refreshLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.textTen = textTen;
        this.textEleven = textEleven;
    }
}
