/*
 * Concrete binding for a blur-panel layout that binds no variables, so its only state is one dirty
 * flag. BlurPanelBaseBinding holds the views. invalidateAll marks the binding dirty and asks for a
 * rebind, and executeBindings later clears the flag without touching any view. onFieldChange never
 * reports a change, so no observed data can mark it dirty.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import eightbitlab.com.blurview.BlurView;


public final class BlurPanelBinding2 extends BlurPanelBaseBinding {

    /**
     * Maps each view id to its own slot, 1 to 30, in a bindings array; slot 0 has no entry here.
     */
    public static final SparseIntArray idToIndex;
    /**
     * Zero means up to date and invalidateAll sets it to 1; every read and write happens under
     * synchronized(this), so hasPendingBindings never sees a half-done clear from executeBindings.
     */
    public long dirtyFlags;

    static {
        SparseIntArray map = new SparseIntArray();
        map.put(2131298917, 1);
        map.put(2131298925, 2);
        map.put(2131298940, 3);
        map.put(2131298942, 4);
        map.put(2131298941, 5);
        map.put(2131298943, 6);
        map.put(2131298918, 7);
        map.put(2131298938, 8);
        map.put(2131298939, 9);
        map.put(2131298932, 10);
        map.put(2131298933, 11);
        map.put(2131298930, 12);
        map.put(2131298931, 13);
        map.put(2131298937, 14);
        map.put(2131298935, 15);
        map.put(2131298936, 16);
        map.put(2131298944, 17);
        map.put(2131298921, 18);
        map.put(2131298920, 19);
        map.put(2131298922, 20);
        map.put(2131298923, 21);
        map.put(2131298934, 22);
        map.put(2131298919, 23);
        map.put(2131298926, 24);
        map.put(2131298927, 25);
        map.put(2131298928, 26);
        map.put(2131298929, 27);
        map.put(2131298914, 28);
        map.put(2131298916, 29);
        map.put(2131298915, 30);
        idToIndex = map;
    }

    /**
     * Forwards the views unchanged and in this fixed order; since many share a type, a view passed
     * in the wrong position lands in the wrong field with no error. This constructor neither tags
     * the root nor calls invalidateAll, so the binding starts with dirtyFlags 0.
     */
    public BlurPanelBinding2(DataBindingComponent bindingComponent, View view, Button button, BlurView blurView, ConstraintLayout constraintLayout, TextView textView, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView2, FrameLayout frameLayout, ImageView imageView2, LinearLayout linearLayout, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView3, TextView textView4, ConstraintLayout constraintLayout3, TextView textView5, TextView textView6, TextView textView7, TextView textView8, ConstraintLayout constraintLayout4, TextView textView9, TextView textView10, ConstraintLayout constraintLayout5, ImageView imageView6, TextView textView11, View view2) {
        super(bindingComponent, view, button, blurView, constraintLayout, textView, constraintLayout2, imageView, textView2, frameLayout, imageView2, linearLayout, imageView3, imageView4, imageView5, textView3, textView4, constraintLayout3, textView5, textView6, textView7, textView8, constraintLayout4, textView9, textView10, constraintLayout5, imageView6, textView11, view2);
    }

    /**
     * Nothing is bound, so a pass only clears the flag; after it, hasPendingBindings returns false
     * until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Assigns 1 rather than OR-ing because there is only one bit; requestRebind runs after the
     * lock is released, with the flag already visible to executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No field is observed, so every localFieldId falls to the default case and reports no change,
     * leaving dirtyFlags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
