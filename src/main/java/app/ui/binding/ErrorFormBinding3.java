package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.util.ui.ErrorStateEditText;
import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import loginotp.LoginOtpViewModel;

/**
 * Login OTP form views; two observed-field slots are reserved, so subclasses use local field ids 0
 * and 1.
 */
public abstract class ErrorFormBinding3 extends BindingBase {

    public static final int NONE;
    public final Button button;
    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ErrorStateEditText editText1;
    public final ErrorStateEditText editText2;
    public final ErrorStateEditText editText3;
    public final ErrorStateEditText editText4;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final ConstraintLayout layout3;
    public final ImageView imageView;
    public final TextView textView4;
    /**
     * Null until assigned; bindings reading it must handle null.
     */
    public LoginOtpViewModel viewModel;

    static {
        NONE = 0;
    }

    public ErrorFormBinding3(DataBindingComponent bindingComponent, View root, Button button, ConstraintLayout layout1, ConstraintLayout layout2, ErrorStateEditText editText1, ErrorStateEditText editText2, ErrorStateEditText editText3, ErrorStateEditText editText4, LottieSwipeRefreshLayout refreshLayout, TextView textView1, TextView textView2, TextView textView3, ConstraintLayout layout3, ImageView imageView, TextView textView4) {
        // Two observable slots; a local field id of 2 or more would be outside this range.
        super(2, root, bindingComponent);
        this.button = button;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.refreshLayout = refreshLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.layout3 = layout3;
        this.imageView = imageView;
        this.textView4 = textView4;
    }
}
