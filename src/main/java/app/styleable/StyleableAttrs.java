/*
 * Five constant arrays of resource attribute ids, of lengths 5, 8, 10, 12 and 2, built once when
 * the class loads. The arrays are public and their elements can be written, so a write through any
 * reference changes them for every reader. The first and fifth arrays start with the same id.
 */
package app.styleable;

public abstract class StyleableAttrs {

    public static final int[] attrsFirst;
    public static final int[] attrsSecond;
    public static final int[] attrsThird;
    public static final int[] attrsFourth;
    public static final int[] attrsFifth;

    static {
        attrsFirst = new int[]{
            0x010101A5, 0x0101031F, 0x01010647, 0x7F030033, 0x7F0302B0
        };
        attrsSecond = new int[]{
            0x7F030238, 0x7F030239, 0x7F03023A, 0x7F03023B, 0x7F03023C, 0x7F03023D, 0x7F03023E, 0x7F03023F
        };
        attrsThird = new int[]{
            0x01010532, 0x01010533, 0x0101053F, 0x0101056F, 0x01010570, 0x7F030236, 0x7F030240, 0x7F030241, 0x7F030242, 0x7F030576
        };
        attrsFourth = new int[]{
            0x0101019D, 0x0101019E, 0x010101A1, 0x010101A2, 0x010101A3, 0x010101A4, 0x01010201, 0x0101020B, 0x01010510, 0x01010511, 0x01010512, 0x01010513
        };
        attrsFifth = new int[]{
            0x010101A5, 0x01010514
        };
    }
}
