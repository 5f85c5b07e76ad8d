package sources

/**
 * The Items data sources' common type: the binding switch casts both sources to it; nothing in the
 * tree calls a member of it.
 */
interface ItemsSource
