/*
 * Keeps the user Profile in the local Realm store behind ProfileSource. get returns the first
 * stored Profile, or ErrorResult when none exists; save writes one, and clear removes the stored
 * data. Each method opens its own Realm with Realm.m0(), does a single step and closes it, so
 * calls share no state. fetch, refresh and update reach past local storage and throw
 * NotImplementedError here.
 */
package app.data.local;

import app.consents.ConsentsTemplate;
import app.data.api.ProfileSource;
import errors.UnknownError;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import io.realm.Realm;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.Profile;
import result.ErrorResult;
import result.Success;

public final class ProfileLocalDataSource implements ProfileSource {

    @Override
    public Object clear() {
        DelegatingHandler.logMessage("ProfileLocalDataSource", "delete()");
        Realm instance = Realm.m0();
        // The realm passed to RealmDeleteAction is the one l0 is called on, so it must not be
        // closed before l0 returns.
        instance.l0(new RealmDeleteAction(instance, 6));
        instance.close();
        DelegatingHandler.logMessage("ProfileLocalDataSource", "delete() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object get() {
        Object obj;
        Realm instance = Realm.m0();
        // With no filter on the query, c() yields at most one Profile, the first match.
        Profile profile = (Profile) instance.p0(Profile.class).c();
        if (profile != null) {
            obj = instance.I(profile);
        } else {
            obj = null;
        }
        instance.close();
        // Despite the word exists in the text, what is logged is format applied to obj, which may
        // be null.
        DelegatingHandler.logMessage("ProfileLocalDataSource", "get() profile exists=" + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        // A missing profile comes back as ErrorResult with UnknownError, never as a null success.
        return new ErrorResult(new UnknownError(0));
    }

    @Override
    public Object refresh(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object save(Profile profile) {
        DelegatingHandler.logMessage("ProfileLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // The profile is handed to RealmSaveTask and written through l0 before the realm closes.
        instance.l0(new RealmSaveTask(1, profile));
        instance.close();
        DelegatingHandler.logMessage("ProfileLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }

    @Override
    public Object update(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, ConsentsTemplate consentsTemplate, Continuation continuation) {
        throw new NotImplementedError();
    }
}
