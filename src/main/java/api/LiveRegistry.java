package api;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class LiveRegistry {
    // Weakly held, so entries vanish once nothing else references them.
    public static final Set<Object> registry = Collections.newSetFromMap(new WeakHashMap<Object, Boolean>());

    /**
     * The lock is held only while the reference is returned, so callers that iterate the set must
     * lock it themselves.
     */
    public static Set<Object> getRegistry() {

        synchronized (registry) {
            return registry;
        }
    }


}
