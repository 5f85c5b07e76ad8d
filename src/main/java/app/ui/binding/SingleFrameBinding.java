/*
 * Holds one FrameLayout and binds no data. Unlike FrameContainerBinding5, it has only the full
 * constructor, which neither tags the root nor schedules a bind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.FrameLayout;

public final class SingleFrameBinding
extends BindingBase {
   public static final int NO_ID = 0;
   /**
    * Starts at 0, so hasPendingBindings() is false until invalidateAll() is first called.
    */
   public long mDirtyFlags;
   public final FrameLayout frame;

   public SingleFrameBinding(DataBindingComponent bindingComponent, View root, FrameLayout frame) {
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
         // One dirty bit for the initial bind; executeBindings() only clears it.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Returns false for every field, as nothing is registered for observation.
      return false;
   }
}
