/*
 * Binds a layout whose root view is itself the only bound view, a FrameLayout, and binds no data.
 * The view constructor tags the root and schedules one empty rebind, which only clears the flag.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBinding5
extends BindingBase {
   public static final int NO_ID = 0;
   public long mDirtyFlags;
   public final FrameLayout frame;

   /** Inflated from a layout whose root is the frame. */
   public FrameContainerBinding5(View root) {
      // The root is cast directly, so a layout with any other root type fails here with
      // ClassCastException; no id table or mapBindings call is needed.
      this(null, root, (FrameLayout) root);
      setRootTag(root);
      invalidateAll();
   }

   public FrameContainerBinding5(DataBindingComponent bindingComponent, View root, FrameLayout frame) {
      super(0, root, bindingComponent);
      this.frame = frame;
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
