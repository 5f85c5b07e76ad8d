/*
 * Persists a single Challenges object in Realm. save passes RealmPutTask kind 4 to l0, clear
 * passes a ModelRegistrar built with 9, and get reads the first stored Challenges. Each method
 * takes its own Realm through m0 and closes it before returning. fetch and submitChallenge are not
 * served locally and throw NotImplementedError.
 */
package app.data.local;

import app.data.api.ChallengesSource;
import app.logging.DelegatingHandler;
import errors.UnknownError;
import app.util.DimensionUtils;
import io.realm.Realm;
import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import result.ErrorResult;
import result.Success;

import lt.zaldato.app.data.model.Challenges;

public final class ChallengesLocalDataSource implements ChallengesSource {
    @Override 
    public final Object clear() {
        DelegatingHandler.print("ChallengesLocalDataSource", "delete()");

        Realm realm = Realm.m0();
        realm.l0(new ModelRegistrar(realm, 9));
        realm.close();

        DelegatingHandler.print("ChallengesLocalDataSource", "delete() success");

        return Unit.INSTANCE;
    }

    @Override 
    public final Object fetch(Continuation continuation) {
        throw new NotImplementedError();
    }

    @Override 
    public final Object get() {
        Realm realm = Realm.m0();
        Challenges stored = (Challenges) realm.p0(Challenges.class).c();
        Challenges challengesRealm = stored != null ? (Challenges) realm.I(stored) : null;
        realm.close();

        // The log line runs for both the found and the missing result, before the outcome is
        // chosen.
        DelegatingHandler.print("ChallengesLocalDataSource", "get() challenges " + DimensionUtils.format(challengesRealm));

        if (challengesRealm != null) {
            return new Success(challengesRealm);
        }
        return new ErrorResult(new UnknownError(0));
    }

    @Override 
    public final Object save(Challenges challenges) {
        DelegatingHandler.print("ChallengesLocalDataSource", "save()");

        Realm realm = Realm.m0();
        // Kind 4 must match the Challenges case in RealmPutTask, because that case casts value to
        // Challenges.
        realm.l0(new RealmPutTask(4, challenges));
        realm.close();

        DelegatingHandler.print("ChallengesLocalDataSource", "save() success");

        return Unit.INSTANCE;
    }

    @Override 
    public final Object submitChallenge(String id, boolean flag, Continuation continuation) {
        throw new NotImplementedError();
    }
}
