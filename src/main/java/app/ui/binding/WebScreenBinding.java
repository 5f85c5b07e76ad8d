/*
 * Abstract holder for three ImageViews, four TextViews and a WebView, plus the WeldeZaViewModelV2
 * that WebContentBinding reads in executeBindings.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.weldeza.WeldeZaViewModelV2;

public abstract class WebScreenBinding extends BindingBase {

  public static final int DEFAULT_FLAG = 0;

  public final ImageView playIcon;

  public final ImageView prevIcon;

  public final ImageView nextIcon;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView timeText;

  public final TextView durationText;

  public final WebView webView;

  /**
   * Null until assigned. While it is null, WebContentBinding reads no view-model state and ignores
   * back clicks.
   */
  public WeldeZaViewModelV2 viewModel;

  public WebScreenBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView playIcon, ImageView prevIcon, ImageView nextIcon, TextView titleText,
      TextView subtitleText, TextView timeText, TextView durationText, WebView webView) {
    // Two local fields, matching the two LiveData registrations WebContentBinding makes at indexes
    // 0 and 1.
    super(2, _root, _bindingComponent);
    this.playIcon = playIcon;
    this.prevIcon = prevIcon;
    this.nextIcon = nextIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.timeText = timeText;
    this.durationText = durationText;
    this.webView = webView;
  }
}
