/*
 * Holds one PrivacyPolicy in the local Realm store: get returns the first stored policy as Success
 * or an ErrorResult when none exists, and save writes one. Each call opens and closes its own
 * Realm. fetchById is not served locally and throws NotImplementedError.
 */
package app.data.local;

import app.data.api.PrivacyPolicySource;
import errors.UnknownError;
import app.logging.DelegatingHandler;
import app.util.DimensionUtils;
import io.realm.Realm;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import lt.zaldato.app.data.model.PrivacyPolicy;
import result.ErrorResult;
import result.Success;

public final class PrivacyPolicyLocalDataSource implements PrivacyPolicySource {

    @Override
    public Object fetchById(Long id, Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override
    public Object get() {
        Object obj;
        Realm instance = Realm.m0();
        // The query has no filter, so whichever policy c() yields first is the one returned.
        PrivacyPolicy privacyPolicy = (PrivacyPolicy) instance.p0(PrivacyPolicy.class).c();
        if (privacyPolicy != null) {
            obj = instance.I(privacyPolicy);
        } else {
            obj = null;
        }
        instance.close();
        DelegatingHandler.logMessage("PrivacyPolicyLocalDataSource", "get() privacyPolicy " + DimensionUtils.format(obj));
        if (obj != null) {
            return new Success(obj);
        }
        // An empty store ends here with ErrorResult instead of a Success holding null.
        return new ErrorResult(new UnknownError(0));
    }

    @Override
    public Object save(PrivacyPolicy privacyPolicy) {
        DelegatingHandler.logMessage("PrivacyPolicyLocalDataSource", "save()");
        Realm instance = Realm.m0();
        // The policy is wrapped in RealmSaveTask and run through l0 before the realm is closed.
        instance.l0(new RealmSaveTask(0, privacyPolicy));
        instance.close();
        DelegatingHandler.logMessage("PrivacyPolicyLocalDataSource", "save() success");
        return Unit.INSTANCE;
    }
}
