/*
 * Defines a Realm.Transaction that, when executed, calls k0 with AppData.class and then Q with the
 * stored AppData and an empty ImportFlag array.
 */
package app.data.local;

import io.realm.ImportFlag;
import io.realm.Realm;
import lt.zaldato.app.data.model.AppData;

// Replaces the stored AppData with the given instance.
public final class AppDataRegistrar implements Realm.Transaction {
    public final int type;
    public final AppData appData;

    @Override
    public final void execute(Realm realm) {
        // Both branches make the same two calls in the same order, k0 before Q, whatever value
        // type holds.
        switch (type) {
            case 0:
                realm.k0(AppData.class);
                ImportFlag[] flags = new ImportFlag[0];
                realm.Q(this.appData, flags);
                return;
            default:
                realm.k0(AppData.class);
                ImportFlag[] defaultFlags = new ImportFlag[0];
                realm.Q(this.appData, defaultFlags);
                return;
        }
    }

    public AppDataRegistrar(AppData appData, int i) {
        this.type = i;
        this.appData = appData;
    }
}
