/*
 * Holds final references to one button and one icon image. A concrete subclass supplies both
 * through the constructor.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;


public abstract class ItemButtonBinding2 extends BindingBase {
  public ItemButtonBinding2(DataBindingComponent bindingComponent, View root, Button actionButtonButton,
      ImageView iconImageImage) {
    // The Button comes first and the ImageView second. Their distinct types mean a swapped call
    // would not compile.
    super(0, root, bindingComponent);
    this.mActionButton = actionButtonButton;
    this.mIconImage = iconImageImage;
  }

  public final Button mActionButton;

  public final ImageView mIconImage;

  public static final int sDefaultIndex = 0;

}
