/*
 * Callback that receives an event's source, its name and a Bundle.
 */
package app.config2;

import android.os.Bundle;

public interface EventCallback2 {
    void onEvent(String source, String name, Bundle bundle);
}
