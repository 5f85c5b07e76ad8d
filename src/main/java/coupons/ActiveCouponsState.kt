package coupons

/**
 * The active coupons' shared state the binding switch builds (binding 177); nothing in the tree reads it.
 */
class ActiveCouponsState
