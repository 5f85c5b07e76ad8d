/*
 * Concrete binding for a layout containing a KonfettiView, with no bound expressions. The View
 * constructor looks the views up with mapBindings into two slots and takes the KonfettiView from
 * slot 1. It then tags the root and requests a first rebind.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import lt.zaldato.app.R;
import nl.dionsegijn.konfetti.xml.KonfettiView;

public final class KonfettiFragmentBinding extends KonfettiBinding2 {

	public static final SparseIntArray sViewIdMap;
	static { sViewIdMap = new SparseIntArray(); sViewIdMap.put(R.id.viewKonfetti, 1); }
	public long dirtyFlags;

	public KonfettiFragmentBinding(DataBindingComponent component, View view, KonfettiView konfettiView) {
		super(component, view, konfettiView);
	}

	/** The konfetti overlay's layout (activity_konfetti_overlay), its views found by the map above. */
	public KonfettiFragmentBinding(View view) {
		this(null, view, (KonfettiView) mapBindings(null, view, 2, null, sViewIdMap)[1]);
		setRootTag(view);
		invalidateAll();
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
		// Uses 2 as its pending value where the sibling bindings use 1; any nonzero value keeps
		// hasPendingBindings true until executeBindings clears it.
		synchronized (this) { dirtyFlags = 2L; } requestRebind(); }
}
