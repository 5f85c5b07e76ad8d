/*
 * Stateless class reached through its single shared instance. RulesStateListener expects it as the
 * argument of its non-zero mode.
 */
package garvatix;

public final class RulesNoop {
    public static final RulesNoop instance = new RulesNoop();
}
