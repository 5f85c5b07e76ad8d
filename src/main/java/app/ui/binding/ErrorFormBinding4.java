/*
 * Abstract holder for a scrollable pull-to-refresh form with seven ErrorStateEditText inputs, four
 * ConstraintLayout blocks, four plain divider views, many labels and images, and a public
 * FenriLorViewModel slot. The constructor only copies each view argument into its field. Nothing
 * here reads the view model or writes to a view. Unlike the simpler holders in this package, it
 * passes 1 rather than 0 as the first argument to BindingBase.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.fenrilor.FenriLorViewModel;
import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class ErrorFormBinding4 extends BindingBase {

    public static final int sMaxIndex = 0;
    /**
     * Not final and not set by the constructor, so it is null until assigned, and any reader must
     * allow for that.
     */
    public FenriLorViewModel viewModel;
    public final Button buttonAction;
    public final LinearLayout containerLayout;
    public final TextView errorText;
    public final ErrorStateEditText inputFifth;
    public final ErrorStateEditText inputFirst;
    public final ErrorStateEditText inputFourth;
    public final ErrorStateEditText inputSecond;
    public final ErrorStateEditText inputSeventh;
    public final ErrorStateEditText inputSixth;
    public final ErrorStateEditText inputThird;
    public final TextView labelText;
    public final ConstraintLayout layoutFirst;
    public final ConstraintLayout layoutSecond;
    public final ConstraintLayout layoutThird;
    public final ConstraintLayout layoutFourth;
    public final TextView linkText;
    public final View dividerFirst;
    public final View dividerSecond;
    public final View dividerThird;
    public final View dividerFourth;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView hintText;
    public final TextView caption;
    public final TextView helperText;
    public final TextView footerText;
    public final TextView noteText;
    public final TextView valueText;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView buttonText;
    public final TextView detailText;
    public final ImageView imageFirst;
    public final ImageView imageSecond;
    public final ImageView imageThird;
    public final ImageView logoImage;

    /**
     * Arguments are matched only by position, and many share a type: thirteen TextViews in a row,
     * seven edit texts, and four ConstraintLayouts spread across the list. A reordered call still
     * compiles but wires the wrong fields. The parameter order also differs from the field
     * declaration order.
     */
    public ErrorFormBinding4(DataBindingComponent bindingComponent, View view, Button button, View view2, View view3, View view4, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, ConstraintLayout constraintLayout3, ImageView imageView2, TextView textView2, ConstraintLayout constraintLayout4, ImageView imageView3, ErrorStateEditText errorStateEditText, ErrorStateEditText errorStateEditText2, ErrorStateEditText errorStateEditText3, ErrorStateEditText errorStateEditText4, ErrorStateEditText errorStateEditText5, ErrorStateEditText errorStateEditText6, ErrorStateEditText errorStateEditText7, View view5, LinearLayout linearLayout, LottieSwipeRefreshLayout lottieSwipeRefreshLayout, NestedScrollView nestedScrollView, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, ImageView imageView4) {
        super(1, view, bindingComponent);
        this.buttonAction = button;
        // The three Views right after the button become dividerFirst to dividerThird.
        // dividerFourth comes much later, from view5 after the edit texts.
        this.dividerFirst = view2;
        this.dividerSecond = view3;
        this.dividerThird = view4;
        // The next nine arguments run layoutFirst, layoutSecond, imageFirst, textFirst, then
        // layoutThird, imageSecond, textSecond, then layoutFourth, imageThird. Only the first two
        // layouts are adjacent.
        this.layoutFirst = constraintLayout;
        this.layoutSecond = constraintLayout2;
        this.imageFirst = imageView;
        this.textFirst = textView;
        this.layoutThird = constraintLayout3;
        this.imageSecond = imageView2;
        this.textSecond = textView2;
        this.layoutFourth = constraintLayout4;
        this.imageThird = imageView3;
        this.inputFirst = errorStateEditText;
        this.inputSecond = errorStateEditText2;
        this.inputThird = errorStateEditText3;
        this.inputFourth = errorStateEditText4;
        this.inputFifth = errorStateEditText5;
        this.inputSixth = errorStateEditText6;
        this.inputSeventh = errorStateEditText7;
        this.dividerFourth = view5;
        this.containerLayout = linearLayout;
        this.refreshLayout = lottieSwipeRefreshLayout;
        this.scrollView = nestedScrollView;
        // textView3 through textView15 fill the remaining labels in this order. errorText is the
        // fourth of them (textView6) and noteText the last. logoImage, the final argument, is the
        // only image outside the earlier groups.
        this.titleText = textView3;
        this.subtitleText = textView4;
        this.hintText = textView5;
        this.errorText = textView6;
        this.caption = textView7;
        this.helperText = textView8;
        this.buttonText = textView9;
        this.footerText = textView10;
        this.linkText = textView11;
        this.labelText = textView12;
        this.valueText = textView13;
        this.detailText = textView14;
        this.noteText = textView15;
        this.logoImage = imageView4;
    }
}
