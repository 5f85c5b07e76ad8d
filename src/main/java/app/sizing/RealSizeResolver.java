/*
 * SizeResolver that ignores the requested size and always returns OriginalSize.INSTANCE. Equality,
 * hash and text all derive from that constant, so every RealSizeResolver equals every other.
 */
package app.sizing;

import app.size.Size;

public final class RealSizeResolver implements SizeResolver {
    @Override
    public final Object resolveSize(Size size) {
        return OriginalSize.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof RealSizeResolver) && OriginalSize.INSTANCE.equals(OriginalSize.INSTANCE));
    }

    @Override
    public final int hashCode() {
        return OriginalSize.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + OriginalSize.INSTANCE + ')';
    }
}
