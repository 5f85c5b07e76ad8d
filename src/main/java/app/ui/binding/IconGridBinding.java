/*
 * Abstract holder for a row of two icons, four TextViews and top and bottom divider Views, with no
 * observed fields. The constructor only assigns the views, and subclasses decide what they show.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public abstract class IconGridBinding extends BindingBase {

  public static final int noIdValue = 0;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final ImageView leadingIcon;

  @NonNull
  public final ImageView trailingIcon;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order differs from field order (titleText comes before subtitleText here, after it
   * in the fields). The four TextViews, two ImageViews and two Views are interchangeable to the
   * compiler, so callers must match names.
   */
  public IconGridBinding(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull ImageView leadingIcon, @NonNull ImageView trailingIcon, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull TextView captionText,
      @NonNull View topDivider, @NonNull View bottomDivider) {
    super(0, root, bindings);
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.captionText = captionText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }
}
