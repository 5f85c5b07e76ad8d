/*
 * A mutable string and int pair whose equality and hash use both fields.
 */
package g1;

public final class h_2 {
    public String a;
    public int b;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof h_2)) {
            return false;
        }
        h_2 other = (h_2) obj;
        // A null a makes this throw once the ints match; changing either field while the object
        // sits in a hashed collection breaks lookups.
        return this.b == other.b && this.a.equals(other.a);
    }

    @Override
    public final int hashCode() {
        // The int goes through x.f_2.c before it is added to the string hash times 31.
        return x.f_2.c(this.b) + (this.a.hashCode() * 31);
    }
}
