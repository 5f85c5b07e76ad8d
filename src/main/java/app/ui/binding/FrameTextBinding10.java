/*
 * Concrete binding for a frame holding a single label, with no bound expressions. The public View
 * constructor looks the views up with mapBindings into two slots and hands them to the private
 * constructor. That constructor forwards them to FrameTextItemBinding, then tags the root and
 * invalidates.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import lt.zaldato.app.R;

public final class FrameTextBinding10 extends FrameTextItemBinding {

	public static final SparseIntArray sViewIdMap;
	static { sViewIdMap = new SparseIntArray(); sViewIdMap.put(R.id.frameLabel, 1); }
	public long dirtyFlags;

	/** Inflated from a layout: the label is found by the id table. */
	public FrameTextBinding10(View view) {
		this(view, mapBindings(null, view, 2, null, sViewIdMap));
	}

	private FrameTextBinding10(View view, Object[] bindings) {
		// Slot 0 holds the frame root and slot 1 the label, and the frame's tag is cleared before
		// setRootTag(view) tags the root view.
		this(null, view, (FrameLayout) bindings[0], (TextView) bindings[1]);
		frameRoot.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

	public FrameTextBinding10(DataBindingComponent component, View view, FrameLayout frameRoot, TextView labelText) {
		super(component, view, frameRoot, labelText);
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
