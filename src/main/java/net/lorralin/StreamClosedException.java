/*
 * Checked IOException subtype that adds no fields or messages of its own.
 */
package net.lorralin;

import java.io.IOException;

public final class StreamClosedException extends IOException {
}
