/*
 * Declares one callback taking an event's timestamp, bundle, origin and name.
 */
package app.config2;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(long timestamp, Bundle bundle, String origin, String name);
}
