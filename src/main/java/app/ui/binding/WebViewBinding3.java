/*
 * Abstract holder for an image and a WebView supplied by a subclass, plus a WebViewViewModel field
 * that stays null until assigned. It passes 0 to BindingBase and binds nothing itself.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import webview.WebViewViewModel;

public abstract class WebViewBinding3 extends BindingBase {

    public static final int sMaxIndex = 0;
    public final ImageView imageView;
    public final WebView webView;

    public WebViewViewModel viewModel;

    public WebViewBinding3(DataBindingComponent bindingComponent, View view, ImageView imageView, WebView webView) {
        super(0, view, bindingComponent);
        this.imageView = imageView;
        this.webView = webView;
    }
}
