/*
 * Abstract binding base that keeps sixteen child views as final fields, assigned once in the
 * constructor. Callers get an instance through the static inflate method, which inflates a layout
 * and hands the resulting view to the ListItemBinding5Impl subclass.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public abstract class ListItemBinding5 extends BindingBase {

    public static final int defaultTag = 0;
    public final LinearLayout bottomBar;
    public final Button button;
    public final TextView footerText;
    public final TextView firstSubtitleText;
    public final TextView secondSubtitleText;
    public final ConstraintLayout firstRow;
    public final ConstraintLayout secondRow;
    public final TextView firstPriceText;
    public final TextView secondPriceText;
    public final TextView firstTitleText;
    public final TextView secondTitleText;
    public final TextView badgeText;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView thirdIcon;
    public final ImageView image;

    /**
     * The views are taken in a fixed order: textView to textView3 fill the first title, subtitle
     * and price, and textView4 to textView6 the second set. textView7 becomes the badge and
     * textView8 the footer, and imageView2 to imageView4 become the three icons.
     */
    public ListItemBinding5(DataBindingComponent bindingComponent, View view, ImageView imageView, Button button2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, ImageView imageView2, ImageView imageView3, ImageView imageView4, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8) {
        super(0, view, bindingComponent);
        this.image = imageView;
        this.button = button2;
        this.firstRow = constraintLayout;
        this.secondRow = constraintLayout2;
        this.bottomBar = linearLayout;
        this.firstTitleText = textView;
        this.firstSubtitleText = textView2;
        this.firstPriceText = textView3;
        this.firstIcon = imageView2;
        this.secondIcon = imageView3;
        this.thirdIcon = imageView4;
        this.secondTitleText = textView4;
        this.secondSubtitleText = textView5;
        this.secondPriceText = textView6;
        this.badgeText = textView7;
        this.footerText = textView8;
    }

    /** The Daltetro lottery's receipt-buy dialog (app.hilt.themed.LotteryReceiptDialog), bound by ListItemBinding5Impl. */
    public static ListItemBinding5 inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attach is passed straight to LayoutInflater.inflate: when it is true and parent is not
        // null, the view is added to parent and inflate returns parent rather than the inflated
        // root, so parent is what the binding receives.
        return new ListItemBinding5Impl(inflater.inflate(lt.zaldato.app.R.layout.dialog_v2_lottery_receipt_buy, parent, attach));
    }
}
