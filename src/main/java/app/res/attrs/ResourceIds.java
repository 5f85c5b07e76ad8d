/*
 * Groups attribute ids into three static arrays. Callers index them by position, so iconAttrs
 * holds one entry, at index 0.
 */
package app.res.attrs;

// Attribute resource id arrays for styled attributes.
public abstract class ResourceIds {
    public static final int[] colorAttrs = {2130903687, 2130903940, 2130904437};
    public static final int[] iconAttrs = {2130903867};
    public static final int[] themeAttrs = {2130903119, 2130903120, 2130903121, 2130903122, 2130903123, 2130903124, 2130903125, 2130903126, 2130903127, 2130903128};
}
