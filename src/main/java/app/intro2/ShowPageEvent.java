/*
 * An immutable intro event that carries a page position; two events are equal exactly when their
 * positions match.
 */
package app.intro2;

public final class ShowPageEvent extends IntroEvent {
    public final int position;

    public ShowPageEvent(int position) {
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ShowPageEvent)) return false;
        ShowPageEvent showPageEvent = (ShowPageEvent) o;
        return this.position == showPageEvent.position;
    }

    @Override
    public int hashCode() {
        // The position itself is the hash, so equal events hash alike; for example, position 3
        // hashes to 3.
        return this.position;
    }

    @Override
    public String toString() {
        return "SelectTab(position=" + this.position + ")";
    }
}
