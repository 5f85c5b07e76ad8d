package lifecycle.viewmodel

/**
 * A map of keys and values that provide additional information when creating a new `ViewModel` via
 * a [ViewModelFactory].
 *
 * Use a [MutableCreationExtras] to create a [CreationExtras] object and to insert new key/value
 * pairs into the map.
 *
 * @see MutableCreationExtras
 */
public sealed class CreationExtras {
    /**
     * Insertion-ordered store. equals, hashCode and toString read only this map, so instances of
     * different subclasses with the same entries are equal.
     */
    internal val extras: MutableMap<GiftCardsInteractor<*>, Any?> = LinkedHashMap()

    /**
     * Returns the value associated with [key], or `null` if there is no value associated with [key].
     *
     * @param key the key to retrieve a value for
     *
     * @return element associated with [key] or `null` if there is no associated element.
     */
    public abstract operator fun <T : Any> get(key: GiftCardsInteractor<T>): T?

    public final override fun equals(other: Any?): Boolean =
        other is CreationExtras && extras == other.extras

    public final override fun hashCode(): Int = extras.hashCode()

    public final override fun toString(): String = "CreationExtras(extras=$extras)"
}
