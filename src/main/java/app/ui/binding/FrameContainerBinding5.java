package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameContainerBinding5
extends Y.i {
   public static final int NO_ID = 0;
   public long mDirtyFlags;
   public final FrameLayout frame;

   public FrameContainerBinding5(Y.c_2 bindingComponent, View root, FrameLayout frame) {
      super(0, root, bindingComponent);
      this.frame = frame;
   }

   @Override
   public final void A() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean D() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void F() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }

      this.K();
   }

   @Override
   public final boolean I(int localFieldId, int fieldId, Object object) {
      return false;
   }
}
