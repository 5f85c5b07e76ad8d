package app.data.local;

import app.json2.ParseFailure;
import app.util.ContextUtils;
import app.util.ErrorInfo;
import app.util.ErrorReporter;
import com.google.gson.t_2;
import io.realm.Realm;
import io.realm.RealmQuery;
import lt.zaldato.app.data.model.TextPage;

public final class DeleteTextPageTransaction implements Realm.Transaction, ParseFailure, ErrorReporter {
    public final int type;
    public final String id;

    @Override
    public final Object fail() {
        switch (this.type) {
            case 1:
                throw new t_2(this.id);
            case 2:
                throw new t_2(this.id);
            case 3:
                throw new t_2(this.id);
            default:
                throw new t_2(this.id);
        }
    }

    @Override
    public final void reportError(boolean z) {
        boolean z2 = false;
        if (z) {
            try {
                ErrorInfo errorInfo = new ErrorInfo(this.id);
                if (errorInfo.message != null && errorInfo.details != null) {
                    z2 = true;
                }
                if (z2) {
                    ContextUtils.log(errorInfo.tag, errorInfo.toString());
                }
            } catch (Exception unused) {
            }
        }
    }

    public DeleteTextPageTransaction(String str, int i) {
        this.type = i;
        this.id = str;
    }

    @Override
    public final void execute(Realm realm) {
        // Deletes every TextPage matched by the filter on id; matching nothing deletes nothing and
        // does not fail.
        RealmQuery query = realm.where(TextPage.class);
        query.a.d();
        query.a(this.id);
        query.b().a();
    }
}
