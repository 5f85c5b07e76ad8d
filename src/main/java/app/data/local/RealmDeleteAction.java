/*
 * Realm write transaction that deletes every stored object of one model class, chosen by the
 * integer kind given at construction. execute switches on kind: codes 0 to 22 each name one class,
 * and any other value falls to the AvailableAvatars branch. In OffersLocalDataSource it is built
 * with the same Realm instance that then runs it through executeTransaction. Kind 0 clears
 * OffersSale and kind 1 clears OffersNormal. Both deletion styles used in the switch require an
 * open write transaction, which executeTransaction supplies.
 */
package app.data.local;

import io.realm.Realm;
import lt.zaldato.app.data.model.AvailableAvatars;
import lt.zaldato.app.data.model.OffersNormal;
import lt.zaldato.app.data.model.OffersSale;
import lt.zaldato.app.data.model.Order;
import lt.zaldato.app.data.model.OrderDetails;
import lt.zaldato.app.data.model.PhoneFormats;
import lt.zaldato.app.data.model.Points;
import lt.zaldato.app.data.model.Profile;
import lt.zaldato.app.data.model.PromoCategory;
import lt.zaldato.app.data.model.Promos;
import lt.zaldato.app.data.model.Publication;
import lt.zaldato.app.data.model.RelevantVallaZo;
import lt.zaldato.app.data.model.Savings;
import lt.zaldato.app.data.model.Service;
import lt.zaldato.app.data.model.Shop;
import lt.zaldato.app.data.model.BelleVelCategory;
import lt.zaldato.app.data.model.TextPages;
import lt.zaldato.app.data.model.UiVersion;
import lt.zaldato.app.data.model.UiVersionList;
import lt.zaldato.app.data.model.UserAvatar;
import lt.zaldato.app.data.model.UserCardStatus;
import lt.zaldato.app.data.model.UserShop;
import lt.zaldato.app.data.model.FensaNor;
import lt.zaldato.app.data.model.telletix.TelleTix;

public final class RealmDeleteAction implements Realm.Transaction {
    /**
     * Chooses the class to clear. The value is not range-checked, so any value outside 0 to 22,
     * negatives included, clears AvailableAvatars.
     */
    public final int kind;
    /**
     * Instance the deletes run against. execute uses this field instead of its argument, so it has
     * to be the instance currently in a write transaction, or Realm rejects the write.
     */
    public final Realm realm;

    public RealmDeleteAction(Realm realm, int kind) {
        this.kind = kind;
        this.realm = realm;
    }

    /**
     * Example: kind 3 matches case 3 and removes every Order. Each case returns at once, so
     * exactly one class is cleared per run.
     */
    @Override // io.realm.Realm.Transaction
    public final void execute(Realm realm) {
        switch (this.kind) {
            case 0:
                this.realm.delete(OffersSale.class);
                return;
            case 1:
                this.realm.delete(OffersNormal.class);
                return;
            case 2:
                this.realm.delete(OrderDetails.class);
                return;
            case 3:
                this.realm.delete(Order.class);
                return;
            case 4:
                this.realm.delete(TelleTix.class);
                return;
            case 5:
                this.realm.delete(Points.class);
                return;
            case 6:
                this.realm.delete(Profile.class);
                return;
            case 7:
                this.realm.delete(PromoCategory.class);
                return;
            case 8:
                this.realm.delete(Promos.class);
                return;
            case 9:
                this.realm.delete(Publication.class);
                return;
            case 10:
                this.realm.delete(RelevantVallaZo.class);
                return;
            case 11:
                this.realm.delete(Savings.class);
                return;
            case 12:
                this.realm.delete(Service.class);
                return;
            case 13:
                this.realm.delete(BelleVelCategory.class);
                return;
            case 14:
                this.realm.delete(Shop.class);
                return;
            case 15:
                this.realm.delete(TextPages.class);
                return;
            case 16:
                // Cases 16, 18, 19, 20 and 22 query all rows and delete the results instead of
                // calling delete(Class). Either way every object of that class is removed within
                // this transaction.
                this.realm.where(UiVersion.class).findAll().deleteAllFromRealm();
                return;
            case 17:
                this.realm.delete(UserCardStatus.class);
                return;
            case 18:
                this.realm.where(PhoneFormats.class).findAll().deleteAllFromRealm();
                return;
            case 19:
                this.realm.where(UiVersionList.class).findAll().deleteAllFromRealm();
                return;
            case 20:
                this.realm.where(FensaNor.class).findAll().deleteAllFromRealm();
                return;
            case 21:
                this.realm.delete(UserShop.class);
                return;
            case 22:
                this.realm.where(UserAvatar.class).findAll().deleteAllFromRealm();
                return;
            // Reached by every kind other than 0 to 22, such as 23 or minus one.
            default:
                this.realm.where(AvailableAvatars.class).findAll().deleteAllFromRealm();
                return;
        }
    }
}
