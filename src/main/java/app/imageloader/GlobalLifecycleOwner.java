/*
 * Every instance returns the shared GlobalLifecycle.INSTANCE, so all owners of this class observe
 * one common lifecycle.
 */
package app.imageloader;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A <code>LifecycleOwner</code> implementation that encapsulates <code>GlobalLifecycle</code>.
 */
public final class GlobalLifecycleOwner implements LifecycleOwner {
	@Override
	public final Lifecycle getLifecycle() {
		return GlobalLifecycle.INSTANCE;
	}
}
