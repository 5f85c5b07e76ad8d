/*
 * Binds a ten-view card layout, found through the id table, but binds no data. The view-taking
 * constructor maps the views, tags the root and schedules one rebind, and executeBindings() then
 * only clears the dirty flag. No field is observed, so after that first pass hasPendingBindings()
 * stays false until invalidateAll() is called again.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.features.v3.main.card.list.CardChallengesChallengeProgressViewV3;

public final class ChallengeProgressCardBinding
extends BaseCardChallengeBinding {
   /**
    * Each id is paired with the array slot that mapBindings fills with that view; the ten entries
    * use slots 1 to 10.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(2131300064, 1);
      sViewsWithIds.put(2131300062, 2);
      sViewsWithIds.put(2131300065, 3);
      sViewsWithIds.put(2131300070, 4);
      sViewsWithIds.put(2131300061, 5);
      sViewsWithIds.put(2131300068, 6);
      sViewsWithIds.put(2131300069, 7);
      sViewsWithIds.put(2131300067, 8);
      sViewsWithIds.put(2131300071, 9);
      sViewsWithIds.put(2131300066, 10);
   }

   /** Inflated from a layout: the views are found by the id table. */
   public ChallengeProgressCardBinding(View root) {
      // 11 is the array size, one more than the highest slot in the table.
      this(root, mapBindings(null, root, 11, null, sViewsWithIds));
   }

   private ChallengeProgressCardBinding(View root, Object[] bindings) {
      // The casts follow the parameter order of BaseCardChallengeBinding's constructor, so a view
      // of another type at one of these slots throws ClassCastException here.
      this(null, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (ImageView) bindings[3], (ImageView) bindings[4],
            (ImageView) bindings[5], (CardChallengesChallengeProgressViewV3) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
            (TextView) bindings[9]);
      setRootTag(root);
      invalidateAll();
   }

   public ChallengeProgressCardBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout layout1, ConstraintLayout layout2, ImageView image1, ImageView image2, ImageView image3, CardChallengesChallengeProgressViewV3 progressView, TextView text1, TextView text2, TextView text3) {
      super(bindingComponent, root, layout1, layout2, image1, image2, image3, progressView, text1, text2, text3);
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      // The flag is read under the same lock that invalidateAll() and executeBindings() use to
      // write it.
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
         // Bit 1 is the single initial-bind flag; executeBindings() clears it without touching any views.
         this.mDirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
