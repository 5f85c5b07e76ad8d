/*
 * Pairs a work id string with the g_2 value it was given.
 */
package g1;

public final class g_2 {
    public final String a;
    public final androidx.work.g_2 b;

    public g_2(String workId, androidx.work.g_2 info) {
        this.a = workId;
        this.b = info;
    }
}
