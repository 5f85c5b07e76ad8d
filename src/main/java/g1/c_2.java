/*
 * A value pairing a string with a long that is stored boxed. Equality and hashing use both fields,
 * and a null string makes both throw NullPointerException.
 */
package g1;

public final class c_2 {
    public final Long b;
    public final String a;

    public c_2(long j, String str) {
        this.a = str;
        // The long is always boxed, so b is never null after construction.
        this.b = Long.valueOf(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof c_2)) {
            return false;
        }
        c_2 other = (c_2) obj;
        Long l = other.b;
        if (!this.a.equals(other.a)) {
            return false;
        }
        Long l2 = this.b;
        // Null-safe comparison of the boxed longs.
        return l2 != null ? l2.equals(l) : l == null;
    }

    @Override
    public final int hashCode() {
        // Example: a = "x" and b = 5 gives 120 * 31 + 5 = 3725.
        int hashCode = this.a.hashCode() * 31;
        Long l = this.b;
        return hashCode + (l != null ? l.hashCode() : 0);
    }
}
