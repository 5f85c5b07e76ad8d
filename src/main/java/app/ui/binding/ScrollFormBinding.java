/*
 * Abstract holder for a scrolling form with a submit button, header and footer images, four texts,
 * and a PrivacyPolicyViewModel slot. The constructor only stores the views and passes 2 to
 * BindingBase. Three final fields are declared after the constructor. Java allows this because
 * each is still assigned exactly once inside it.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.privacypolicy.PrivacyPolicyViewModel;

public abstract class ScrollFormBinding extends BindingBase {

    public final Button buttonSubmit;
    public final View dividerView;
    public final ImageView imageViewHeader;
    public final LinearLayout layoutForm;
    public final ScrollView scrollContainer;
    public final TextView textFirst;
    public final TextView textSecond;
    public final TextView textThird;
    /**
     * Not set by the constructor, so it is null until a caller assigns it.
     */
    public PrivacyPolicyViewModel viewModel;

    /**
     * imageView becomes the header and imageView2, the last argument, becomes the footer. Swapping
     * them still compiles.
     */
    public ScrollFormBinding(DataBindingComponent bindingComponent, View view, Button button, View view2, ImageView imageView, LinearLayout linearLayout, ScrollView scrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout, ImageView imageView2) {
        super(2, view, bindingComponent);
        this.buttonSubmit = button;
        this.dividerView = view2;
        this.imageViewHeader = imageView;
        this.layoutForm = linearLayout;
        this.scrollContainer = scrollView;
        this.textFirst = textView;
        this.textSecond = textView2;
        this.textThird = textView3;
        this.textFourth = textView4;
        this.layoutFooter = constraintLayout;
        this.imageViewFooter = imageView2;
    }
    public final TextView textFourth;
    public final ConstraintLayout layoutFooter;
    public final ImageView imageViewFooter;
}
