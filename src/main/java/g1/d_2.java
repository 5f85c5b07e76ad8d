/*
 * A value pairing a string with an int. Equality needs both to match, and the hash mixes both.
 */
package g1;

public final class d_2 {
    public final String a;
    public final int b;

    public d_2(String str, int i) {
        this.a = str;
        this.b = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof d_2)) {
            return false;
        }
        d_2 other = (d_2) obj;
        // Compares the int first, so the string is read only when the ints already match.
        return this.b == other.b && this.a.equals(other.a);
    }

    @Override
    public final int hashCode() {
        // Example: a = "ab" and b = 2 gives 3105 * 31 + 2 = 96257.
        return (this.a.hashCode() * 31) + this.b;
    }
}
