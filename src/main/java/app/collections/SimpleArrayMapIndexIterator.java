/*
 * Yields the positions 0, 1, 2 and so on of a MapCollections source as an int iterator, passing
 * each position to elementAt. hasNext rereads sizeOf on every call, so the bound follows the
 * source's current size, not its size when iteration began.
 */
package app.collections;

import kotlin.collections.IntIterator;

public final class SimpleArrayMapIndexIterator extends IntIterator {
    public int position;
    public final MapCollections source;

    public SimpleArrayMapIndexIterator(MapCollections mapCollections) {
        this.source = mapCollections;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.position < this.source.sizeOf();
    }

    @Override // kotlin.collections.IntIterator
    public final int nextInt() {
        int i = this.position;
        this.position = i + 1;
        return this.source.elementAt(i);
    }
}
