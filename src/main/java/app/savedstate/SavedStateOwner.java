package app.savedstate;

import androidx.lifecycle.LifecycleOwner;

/**
 * An interface to expose {@link StateRegistry}.
 */
public interface SavedStateOwner extends LifecycleOwner {
	/**
	 * Returns the state registry of this owner.
	 */
	StateRegistry getSavedStateRegistry();
}
