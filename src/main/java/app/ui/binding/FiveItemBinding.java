/*
 * Concrete binding for an item row made of a frame, an icon, two texts and a constraint root,
 * built on ItemTextFrameBinding. It binds no expressions, so its dirty-flag methods only record a
 * pending rebind and clear it.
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

public final class FiveItemBinding extends ItemTextFrameBinding {

	/**
	 * Maps the five layout ids, ivRightItem through clRightItem, to 1 through 5 in the order
	 * listed.
	 */
	public static final SparseIntArray sViewIdMap;
	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put(R.id.ivRightItem, 1);
		sViewIdMap.put(R.id.tvTheftSubDate, 2);
		sViewIdMap.put(R.id.tvRightItem, 3);
		sViewIdMap.put(R.id.tvTheftSubName, 4);
		sViewIdMap.put(R.id.clRightItem, 5);
	}
	public long dirtyFlags;

	/**
	 * Arguments are forwarded by position, and the base receives frameContainer, titleText and
	 * subtitleText through its infoView, textInfoOne and textInfoTwo parameters.
	 */
	public FiveItemBinding(DataBindingComponent component, View view, FrameLayout frameContainer, ImageView iconImage, TextView titleText, TextView subtitleText, ConstraintLayout constraintRoot) {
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
	@Override public final void invalidateAll() {
		synchronized (this) { dirtyFlags = 1L; } requestRebind(); }
}
