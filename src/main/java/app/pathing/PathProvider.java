/*
 * An interface for objects that build a graphics Path for a given width and height.
 */
package app.pathing;

import android.graphics.Path;

public interface PathProvider {
    Path createPath(int width, int height);
}
