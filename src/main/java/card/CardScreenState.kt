package card

/**
 * The card screen's shared state the binding switch builds (binding 120); nothing in the tree reads it.
 */
class CardScreenState
