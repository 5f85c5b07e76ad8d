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
    public BaseRealm realm;
    public Row row;
    public boolean underConstruction = true;
    public boolean acceptDefaultValue;
    public List<String> excludeFields;

    public ProxyState(E model) {
        this.model = model;
    }

    public ProxyState() {
        this(null);
    }

    public BaseRealm getRealm$realm() {
        return e != null ? e : realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.e = realm;
        this.realm = realm;
    }

    public Row getRow$realm() {
        return c != null ? c : row;
    }

    public void setRow$realm(Row row) {
        this.c = row;
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return f || acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.f = acceptDefaultValue;
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return g != null ? g : excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.g = excludeFields;
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return b && underConstruction;
    }

    /**
     * Ends construction. A proxy fills either the short-named or the real-named fields while it is
     * injected; from here on both name the same realm and row.
     */
    public void setConstructionFinished() {
        setRealm$realm(getRealm$realm());
        setRow$realm(getRow$realm());
        setAcceptDefaultValue$realm(getAcceptDefaultValue$realm());
        b = false;
        underConstruction = false;
        g = null;
        excludeFields = null;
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
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != getRealm$realm()) {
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
