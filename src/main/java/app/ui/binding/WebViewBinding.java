/*
 * Abstract binding that stores an image view and a web view, exposes a mutable
 * BannerWebViewViewModelV2 field, and offers a static inflate that builds the concrete subclass
 * from a sheet layout.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import app.hilt.activity.BannerWebViewViewModelV2;

public abstract class WebViewBinding extends BindingBase {

    /**
     * Not final and not set by the constructor, so it is null until a caller assigns it.
     */
    public BannerWebViewViewModelV2 viewModel;

    public final ImageView imageView;
    public final WebView webView;

    public WebViewBinding(DataBindingComponent _bindingComponent, View _root
            , ImageView imageView
            , WebView webView
    ) {
        super(0, _root, _bindingComponent);
        this.imageView = imageView;
        this.webView = webView;
    }

    public static final int ROOT_INDEX = 0;

    /** The banner web view sheet, inflated from its layout (its binding is WebViewBinding2). */
    public static WebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent and the attach flag go straight to LayoutInflater.inflate, so layout
        // parameters come from the parent when one is given.
        return new WebViewBinding2(inflater.inflate(lt.zaldato.app.R.layout.sheet_v2_banner_webview, parent, attachToParent));
    }
}
