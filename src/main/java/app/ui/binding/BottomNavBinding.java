/*
 * Binds a layout that holds a bottom navigation view and has no bound expressions. The public
 * constructor finds the views through mapBindings and the id table, then hands slot 1 to the
 * parent class. Each bind pass only clears the dirty flags; nothing is read from a model.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class BottomNavBinding extends NavigationBinding {

  /**
   * mapBindings matches each key against the layout's views, and the paired value is the slot in
   * the returned array, so values 1 and 2 set the array layout the private constructor relies on.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296324, 1);
    sViewsWithIds.put(2131296323, 2);
  }

  public long mDirtyFlags;

  public BottomNavBinding(@Nullable DataBindingComponent bindings, @NonNull View root,
      @NonNull BottomNavigationView navigationMenu) {
    super(bindings, root, navigationMenu);
  }

  public BottomNavBinding(@NonNull View root) {
    // Asks for three slots, indices 0 to 2, which covers the largest slot value (2) in
    // sViewsWithIds.
    this(root, mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private BottomNavBinding(View root, Object[] bindings) {
    // Slot 1 is the bottom navigation; slot 2, the navigation host, is found by id only.
    super(null, root, (BottomNavigationView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first hasPendingBindings check reports true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public final boolean onFieldChange(int index, Object value, int fieldId) {
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit this class ever sets; hasPendingBindings looks only at nonzero, so the
      // bit's position has no other effect.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
}
