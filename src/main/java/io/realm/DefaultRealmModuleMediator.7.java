package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Set;

@RealmModule
class DefaultRealmModuleMediator extends io.realm.internal.RealmProxyMediator {

    public static final Set modelClasses;

    @Override
    public final Set getModelClasses() {
        // Returns the shared static set itself, so every caller sees one instance.
        return modelClasses;
    }
}
