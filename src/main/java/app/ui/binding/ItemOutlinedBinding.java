/*
 * Holds final references to the views of an outlined item: two layouts, an icon, two plain texts,
 * an OutlinedTextView and two dividers. It also holds a nested CardGridBinding for an included
 * layout. A concrete subclass provides all of them through the constructor.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import lt.zaldato.app.util.ui.OutlinedTextView;

public abstract class ItemOutlinedBinding extends BindingBase {
  /**
   * The included binding arrives as the third argument, between the two layouts and the views. It
   * is stored as a binding object, not as a View.
   */
  public ItemOutlinedBinding(DataBindingComponent bindingComponent, View root,
      ConstraintLayout rootLayout, FrameLayout frameLayout, CardGridBinding outlinedSpanInclude,
      ImageView iconImage, TextView firstTextText, OutlinedTextView outlinedTextText,
      TextView secondTextText, View topDividerView, View bottomDividerView) {
    // Passes 1 as the first BindingBase argument.
    super(1, root, bindingComponent);
    this.mRootLayout = rootLayout;
    this.mFrameLayout = frameLayout;
    this.mOutlinedSpan = outlinedSpanInclude;
    this.mIconImage = iconImage;
    this.mFirstText = firstTextText;
    this.mOutlinedText = outlinedTextText;
    this.mSecondText = secondTextText;
    this.mTopDivider = topDividerView;
    this.mBottomDivider = bottomDividerView;
  }

  public final ConstraintLayout mRootLayout;

  public final FrameLayout mFrameLayout;

  /**
   * A child binding, so its own views are reached through its fields rather than through this
   * class.
   */
  public final CardGridBinding mOutlinedSpan;

  public final ImageView mIconImage;

  public final TextView mFirstText;

  /**
   * Typed as OutlinedTextView rather than TextView, so that subtype's members are available here
   * without a cast.
   */
  public final OutlinedTextView mOutlinedText;

  public final TextView mSecondText;

  public final View mTopDivider;

  public final View mBottomDivider;

  public static final int sDefaultIndex = 0;

}
