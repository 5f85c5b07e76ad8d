/*
 * Maps a requested Size to a resolved value of unspecified type.
 */
package app.sizing;

import app.size.Size;

public interface SizeResolver {
    Object resolveSize(Size size);
}
