// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. The realm and row a generated proxy is bound to. The one-letter fields and
// methods are the forms the generated proxies use: e realm, c row, b under construction,
// f accept default values, g excluded fields.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private final E model;
    public BaseRealm e;
    public Row c;
    public boolean b = true;
    public boolean f;
    public List<String> g;

    public ProxyState(E model) {
        this.model = model;
    }

    public ProxyState() {
        this(null);
    }

    public BaseRealm getRealm$realm() {
        return e;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.e = realm;
    }

    public Row getRow$realm() {
        return c;
    }

    public void setRow$realm(Row row) {
        this.c = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return f;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.f = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return g;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.g = excludeFields;
    }

    public boolean isUnderConstruction() {
        return b;
    }

    public void setConstructionFinished() {
        b = false;
        g = null;
    }

    public void markConstructionFinished() {
        setConstructionFinished();
    }

    public void b() {
        setConstructionFinished();
    }

    /** Checks that a value linked from this object is a valid object of the same realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().e != e) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }

    public void a(RealmModel value) {
        checkValidObject(value);
    }

    public boolean isLoaded() {
        return true;
    }
}
