/*
 * Two public int arrays; final fixes the references, not the elements.
 */
package styles;

public abstract class Styleables {
    public static final int[] styleableFirst = {2130903727, 2130904232};
    public static final int[] styleableSecond = {16842931, 2130903745, 2130903746, 2130903747, 2130903796, 2130903809, 2130903810};
}
