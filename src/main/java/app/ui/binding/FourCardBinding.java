/*
 * Concrete binding for a card row with four mapped text ids, built on ItemFrameBinding2. It has no
 * bound expressions, so executeBindings only clears the dirty flag, and hasPendingBindings reports
 * whether invalidateAll has set the flag since then.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import lt.zaldato.app.R;

public final class FourCardBinding extends ItemFrameBinding2 {

	public static final SparseIntArray sViewIdMap;
	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put(R.id.tvCardValue, 1);
		sViewIdMap.put(R.id.tvCardNumber, 2);
		sViewIdMap.put(R.id.tvCardOrder, 3);
		sViewIdMap.put(R.id.tvCardText, 4);
	}
	public long dirtyFlags;

	public FourCardBinding(DataBindingComponent component, View view, FrameLayout frameContainer, ImageView iconImage, TextView titleText, TextView subtitleText, ConstraintLayout constraintRoot) {
		super(component, view, frameContainer, iconImage, titleText, subtitleText, constraintRoot);
	}

	@Override public final boolean onFieldChange(int field, Object object, int internal) { return false; }
	@Override public final void executeBindings() {
		synchronized (this) {
			dirtyFlags = 0L;
		} }
	@Override public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags == 0L) return false;
		} return true; }
	/**
	 * Sets 1, the only nonzero value this class uses, then requests a rebind, and the next
	 * executeBindings resets the flag to 0.
	 */
	@Override public final void invalidateAll() {
		synchronized (this) { dirtyFlags = 1L; } requestRebind(); }
}
