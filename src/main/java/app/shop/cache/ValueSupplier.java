/*
 * Interface that yields one untyped value on each get call.
 */
package app.shop.cache;

public interface ValueSupplier {

    Object get();
}
