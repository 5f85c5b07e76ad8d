// Stand-in for the Realm database library (io.realm): an in-memory replacement written from the
// app's callers. Implemented by the generated proxies: a model object bound to a row.
package io.realm.internal;

import io.realm.ProxyState;

public interface RealmObjectProxy {
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();
}
