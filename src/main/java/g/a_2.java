/*
 * Holds shared attribute id arrays as public constants.
 */
package g;

// Styleable attribute arrays.
public abstract class a_2 {
    /**
     * These arrays are final references, but their elements can still be written, and any write is
     * seen by every user. The empty arrays ask for no attributes.
     */
    public static final int[] a = {};
    /**
     * The entries of each non-empty array are in ascending order, which Android's styled-attribute
     * lookup expects of the ids it is given. Keep that order when adding an id.
     */
    public static final int[] b = {16842931};
    public static final int[] c = {16843071};
    /**
     * Array positions serve as the indices of the returned attributes, so inserting an id shifts
     * every index after it.
     */
    public static final int[] d = {2130903130, 2130903137, 2130903300, 2130903642, 2130904247, 2130904400};
    public static final int[] e = {};
    public static final int[] f = {16843033, 2130904211, 2130904383, 2130904384};
    public static final int[] g = {16843074, 2130904377, 2130904378, 2130904379};
    public static final int[] h = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static final int[] i = {};
    public static final int[] j = {};
    public static final int[] k = {2130903090};
    public static final int[] l = {16843016, 2130903243, 2130903244, 2130903245};
    public static final int[] m = {16843015, 2130903203, 2130903213, 2130903214};
    public static final int[] n = {};
    public static final int[] o = {16843436, 16843437};
    public static final int[] p = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static final int[] q = {};
    public static final int[] r = {};
    public static final int[] s = {16843126, 16843465, 2130904026};
    public static final int[] t = {2130904028, 2130904035};
    public static final int[] u = {16842930, 16843126, 16843131, 16843362, 2130904067};
    public static final int[] v = {};
    public static final int[] w = {};
    public static final int[] x = {16842752, 16842970, 2130904030, 2130904033, 2130904357};
    public static final int[] y = {16842964, 2130903139, 2130903140};
    public static final int[] z = {16842960, 16842994, 16842995};
}
