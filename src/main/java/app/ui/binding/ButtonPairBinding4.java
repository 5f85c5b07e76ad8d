/*
 * Concrete binding for a two-button split panel with no bound expressions. Its views go up to
 * SplitPanelBinding, and its dirty-flag methods only track whether a rebind was requested.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import lt.zaldato.app.R;

public final class ButtonPairBinding4 extends SplitPanelBinding {

	public static final SparseIntArray sViewIdMap;
	static { sViewIdMap = new SparseIntArray(); sViewIdMap.put(R.id.leftButton, 1); sViewIdMap.put(R.id.rightButton, 2); }
	/**
	 * Zero means nothing is pending. invalidateAll sets it to 1 and executeBindings clears it back
	 * to 0, and that value is all hasPendingBindings checks.
	 */
	public long dirtyFlags;

	public ButtonPairBinding4(DataBindingComponent component, View view, View v1, View v2, LinearLayout l) {
		super(component, view, v1, v2, l);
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
