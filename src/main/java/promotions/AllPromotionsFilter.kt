package promotions

/**
 * The promotions filter the binding switch builds (binding 128); nothing in the tree reads it.
 */
class AllPromotionsFilter
