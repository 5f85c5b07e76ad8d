package app.util;

import io.realm.Realm;

import lt.zaldato.app.data.model.AvailableAvatars;
import lt.zaldato.app.data.model.FensaNor;
import lt.zaldato.app.data.model.OrderDetails;
import lt.zaldato.app.data.model.PhoneFormats;
import lt.zaldato.app.data.model.UiVersion;
import lt.zaldato.app.data.model.UiVersionList;
import lt.zaldato.app.data.model.UserAvatar;

/**
 * Write transaction of the local data sources; kind picks what it does with the payload: 5 deletes
 * the order details with the given id, 6 stores order details (replacing the ones with the same
 * id), 7 to 12 replace the stored object of one class with the payload.
 */
public final class ActionClickListener implements Realm.Transaction {
    public final int kind;
    public final Realm realm;
    public final Object payload;

    public ActionClickListener(int kind, Realm realm, Object payload) {
        this.kind = kind;
        this.realm = realm;
        this.payload = payload;
    }

    @Override
    public void execute(Realm realm) {
        switch (kind) {
            case 5:
                this.realm.where(OrderDetails.class).a((String) payload).findAll().deleteAllFromRealm();
                return;
            case 6:
                this.realm.copyToRealmOrUpdate((OrderDetails) payload);
                return;
            case 7:
                this.realm.delete(UserAvatar.class);
                this.realm.copyToRealm((UserAvatar) payload);
                return;
            case 8:
                this.realm.delete(AvailableAvatars.class);
                this.realm.copyToRealm((AvailableAvatars) payload);
                return;
            case 9:
                this.realm.delete(UiVersionList.class);
                this.realm.copyToRealm((UiVersionList) payload);
                return;
            case 10:
                this.realm.delete(UiVersion.class);
                this.realm.copyToRealm((UiVersion) payload);
                return;
            case 11:
                this.realm.delete(PhoneFormats.class);
                this.realm.copyToRealm((PhoneFormats) payload);
                return;
            default:
                this.realm.delete(FensaNor.class);
                this.realm.copyToRealm((FensaNor) payload);
                return;
        }
    }
}
