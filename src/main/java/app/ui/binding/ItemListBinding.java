/*
 * Holds final references to a title text, a ConstraintLayout and a RecyclerView. A concrete
 * subclass supplies all three, for example ItemRecyclerBinding.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


public abstract class ItemListBinding extends BindingBase {
  public ItemListBinding(DataBindingComponent bindingComponent, View root, TextView titleText,
      ConstraintLayout rootLayout, RecyclerView recyclerListRecycler) {
    // Passes 0 as the first BindingBase argument.
    super(0, root, bindingComponent);
    this.mTitleText = titleText;
    this.mRootLayout = rootLayout;
    this.mRecyclerList = recyclerListRecycler;
  }

  /**
   * ItemRecyclerBinding fills this with its buttonLeftText argument, so the field name does not
   * fix what that view shows.
   */
  public final TextView mTitleText;

  public final ConstraintLayout mRootLayout;

  public final RecyclerView mRecyclerList;

}
