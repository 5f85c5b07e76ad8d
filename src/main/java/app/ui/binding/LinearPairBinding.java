/*
 * Concrete binding for a linear row with left and right text ids, built on ItemLinearBinding,
 * which keeps only the linear root. It has no bound expressions, so its dirty flag only records
 * that invalidateAll asked for a rebind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import lt.zaldato.app.R;

public final class LinearPairBinding extends ItemLinearBinding {

	public static final SparseIntArray sViewIdMap;
	static {
		sViewIdMap = new SparseIntArray();
		sViewIdMap.put(R.id.leftText, 1);
		sViewIdMap.put(R.id.rightText, 2);
	}
	public long dirtyFlags;

	public LinearPairBinding(DataBindingComponent component, View view, View infoView, View amountView, LinearLayout linearRoot) {
		super(component, view, infoView, amountView, linearRoot);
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
		// Sets 1 and requests a rebind, and executeBindings later sets the flag back to 0.
		synchronized (this) { dirtyFlags = 1L; } requestRebind(); }
}
