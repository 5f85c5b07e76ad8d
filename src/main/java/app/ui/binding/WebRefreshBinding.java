/*
 * Holds an ImageView, a LottieSwipeRefreshLayout, a TextView and a WebView with a mutable
 * AllaTroViewModelV3 reference, and offers an inflate factory that returns its concrete binding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import lt.zaldato.app.util.ui.swiperefreshlayout.LottieSwipeRefreshLayout;

import allatro.AllaTroViewModelV3;

public abstract class WebRefreshBinding extends BindingBase {

    public static final int NONE;
    public final ImageView imageView;
    public final LottieSwipeRefreshLayout refreshLayout;
    public final TextView textView;
    public final WebView webView;
    public AllaTroViewModelV3 viewModel;

    static {
        NONE = 0;
    }

    /** The V3 text page, inflated from its layout (its binding is WebPageBinding2). */
    public static WebRefreshBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // WebPageBinding2 must extend this class for the return to compile; with attachToParent
        // true, LayoutInflater.inflate returns parent rather than the new root, so the binding is
        // then built on parent.
        return new WebPageBinding2(inflater.inflate(lt.zaldato.app.R.layout.more_v3_text_page_screen, parent, attachToParent));
    }

    public WebRefreshBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LottieSwipeRefreshLayout refreshLayout, TextView textView, WebView webView) {
        super(1, root, bindingComponent);
        this.imageView = imageView;
        this.refreshLayout = refreshLayout;
        this.textView = textView;
        this.webView = webView;
    }
}
