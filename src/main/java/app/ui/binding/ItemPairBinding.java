/*
 * Holds two nested DetailBinding objects for left and right included items, plus the LinearLayout
 * around them. A concrete subclass supplies all three.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.LinearLayout;


public abstract class ItemPairBinding extends BindingBase {
  /**
   * Both includes have the same type, so swapping the left and right arguments compiles and puts
   * each item on the wrong side.
   */
  public ItemPairBinding(DataBindingComponent bindingComponent, View root, DetailBinding leftItemInclude,
      DetailBinding rightItemInclude, LinearLayout itemLayoutLayout) {
    // Passes 2 as the first BindingBase argument.
    super(2, root, bindingComponent);
    this.mLeftItem = leftItemInclude;
    this.mRightItem = rightItemInclude;
    this.mItemLayout = itemLayoutLayout;
  }

  public final DetailBinding mLeftItem;

  public final DetailBinding mRightItem;

  public final LinearLayout mItemLayout;

  public static final int sDefaultIndex = 0;

}
