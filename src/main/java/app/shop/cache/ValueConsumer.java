/*
 * Callback interface that takes one untyped value through accept.
 */
package app.shop.cache;

public interface ValueConsumer {

    void accept(Object obj);
}
