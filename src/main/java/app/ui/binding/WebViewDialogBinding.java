package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import app.galmevo.GalmeVoV3ViewModel;

/**
 * Base for a web view sheet layout bound to a GalmeVoV3ViewModel that can be replaced after
 * construction.
 */
public abstract class WebViewDialogBinding extends BindingBase {

    public static final int sBindingIndex = 0;
    public GalmeVoV3ViewModel viewModel;
    public final Button button;
    public final ImageView image;
    public final WebView webView;

    public WebViewDialogBinding(DataBindingComponent BindingComponent, View View, Button Button, 
                                ImageView ImageView, WebView WebView) {
        super(0, View, BindingComponent);
        button = Button;
        image = ImageView;
        webView = WebView;
    }
}
