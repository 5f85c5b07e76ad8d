/*
 * A second stateless singleton subtype of SpecBase, exposed through INSTANCE.
 */
package app.hilt.orders;

public final class EmptySpec extends SpecBase {
    public final static EmptySpec INSTANCE = new EmptySpec();
}
