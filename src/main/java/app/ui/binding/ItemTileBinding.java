/*
 * Builds a binding from an already inflated root. The public constructor fills a seven-slot array
 * with mapBindings. The private one casts three slots to the parent's LinearLayout and two
 * ImageViews, tags the root, and calls invalidateAll to schedule the first pass. No data is bound,
 * so executeBindings only clears the dirty bit.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


public final class ItemTileBinding extends ActionsBinding2 {

  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public long dirtyFlags;

  static {
    viewsWithIds.put(2131298793, 1);
    viewsWithIds.put(2131298791, 2);
    viewsWithIds.put(2131298795, 3);
    viewsWithIds.put(2131298794, 4);
    viewsWithIds.put(2131298792, 5);
    viewsWithIds.put(2131298796, 6);
  }

  /** Inflated from a layout: the views are found by the id table. */
  public ItemTileBinding(View root) {
    // Seven slots cover slot 0 and the table's indexes 1 through 6.
    this(root, mapBindings(null, root, 7, null, viewsWithIds));
  }

  private ItemTileBinding(View root, Object[] bindings) {
    // Only slots 1, 2 and 3 are passed on. The casts throw ClassCastException if the layout puts
    // another view type in those slots.
    this(null, root, (LinearLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3]);
    setRootTag(root);
    invalidateAll();
  }

  public ItemTileBinding(DataBindingComponent bindingComponent, View root,
      LinearLayout actions, ImageView button, ImageView floating) {
    super(bindingComponent, root, actions, button, floating);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
