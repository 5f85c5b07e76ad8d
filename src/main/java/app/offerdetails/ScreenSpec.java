/*
 * Mutable holder of an AppScreen and an OffersOfferViewItem; both are null until set.
 */
package app.offerdetails;

import lt.zaldato.app.app.AppScreen;

import offers.OffersOfferViewItem;

public final class ScreenSpec {
    public AppScreen screen;
    public OffersOfferViewItem dataSource;
}
