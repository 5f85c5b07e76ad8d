/*
 * Stateless singleton subtype of SpecBase, reached through INSTANCE.
 */
package app.hilt.orders;

public final class DefaultSpec extends SpecBase {
    public final static DefaultSpec INSTANCE = new DefaultSpec();
}
