/*
 * A Realm write step chosen by an integer kind. In most branches, execute deletes every stored
 * object of one model class and then writes value, cast to that class. As a Realm.Transaction it
 * runs inside a write transaction, so the delete and the write commit together.
 */
package app.data.local;

import io.realm.Realm;

import lt.zaldato.app.data.model.AcquiredRewards;
import lt.zaldato.app.data.model.AllVallaZo;
import lt.zaldato.app.data.model.AllVallaZoCategories;
import lt.zaldato.app.data.model.AllVallaZoDiscounts;
import lt.zaldato.app.data.model.Banners;
import lt.zaldato.app.data.model.Barcode;
import lt.zaldato.app.data.model.PrivacyPolicy;
import lt.zaldato.app.data.model.Profile;
import lt.zaldato.app.data.model.Promos;
import lt.zaldato.app.data.model.RelevantVallaZo;
import lt.zaldato.app.data.model.Savings;
import lt.zaldato.app.data.model.TextPage;
import lt.zaldato.app.data.model.TextPages;
import lt.zaldato.app.data.model.UserCardStatus;
import lt.zaldato.app.data.model.UserShop;

/**
 * Write transaction that stores value as the one object of the model class picked by kind,
 * clearing the stored ones first; text pages (8) are added or updated by id instead. Kinds 0 to 11
 * are the switch of ClickCallback's execute, 27 to 29 the one of ClickAction's.
 */
public final class RealmSaveTask implements Realm.Transaction {
    /**
     * Selects the branch in execute. Any value not listed in the switch, such as 11, falls to
     * default and stores a UserCardStatus.
     */
    public final int kind;
    /**
     * Must be an instance of the class its kind casts to. Otherwise the cast throws
     * ClassCastException out of execute, after that branch's delete has already run.
     */
    public final Object value;

    public RealmSaveTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void execute(Realm realm) {
        switch (kind) {
            case 0:
                realm.delete(PrivacyPolicy.class);
                realm.Z((PrivacyPolicy) value);
                return;
            case 1:
                realm.delete(Profile.class);
                realm.Q((Profile) value);
                return;
            case 2:
                realm.delete(Promos.class);
                realm.Q((Promos) value);
                return;
            case 3:
                realm.delete(RelevantVallaZo.class);
                realm.Q((RelevantVallaZo) value);
                return;
            case 4:
                realm.delete(Savings.class);
                realm.Q((Savings) value);
                return;
            case 5:
                realm.delete(AllVallaZoDiscounts.class);
                realm.Q((AllVallaZoDiscounts) value);
                return;
            case 6:
                realm.delete(AllVallaZo.class);
                realm.Q((AllVallaZo) value);
                return;
            case 7:
                realm.delete(AllVallaZoCategories.class);
                realm.Q((AllVallaZoCategories) value);
                return;
            case 8:
                realm.Z((TextPage) value);
                return;
            case 9:
                realm.delete(TextPages.class);
                realm.Q((TextPages) value);
                return;
            case 10:
                realm.delete(UserShop.class);
                realm.Q((UserShop) value);
                return;
            // Kinds 27 and 28 write with insertOrUpdate and kind 29 with plain insert, each right
            // after clearing its class.
            case 27:
                realm.delete(AcquiredRewards.class);
                realm.insertOrUpdate((AcquiredRewards) value);
                return;
            case 28:
                realm.delete(Banners.class);
                realm.insertOrUpdate((Banners) value);
                return;
            case 29:
                realm.delete(Barcode.class);
                realm.insert((Barcode) value);
                return;
            // Reached by kind 11 and by every kind not matched by a case above.
            default:
                realm.delete(UserCardStatus.class);
                realm.Q((UserCardStatus) value);
                return;
        }
    }
}
