package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding with no variables; the views are only held as fields for code that uses them directly.
 */
public final class ChallengeItemBinding extends BaseSimpleBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags;

	static {
		sViewsWithIds.put(2131300223, 1);
		sViewsWithIds.put(2131300224, 2);
	}

	/** Inflated from a layout (the root is the tapped container): the views are found by the id table. */
	public ChallengeItemBinding(View view) {
		this(view, mapBindings(null, view, 3, null, sViewsWithIds));
	}

	private ChallengeItemBinding(View view, Object[] b) {
		this(null, view, (ConstraintLayout) b[0], (ImageView) b[1], (TextView) b[2]);
		setRootTag(view);
		invalidateAll();
	}

	public ChallengeItemBinding(final DataBindingComponent component, final View root, final ConstraintLayout layout, final ImageView image, final TextView text) {
		super(component, root, layout, image, text);
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Marks the binding dirty once, so the scheduled executeBindings() runs a single time and only
			// clears the flag.
			mDirtyFlags = 1;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
}
