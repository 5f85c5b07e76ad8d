/*
 * Concrete FooterBinding for a layout with no bound data. The view constructor fills a 16-slot
 * array through the id table, casts twelve of its slots to the footer's views, tags the root and
 * schedules one rebind. executeBindings() only clears the flag that invalidateAll() set.
 * onFieldChange() never marks anything, because no field is observed.
 */
package app.ui.binding;

import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ChallengeScreenBinding extends FooterBinding {
	/**
	 * Pairs each view id with its slot in the mapped array; the fifteen entries cover slots 1 to
	 * 15.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	public long mDirtyFlags;

	static {
		sViewsWithIds.put(2131296806, 1);
		sViewsWithIds.put(2131296816, 2);
		sViewsWithIds.put(2131296818, 3);
		sViewsWithIds.put(2131296817, 4);
		sViewsWithIds.put(2131296805, 5);
		sViewsWithIds.put(2131296815, 6);
		sViewsWithIds.put(2131296813, 7);
		sViewsWithIds.put(2131296811, 8);
		sViewsWithIds.put(2131296814, 9);
		sViewsWithIds.put(2131296810, 10);
		sViewsWithIds.put(2131296812, 11);
		sViewsWithIds.put(2131296807, 12);
		sViewsWithIds.put(2131296809, 13);
		sViewsWithIds.put(2131296808, 14);
		sViewsWithIds.put(2131296804, 15);
	}

	/**
	 * Inflated from a layout: the views tagged binding_1 to binding_12 in the constructor's order (the ids of the
	 * table, when a layout has them, take their slots).
	 */
	public ChallengeScreenBinding(final View root) {
		this(root, mapBindings(null, root, 16, null, sViewsWithIds));
	}

	private ChallengeScreenBinding(final View root, final Object[] b) {
		// Slot 1 becomes actionButton, 2 container, 3 to 5 icon1 to icon3, 6 linearContainer, 7 to
		// 9 the three labels, 10 and 11 the badges and 12 caption, matching FooterBinding's
		// parameter order; a view of another type at any of these slots throws ClassCastException.
		this(null, root, (Button) b[1], (ConstraintLayout) b[2], (ImageView) b[3], (ImageView) b[4], (ImageView) b[5],
				(LinearLayout) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9], (ImageView) b[10], (ImageView) b[11],
				(TextView) b[12]);
		setRootTag(root);
		invalidateAll();
	}

	public ChallengeScreenBinding(final DataBindingComponent component, final View root, final Button actionButton, final ConstraintLayout container, final ImageView icon1, final ImageView icon2, final ImageView icon3, final LinearLayout linearContainer, final TextView label1, final TextView label2, final TextView label3, final ImageView badge1, final ImageView badge2, final TextView caption) {
		super(component, root, actionButton, container, icon1, icon2, icon3, linearContainer, label1, label2, label3, badge1, badge2, caption);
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
			// Any nonzero value, here only 2, counts as pending until executeBindings() resets it
			// to 0.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 2 is this binding's only dirty bit; since nothing is bound, executeBindings() just clears it.
			mDirtyFlags = 2;
		}

		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}
}
