package lifecycle.viewmodel

/**
 * A mutable map of keys and values that provide additional information when creating a new
 * `ViewModel` via a [ViewModelFactory].
 *
 * @see CreationExtras
 */
public class MutableCreationExtras : CreationExtras {

    /**
     * Create an instance of [MutableCreationExtras] with no elements.
     */
    public constructor() : this(EmptyCreationExtras)

    /**
     * Create an instance of [MutableCreationExtras] with all of the elements copied from the
     * [CreationExtras] supplied.
     *
     * @param initialExtras the [CreationExtras] with elements to copy into this map.
     */
    public constructor(initialExtras: CreationExtras) {
        // Shallow copy: adding to either map later does not change the other, but both maps refer
        // to the same value objects.
        extras.putAll(initialExtras.extras)
    }

    /**
     * Returns the value associated with [key], or `null` if there is no value associated with
     * [key].
     *
     * @param key the key to retrieve a value for
     *
     * @return element associated with [key] or `null` if there is no associated element.
     */
    public override operator fun <T : Any> get(key: GiftCardsInteractor<T>): T? {
        // The cast is unchecked here. A value stored under a key of another type only fails at the
        // caller, with ClassCastException.
        @Suppress("UNCHECKED_CAST")
        return extras[key] as T?
    }

    /**
     * Adds a [key] with a corresponding [value]. If an association already exists for [key] it
     * will be replaced with value.
     *
     * @param key the key to set an associated value for.
     * @param value the value to associate with `key`
     */
    public operator fun <T : Any> set(key: GiftCardsInteractor<T>, value: T) {
        // Replaces any value already stored for key. Because T : Any, a null value cannot be
        // stored through this setter.
        extras[key] = value
    }
}
