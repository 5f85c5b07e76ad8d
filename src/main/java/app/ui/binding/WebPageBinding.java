/*
 * Holds two ConstraintLayouts, an ImageView, a TextView and a WebView, plus a mutable
 * BannerWebViewViewModelV2 reference, and gives the base one observed-field slot; unlike its
 * neighbours, it declares no NONE constant.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.hilt.activity.BannerWebViewViewModelV2;

public abstract class WebPageBinding extends BindingBase {

    public final ConstraintLayout layout1;
    public final ConstraintLayout layout2;
    public final ImageView imageView;
    public final TextView textView;
    public final WebView webView;
    /**
     * Public and non-final, and null until a caller assigns it.
     */
    public BannerWebViewViewModelV2 viewModel;

    public WebPageBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout1, ConstraintLayout layout2, ImageView imageView, TextView textView, WebView webView) {
        super(1, root, bindingComponent);
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.imageView = imageView;
        this.textView = textView;
        this.webView = webView;
    }
}
