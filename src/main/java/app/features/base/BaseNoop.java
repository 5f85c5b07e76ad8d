/*
 * Stateless class reached through its single shared instance. It has no other members.
 */
package app.features.base;

public final class BaseNoop {
    public static final BaseNoop instance = new BaseNoop();
}
